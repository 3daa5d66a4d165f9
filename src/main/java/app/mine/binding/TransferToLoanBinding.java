/*
 * Gives typed, final references to eighteen named views of the act_transfer_to_loan layout under a
 * LinearLayout root. The class name and the layout name differ, so the link between them lives
 * only in the inflate call. Both inflate overloads end in bind, which resolves the eighteen ids in
 * field order. bind throws a NullPointerException naming the first missing id, or returns a
 * binding with every field non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.mine.R;

/**
 * getRoot narrows the root to LinearLayout, matching the cast bind applies to the root it
 * receives.
 */
public final class TransferToLoanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rechargeAmountLayout;

  @NonNull
  public final RelativeLayout selectBankInfoLayout;

  /**
   * Typed plain View, so any view class under R.id.status_bar satisfies bind; callers needing more
   * than View methods must cast it themselves.
   */
  @NonNull
  public final View statusBar;

  /**
   * This is com.hjq.bar.TitleBar, not the class used by ActAuthUserBinding, although both read
   * R.id.titlebar.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView transferAmountAllTv;

  /**
   * The only EditText in this binding, so a plain TextView under transfer_amount_et makes bind
   * throw ClassCastException rather than null.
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
   * Typed TextView despite its Iv suffix; bind reads transfer_card_name_iv as a TextView, while
   * transferCardImgIv is the ImageView.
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

  public TransferToLoanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rechargeAmountLayout, @NonNull RelativeLayout selectBankInfoLayout,
      @NonNull View statusBar, @NonNull TitleBar titleBar, @NonNull TextView transferAmount,
      @NonNull TextView transferAmountAllTv, @NonNull EditText transferAmountEt,
      @NonNull TextView transferAmountHint, @NonNull TextView transferAmountRmb,
      @NonNull ImageView transferCardArrow, @NonNull TextView transferCardHint,
      @NonNull ImageView transferCardImgIv, @NonNull TextView transferCardNameIv,
      @NonNull TextView transferCardXiane, @NonNull TextView transferHeadPriceRmb,
      @NonNull TextView transferHeadPriceTv, @NonNull TextView transferHeadTv,
      @NonNull TextView transferTv) {
    this.rootView = rootView;
    this.rechargeAmountLayout = rechargeAmountLayout;
    this.selectBankInfoLayout = selectBankInfoLayout;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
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
  public static TransferToLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static TransferToLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root layout params from parent but returns the
    // inflated root; renaming the layout means changing this resource reference by hand.
    View root = inflater.inflate(R.layout.act_transfer_to_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferToLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before its lookup, so after a break id names the failing view; for
    // example, if transfer_amount_et is absent the block exits after six successful lookups with
    // id = R.id.transfer_amount_et.
    missingId: {
      id = R.id.recharge_amount_ll;
      RelativeLayout rechargeAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountLayout == null) {
        break missingId;
      }

      id = R.id.select_bank_info_ll;
      RelativeLayout selectBankInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankInfoLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Asking only for View means this lookup can fail only by the id being absent, never by a
      // type mismatch.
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

      id = R.id.transfer_amount_all_tv;
      TextView transferAmountAllTv = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountAllTv == null) {
        break missingId;
      }

      id = R.id.transfer_amount_et;
      // The assignment to EditText is where a type mismatch surfaces, as a ClassCastException
      // instead of a missing-view report.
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

      // Reached only when all eighteen lookups returned non-null; the cast requires the layout
      // root to be a LinearLayout, and arguments are positional, so their order must match the
      // constructor's.
      return new TransferToLoanBinding((LinearLayout) rootView, rechargeAmountLayout,
          selectBankInfoLayout, statusBar, titleBar, transferAmount, transferAmountAllTv,
          transferAmountEt, transferAmountHint, transferAmountRmb, transferCardArrow,
          transferCardHint, transferCardImgIv, transferCardNameIv, transferCardXiane,
          transferHeadPriceRmb, transferHeadPriceTv, transferHeadTv, transferTv);
    }
    // getResourceName yields the package:type/entry form, so a missing transfer_tv produces a
    // message ending in :id/transfer_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
