/*
 * Binds the act_maker_balance layout. inflate builds the tree from that resource, bind resolves
 * eighteen required children by id in a fixed order, and the constructor stores them in final
 * fields. The class adds no logic of its own: callers read the EditText and the TextViews through
 * these fields. A missing id stops bind with a NullPointerException naming the first absent one,
 * so no instance exists with a null view.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.creator.R;

public final class MakerBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rechargeAmountLl;

  @NonNull
  public final RelativeLayout selectBankInfoLl;

  /**
   * Typed as a plain View, so the layout may use any view class under status_bar without failing
   * the typed assignment in bind.
   */
  @NonNull
  public final View statusBar;

  /**
   * This is the com.hjq.bar TitleBar class, so the layout's titlebar element must be declared with
   * that class and not with another TitleBar.
   */
  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView transferAmountAllTv;

  /**
   * The only EditText in this binding. The element under transfer_amount_et must be an EditText or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText transferAmountEt;

  @NonNull
  public final TextView transferAmountHint;

  @NonNull
  public final TextView transferAmountRmb;

  @NonNull
  public final ImageView transferCardArrow;

  @NonNull
  public final TextView transferCardHint;

  @NonNull
  public final ImageView transferCardImgIv;

  /**
   * Despite the Iv suffix, this field and its lookup are typed TextView, so the element under
   * transfer_card_name_iv must be a TextView.
   */
  @NonNull
  public final TextView transferCardNameIv;

  @NonNull
  public final TextView transferCardXiane;

  @NonNull
  public final TextView transferHeadPriceRmb;

  @NonNull
  public final TextView transferHeadPriceTv;

  @NonNull
  public final TextView transferHeadTv;

  @NonNull
  public final TextView transferTv;

  /**
   * Assigns in declaration order with no checks. Arguments must follow the parameter list exactly,
   * because many parameters share the TextView type and a swap would still compile.
   */
  public MakerBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rechargeAmountLl, @NonNull RelativeLayout selectBankInfoLl,
      @NonNull View statusBar, @NonNull TitleBar titlebar, @NonNull TextView transferAmount,
      @NonNull TextView transferAmountAllTv, @NonNull EditText transferAmountEt,
      @NonNull TextView transferAmountHint, @NonNull TextView transferAmountRmb,
      @NonNull ImageView transferCardArrow, @NonNull TextView transferCardHint,
      @NonNull ImageView transferCardImgIv, @NonNull TextView transferCardNameIv,
      @NonNull TextView transferCardXiane, @NonNull TextView transferHeadPriceRmb,
      @NonNull TextView transferHeadPriceTv, @NonNull TextView transferHeadTv,
      @NonNull TextView transferTv) {
    this.rootView = rootView;
    this.rechargeAmountLl = rechargeAmountLl;
    this.selectBankInfoLl = selectBankInfoLl;
    this.statusBar = statusBar;
    this.titlebar = titlebar;
    this.transferAmount = transferAmount;
    this.transferAmountAllTv = transferAmountAllTv;
    this.transferAmountEt = transferAmountEt;
    this.transferAmountHint = transferAmountHint;
    this.transferAmountRmb = transferAmountRmb;
    this.transferCardArrow = transferCardArrow;
    this.transferCardHint = transferCardHint;
    this.transferCardImgIv = transferCardImgIv;
    this.transferCardNameIv = transferCardNameIv;
    this.transferCardXiane = transferCardXiane;
    this.transferHeadPriceRmb = transferHeadPriceRmb;
    this.transferHeadPriceTv = transferHeadPriceTv;
    this.transferHeadTv = transferHeadTv;
    this.transferTv = transferTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakerBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand so that bind gets the inflated root and not parent.
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static MakerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_maker_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakerBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If status_bar and transfer_tv are both absent, id still holds the status_bar value when the
    // block is left. The third lookup breaks before transfer_tv is ever assigned.
    missingId: {
      id = R.id.recharge_amount_ll;
      RelativeLayout rechargeAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountLl == null) {
        break missingId;
      }

      id = R.id.select_bank_info_ll;
      RelativeLayout selectBankInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (selectBankInfoLl == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Because the target type is View, this check fails only when no descendant has the id,
      // never because of the view's type.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.transfer_amount;
      TextView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.transfer_amount_all_tv;
      TextView transferAmountAllTv = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountAllTv == null) {
        break missingId;
      }

      id = R.id.transfer_amount_et;
      EditText transferAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountEt == null) {
        break missingId;
      }

      id = R.id.transfer_amount_hint;
      TextView transferAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountHint == null) {
        break missingId;
      }

      id = R.id.transfer_amount_rmb;
      TextView transferAmountRmb = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountRmb == null) {
        break missingId;
      }

      id = R.id.transfer_card_arrow;
      ImageView transferCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (transferCardArrow == null) {
        break missingId;
      }

      id = R.id.transfer_card_hint;
      TextView transferCardHint = ViewBindings.findChildViewById(rootView, id);
      if (transferCardHint == null) {
        break missingId;
      }

      id = R.id.transfer_card_img_iv;
      ImageView transferCardImgIv = ViewBindings.findChildViewById(rootView, id);
      if (transferCardImgIv == null) {
        break missingId;
      }

      id = R.id.transfer_card_name_iv;
      TextView transferCardNameIv = ViewBindings.findChildViewById(rootView, id);
      if (transferCardNameIv == null) {
        break missingId;
      }

      id = R.id.transfer_card_xiane;
      TextView transferCardXiane = ViewBindings.findChildViewById(rootView, id);
      if (transferCardXiane == null) {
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

      // The cast requires the view passed to bind to be a LinearLayout. Otherwise
      // ClassCastException is thrown here, after all eighteen lookups have passed.
      return new MakerBalanceBinding((LinearLayout) rootView, rechargeAmountLl, selectBankInfoLl,
          statusBar, titlebar, transferAmount, transferAmountAllTv, transferAmountEt,
          transferAmountHint, transferAmountRmb, transferCardArrow, transferCardHint,
          transferCardImgIv, transferCardNameIv, transferCardXiane, transferHeadPriceRmb,
          transferHeadPriceTv, transferHeadTv, transferTv);
    }
    // A missing transfer_card_xiane, for example, yields a message ending in
    // :id/transfer_card_xiane.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
