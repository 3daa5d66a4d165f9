/*
 * Binds the act_payment_transfer layout, a LinearLayout root with eighteen required descendants,
 * to typed final fields. inflate creates the layout, optionally attaches it, and passes the root
 * to bind. bind looks the views up one by one in the same order as the constructor's parameters
 * and builds the instance only when all eighteen are present. The first absent id stops the lookup
 * and is reported by name in a NullPointerException, so later views are never searched once one
 * fails.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PaymentTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rechargeAmountLl;

  @NonNull
  public final RelativeLayout selectBankInfoLl;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView transferAmountAllTv;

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
   * Stores the given views without any check. Only bind guarantees that each one was actually
   * found in the layout.
   */
  public PaymentTransferBinding(@NonNull LinearLayout rootView,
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
  public static PaymentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that root is always the layout's own root,
    // which bind needs. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.act_payment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, skipping
    // the constructor call, with id still set to the view that was not found.
    missingId: {
      // Lookups search the descendants of rootView, not rootView itself. The order here decides
      // which id is reported when several are missing: if both recharge_amount_ll and transfer_tv
      // are absent, only recharge_amount_ll appears in the message.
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
      // The variable is a plain View, so a view of any class with this id is accepted and only an
      // absent id fails.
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
      // transfer_amount_et must be an EditText. A plain TextView with that id is found but fails
      // the implicit cast with ClassCastException, not the missing-view message.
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
      // transfer_card_arrow and transfer_card_img_iv are the two ImageView children, so a view of
      // another class placed under either id fails the cast.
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

      // rootView is cast to LinearLayout only after all eighteen lookups succeed, so a wrong root
      // type surfaces only for an otherwise complete layout.
      return new PaymentTransferBinding((LinearLayout) rootView, rechargeAmountLl, selectBankInfoLl,
          statusBar, titlebar, transferAmount, transferAmountAllTv, transferAmountEt,
          transferAmountHint, transferAmountRmb, transferCardArrow, transferCardHint,
          transferCardImgIv, transferCardNameIv, transferCardXiane, transferHeadPriceRmb,
          transferHeadPriceTv, transferHeadTv, transferTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, an
    // absent transfer_head_tv is reported with a name ending in id/transfer_head_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
