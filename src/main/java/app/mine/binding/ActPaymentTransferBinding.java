/*
 * Holds typed references to the views of the act_payment_transfer layout: its root LinearLayout
 * and thirteen children, one of which is an editable amount field. inflate creates the tree and
 * bind resolves each child by ID in a fixed order before calling the constructor. If any ID is
 * missing, bind throws a NullPointerException naming it instead of returning a partial binding.
 * Callers read the public final fields directly after construction.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.mine.R;

public final class ActPaymentTransferBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout because bind casts it to that type when building the result.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rechargeAmountLl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a plain View, so a view of any class under status_bar satisfies the lookup, and
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * This field is looked up under R.id.titlebar, not under an ID spelled like the field.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView transferAmount;

  /**
   * This is the only EditText among the bound views; a subclass of EditText under
   * transfer_amount_et is also accepted.
   */
  @NonNull
  public final EditText transferAmountEt;

  @NonNull
  public final TextView transferAmountRmb;

  @NonNull
  public final TextView transferAmountTip;

  @NonNull
  public final TextView transferHeadPriceRmb;

  @NonNull
  public final TextView transferHeadPriceTv;

  @NonNull
  public final TextView transferHeadTip;

  @NonNull
  public final TextView transferHeadTv;

  @NonNull
  public final TextView transferTv;

  /**
   * Stores the references as given without null checks; only bind guarantees that they come from
   * one inflated tree.
   */
  public ActPaymentTransferBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rechargeAmountLl, @NonNull RecyclerView recyclerView,
      @NonNull View statusBar, @NonNull TitleBar titleBar, @NonNull TextView transferAmount,
      @NonNull EditText transferAmountEt, @NonNull TextView transferAmountRmb,
      @NonNull TextView transferAmountTip, @NonNull TextView transferHeadPriceRmb,
      @NonNull TextView transferHeadPriceTv, @NonNull TextView transferHeadTip,
      @NonNull TextView transferHeadTv, @NonNull TextView transferTv) {
    this.rootView = rootView;
    this.rechargeAmountLl = rechargeAmountLl;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.transferAmount = transferAmount;
    this.transferAmountEt = transferAmountEt;
    this.transferAmountRmb = transferAmountRmb;
    this.transferAmountTip = transferAmountTip;
    this.transferHeadPriceRmb = transferHeadPriceRmb;
    this.transferHeadPriceTv = transferHeadPriceTv;
    this.transferHeadTip = transferHeadTip;
    this.transferHeadTv = transferHeadTv;
    this.transferTv = transferTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPaymentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the caller is responsible for placing the returned root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for resolving layout parameters here; attaching is done separately
    // below so that inflate always returns the root view.
    View root = inflater.inflate(R.layout.act_payment_transfer, parent, false);
    // Requires a non-null parent when true, since addView is called on it; the root is attached
    // even if the following bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPaymentTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id set to that
    // lookup's ID. Lookups run in this order, so the earliest missing view in this sequence is the
    // one reported.
    missingId: {
      id = R.id.recharge_amount_ll;
      RelativeLayout rechargeAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountLl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Any view class matches here because the target type is View.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.transfer_amount;
      TextView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.transfer_amount_et;
      EditText transferAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountEt == null) {
        break missingId;
      }

      id = R.id.transfer_amount_rmb;
      TextView transferAmountRmb = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountRmb == null) {
        break missingId;
      }

      id = R.id.transfer_amount_tip;
      TextView transferAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountTip == null) {
        break missingId;
      }

      id = R.id.transfer_head_price_rmb;
      TextView transferHeadPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (transferHeadPriceRmb == null) {
        break missingId;
      }

      id = R.id.transfer_head_price_tv;
      TextView transferHeadPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (transferHeadPriceTv == null) {
        break missingId;
      }

      id = R.id.transfer_head_tip;
      TextView transferHeadTip = ViewBindings.findChildViewById(rootView, id);
      if (transferHeadTip == null) {
        break missingId;
      }

      id = R.id.transfer_head_tv;
      TextView transferHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (transferHeadTv == null) {
        break missingId;
      }

      id = R.id.transfer_tv;
      TextView transferTv = ViewBindings.findChildViewById(rootView, id);
      if (transferTv == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, but only after all
      // thirteen children have been found.
      return new ActPaymentTransferBinding((LinearLayout) rootView, rechargeAmountLl, recyclerView,
          statusBar, titleBar, transferAmount, transferAmountEt, transferAmountRmb,
          transferAmountTip, transferHeadPriceRmb, transferHeadPriceTv, transferHeadTip,
          transferHeadTv, transferTv);
    }
    // The failed ID is turned into its resource name, for example one ending in id/transfer_tv, to
    // build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
