package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;
import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of dialog_funds_direction_view. The root must be a PercentLinearLayout, and
 * bind() fails on the first required view it cannot find.
 */
public final class DialogFundsDirectionBinding implements b_2 {
  @n0_2
  public final PercentLinearLayout rootView;

  @n0_2
  public final TextView confirmTv;

  @n0_2
  public final ImageView dialogCloseIv;

  @n0_2
  public final TextView dialogRefundAccountTv;

  @n0_2
  public final TextView dialogRefundIntegralTv;

  @n0_2
  public final TextView dialogRefundPriceTv;

  @n0_2
  public final RelativeLayout dialogShopPriceLl;

  @n0_2
  public final TextView dialogTitleTv;

  @n0_2
  public final TextView dialogTotalPriceRmb;

  @n0_2
  public final TextView dialogTotalPriceTv;

  @n0_2
  public final RelativeLayout titleLayout;

  public DialogFundsDirectionBinding(@n0_2 PercentLinearLayout rootView,
      @n0_2 TextView confirmTv, @n0_2 ImageView dialogCloseIv,
      @n0_2 TextView dialogRefundAccountTv, @n0_2 TextView dialogRefundIntegralTv,
      @n0_2 TextView dialogRefundPriceTv, @n0_2 RelativeLayout dialogShopPriceLl,
      @n0_2 TextView dialogTitleTv, @n0_2 TextView dialogTotalPriceRmb,
      @n0_2 TextView dialogTotalPriceTv, @n0_2 RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogRefundAccountTv = dialogRefundAccountTv;
    this.dialogRefundIntegralTv = dialogRefundIntegralTv;
    this.dialogRefundPriceTv = dialogRefundPriceTv;
    this.dialogShopPriceLl = dialogShopPriceLl;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogTotalPriceRmb = dialogTotalPriceRmb;
    this.dialogTotalPriceTv = dialogTotalPriceTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogFundsDirectionBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML produce no layout params until
    // the dialog view is attached.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogFundsDirectionBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root for bind(). Passing parent still lets the
    // root get layout params. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_funds_direction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogFundsDirectionBinding bind(@n0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      // Lookups run in a fixed order. Only the first one returning null is reported, so further
      // missing views surface one at a time as each is added back.
      TextView confirmTv = (TextView) c_2.a(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = (ImageView) c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_account_tv;
      TextView dialogRefundAccountTv = (TextView) c_2.a(rootView, id);
      if (dialogRefundAccountTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_integral_tv;
      TextView dialogRefundIntegralTv = (TextView) c_2.a(rootView, id);
      if (dialogRefundIntegralTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_price_tv;
      TextView dialogRefundPriceTv = (TextView) c_2.a(rootView, id);
      if (dialogRefundPriceTv == null) {
        break missingId;
      }

      id = R.id.dialog_shop_price_ll;
      // dialog_shop_price_ll must be a RelativeLayout in the layout; another view type fails this
      // cast before the null check.
      RelativeLayout dialogShopPriceLl = (RelativeLayout) c_2.a(rootView, id);
      if (dialogShopPriceLl == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = (TextView) c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_total_price_rmb;
      TextView dialogTotalPriceRmb = (TextView) c_2.a(rootView, id);
      if (dialogTotalPriceRmb == null) {
        break missingId;
      }

      id = R.id.dialog_total_price_tv;
      TextView dialogTotalPriceTv = (TextView) c_2.a(rootView, id);
      if (dialogTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Needs the layout root to be a PercentLinearLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogFundsDirectionBinding((PercentLinearLayout) rootView, confirmTv,
          dialogCloseIv, dialogRefundAccountTv, dialogRefundIntegralTv, dialogRefundPriceTv,
          dialogShopPriceLl, dialogTitleTv, dialogTotalPriceRmb, dialogTotalPriceTv, titleLayout);
    }
    // Reached only through a break, with id holding the last attempted lookup. Example: if
    // everything up to dialog_total_price_rmb is found but dialog_total_price_tv is not, the
    // message names dialog_total_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
