package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of provider_after_sale_refund_info. Field names do not follow their ids one to
 * one. refundIntegralTv is dialog_refund_integral, and refundIntegralValueTv is
 * dialog_refund_integral_tv. Match fields to ids through bind, not by name.
 */
public final class AfterSaleRefundBinding implements b_2 {
  @n0_2
  public final LinearLayout root;

  @n0_2
  public final TextView refundAccountTv;

  @n0_2
  public final TextView refundIntegralTv;

  @n0_2
  public final RelativeLayout refundIntegralLl;

  @n0_2
  public final TextView refundIntegralValueTv;

  @n0_2
  public final TextView refundPriceTv;

  @n0_2
  public final TextView refundReasonTv;

  public AfterSaleRefundBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView refundAccountTv, @n0_2 TextView refundIntegralTv,
      @n0_2 RelativeLayout refundIntegralLl, @n0_2 TextView refundIntegralValueTv,
      @n0_2 TextView refundPriceTv, @n0_2 TextView refundReasonTv) {
    this.root = rootView;
    this.refundAccountTv = refundAccountTv;
    this.refundIntegralTv = refundIntegralTv;
    this.refundIntegralLl = refundIntegralLl;
    this.refundIntegralValueTv = refundIntegralValueTv;
    this.refundPriceTv = refundPriceTv;
    this.refundReasonTv = refundReasonTv;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return root;
  }

  @n0_2
  public static AfterSaleRefundBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static AfterSaleRefundBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It is dereferenced below when attachToParent is true, so
    // it must then be non-null.
    View root = inflater.inflate(R.layout.provider_after_sale_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All six views are required, and the first one missing in lookup order is named in the
   * NullPointerException. The root must be a LinearLayout. Only the final cast checks this, and it
   * throws ClassCastException otherwise.
   */
  @n0_2
  public static AfterSaleRefundBinding bind(@n0_2 View rootView) {
    // Updated before each lookup, so the exception reports the id that failed rather than the last
    // one tried.
    int id;
    missingId: {
      id = R.id.dialog_refund_account_tv;
      TextView refundAccountTv = c_2.a(rootView, id);
      if (refundAccountTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_integral;
      TextView refundIntegralTv = c_2.a(rootView, id);
      if (refundIntegralTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_integral_ll;
      RelativeLayout refundIntegralLl = c_2.a(rootView, id);
      if (refundIntegralLl == null) {
        break missingId;
      }

      id = R.id.dialog_refund_integral_tv;
      TextView refundIntegralValueTv = c_2.a(rootView, id);
      if (refundIntegralValueTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_price_tv;
      TextView refundPriceTv = c_2.a(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.dialog_refund_reason_tv;
      TextView refundReasonTv = c_2.a(rootView, id);
      if (refundReasonTv == null) {
        break missingId;
      }

      return new AfterSaleRefundBinding((LinearLayout) rootView, refundAccountTv, refundIntegralTv,
          refundIntegralLl, refundIntegralValueTv, refundPriceTv, refundReasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
