/*
 * Holds typed references to the views of the act_accrection layout. inflate builds the layout and
 * passes its root to bind. bind looks up each of nineteen required children by id and, if one is
 * absent, throws an exception naming that id. After a successful bind every field is non-null, and
 * getRoot returns the root LinearLayout.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActAccrectionBinding implements ViewBinding { 
  /**
   * Root of the layout, returned by getRoot; bind obtains it by casting the view it is given to
   * LinearLayout.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView accrectionAmountAllTv;

  @NonNull public final EditText accrectionAmountEt;

  @NonNull public final TextView accrectionAmountRmb;

  @NonNull public final LinearLayout accrectionBottomLl;

  @NonNull public final TextView accrectionCanAmount;

  @NonNull public final TextView accrectionCanAmountTv;

  @NonNull public final TextView accrectionCantAmount;

  @NonNull public final RelativeLayout accrectionCantAmountLl;

  @NonNull public final TextView accrectionCantAmountTv;

  @NonNull public final TextView accrectionHeadPriceRmb;

  @NonNull public final TextView accrectionHeadPriceTv;

  @NonNull public final TextView accrectionTitleTv;

  @NonNull public final TextView accrectionTransTitleTv;

  @NonNull public final TextView accrectionTransferAmount;

  @NonNull public final TextView accrectionTransferAmountHint;

  @NonNull public final TextView accrectionTv;

  @NonNull public final RecyclerView classifySortRv;

  @NonNull public final View statusBar;

  @NonNull public final TitleBar titlebar;

  /**
   * Stores the given views as they are, with no lookup or null check; bind is the path that
   * verifies each id before calling this constructor.
   */
  public ActAccrectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accrectionAmountAllTv, @NonNull EditText accrectionAmountEt,
      @NonNull TextView accrectionAmountRmb, @NonNull LinearLayout accrectionBottomLl,
      @NonNull TextView accrectionCanAmount, @NonNull TextView accrectionCanAmountTv,
      @NonNull TextView accrectionCantAmount, @NonNull RelativeLayout accrectionCantAmountLl,
      @NonNull TextView accrectionCantAmountTv, @NonNull TextView accrectionHeadPriceRmb,
      @NonNull TextView accrectionHeadPriceTv, @NonNull TextView accrectionTitleTv,
      @NonNull TextView accrectionTransTitleTv, @NonNull TextView accrectionTransferAmount,
      @NonNull TextView accrectionTransferAmountHint, @NonNull TextView accrectionTv,
      @NonNull RecyclerView classifySortRv, @NonNull View statusBar,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.accrectionAmountAllTv = accrectionAmountAllTv;
    this.accrectionAmountEt = accrectionAmountEt;
    this.accrectionAmountRmb = accrectionAmountRmb;
    this.accrectionBottomLl = accrectionBottomLl;
    this.accrectionCanAmount = accrectionCanAmount;
    this.accrectionCanAmountTv = accrectionCanAmountTv;
    this.accrectionCantAmount = accrectionCantAmount;
    this.accrectionCantAmountLl = accrectionCantAmountLl;
    this.accrectionCantAmountTv = accrectionCantAmountTv;
    this.accrectionHeadPriceRmb = accrectionHeadPriceRmb;
    this.accrectionHeadPriceTv = accrectionHeadPriceTv;
    this.accrectionTitleTv = accrectionTitleTv;
    this.accrectionTransTitleTv = accrectionTransTitleTv;
    this.accrectionTransferAmount = accrectionTransferAmount;
    this.accrectionTransferAmountHint = accrectionTransferAmountHint;
    this.accrectionTv = accrectionTv;
    this.classifySortRv = classifySortRv;
    this.statusBar = statusBar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is never attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActAccrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and attaches afterwards with addView, so the
    // binding's root is the inflated view itself rather than the parent, which inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.act_accrection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccrectionBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error code after it, and only a run in
    // which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.accrection_amount_all_tv;
      TextView accrectionAmountAllTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionAmountAllTv == null) {
        // Lookups stop at the first missing view, and later views are not checked, so the error
        // names only the first missing one in this order.
        break missingId;
      }

      id = R.id.accrection_amount_et;
      EditText accrectionAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (accrectionAmountEt == null) {
        break missingId;
      }

      id = R.id.accrection_amount_rmb;
      TextView accrectionAmountRmb = ViewBindings.findChildViewById(rootView, id);
      if (accrectionAmountRmb == null) {
        break missingId;
      }

      id = R.id.accrection_bottom_ll;
      LinearLayout accrectionBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (accrectionBottomLl == null) {
        break missingId;
      }

      id = R.id.accrection_can_amount;
      TextView accrectionCanAmount = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCanAmount == null) {
        break missingId;
      }

      id = R.id.accrection_can_amount_tv;
      TextView accrectionCanAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCanAmountTv == null) {
        break missingId;
      }

      id = R.id.accrection_cant_amount;
      TextView accrectionCantAmount = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCantAmount == null) {
        break missingId;
      }

      id = R.id.accrection_cant_amount_ll;
      RelativeLayout accrectionCantAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCantAmountLl == null) {
        break missingId;
      }

      id = R.id.accrection_cant_amount_tv;
      TextView accrectionCantAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCantAmountTv == null) {
        break missingId;
      }

      id = R.id.accrection_head_price_rmb;
      TextView accrectionHeadPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (accrectionHeadPriceRmb == null) {
        break missingId;
      }

      id = R.id.accrection_head_price_tv;
      TextView accrectionHeadPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionHeadPriceTv == null) {
        break missingId;
      }

      id = R.id.accrection_title_tv;
      TextView accrectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTitleTv == null) {
        break missingId;
      }

      id = R.id.accrection_trans_title_tv;
      TextView accrectionTransTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTransTitleTv == null) {
        break missingId;
      }

      id = R.id.accrection_transfer_amount;
      TextView accrectionTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTransferAmount == null) {
        break missingId;
      }

      id = R.id.accrection_transfer_amount_hint;
      TextView accrectionTransferAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTransferAmountHint == null) {
        break missingId;
      }

      id = R.id.accrection_tv;
      TextView accrectionTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTv == null) {
        break missingId;
      }

      id = R.id.classify_sort_rv;
      RecyclerView classifySortRv = ViewBindings.findChildViewById(rootView, id);
      if (classifySortRv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Last required view; reaching the return below means all nineteen children were found under
      // the root.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a view tree whose root is of
      // another type throws ClassCastException here.
      return new ActAccrectionBinding((LinearLayout) rootView, accrectionAmountAllTv,
          accrectionAmountEt, accrectionAmountRmb, accrectionBottomLl, accrectionCanAmount,
          accrectionCanAmountTv, accrectionCantAmount, accrectionCantAmountLl,
          accrectionCantAmountTv, accrectionHeadPriceRmb, accrectionHeadPriceTv, accrectionTitleTv,
          accrectionTransTitleTv, accrectionTransferAmount, accrectionTransferAmountHint,
          accrectionTv, classifySortRv, statusBar, titlebar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing text
    // view would be reported with an ending of id/accrection_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is how a layout that lacks a required view is
    // reported to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
