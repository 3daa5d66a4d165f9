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
 * Holds the root and ten child views of the provider_order_detail_consume layout. Every field is
 * set once in the constructor. When built through bind, none of them is null.
 */
public final class ProviderOrderDetailConsumeBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final TextView accountPayAmount;

  @n0_2
  public final RelativeLayout accountPayAmountLl;

  @n0_2
  public final TextView accountPayAmountTv;

  @n0_2
  public final TextView auctalPayAmount;

  @n0_2
  public final TextView auctalPayAmountTv;

  @n0_2
  public final RelativeLayout couponLl;

  @n0_2
  public final TextView couponPrice;

  @n0_2
  public final TextView couponPriceTv;

  @n0_2
  public final TextView totalPrice;

  @n0_2
  public final TextView totalPriceTv;

  /**
   * Takes views that have already been looked up. Callers going through bind get the null checks;
   * direct callers do not, so they must pass non-null views themselves.
   */
  public ProviderOrderDetailConsumeBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView accountPayAmount, @n0_2 RelativeLayout accountPayAmountLl,
      @n0_2 TextView accountPayAmountTv, @n0_2 TextView auctalPayAmount,
      @n0_2 TextView auctalPayAmountTv, @n0_2 RelativeLayout couponLl,
      @n0_2 TextView couponPrice, @n0_2 TextView couponPriceTv,
      @n0_2 TextView totalPrice, @n0_2 TextView totalPriceTv) {
    this.rootView = rootView;
    this.accountPayAmount = accountPayAmount;
    this.accountPayAmountLl = accountPayAmountLl;
    this.accountPayAmountTv = accountPayAmountTv;
    this.auctalPayAmount = auctalPayAmount;
    this.auctalPayAmountTv = auctalPayAmountTv;
    this.couponLl = couponLl;
    this.couponPrice = couponPrice;
    this.couponPriceTv = couponPriceTv;
    this.totalPrice = totalPrice;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ProviderOrderDetailConsumeBinding inflate(@n0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ProviderOrderDetailConsumeBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root view and
    // never parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.provider_order_detail_consume, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ProviderOrderDetailConsumeBinding bind(@n0_2 View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.account_pay_amount;
      TextView accountPayAmount = c_2.a(rootView, id);
      if (accountPayAmount == null) {
        break missingId;
      }

      id = R.id.account_pay_amount_ll;
      RelativeLayout accountPayAmountLl = c_2.a(rootView, id);
      if (accountPayAmountLl == null) {
        break missingId;
      }

      id = R.id.account_pay_amount_tv;
      TextView accountPayAmountTv = c_2.a(rootView, id);
      if (accountPayAmountTv == null) {
        break missingId;
      }

      id = R.id.auctal_pay_amount;
      TextView auctalPayAmount = c_2.a(rootView, id);
      if (auctalPayAmount == null) {
        break missingId;
      }

      id = R.id.auctal_pay_amount_tv;
      TextView auctalPayAmountTv = c_2.a(rootView, id);
      if (auctalPayAmountTv == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      RelativeLayout couponLl = c_2.a(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = c_2.a(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = c_2.a(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = c_2.a(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = c_2.a(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ProviderOrderDetailConsumeBinding((LinearLayout) rootView, accountPayAmount,
          accountPayAmountLl, accountPayAmountTv, auctalPayAmount, auctalPayAmountTv, couponLl,
          couponPrice, couponPriceTv, totalPrice, totalPriceTv);
    }
    // id still holds the id of the first lookup that returned null. Only that one is named, even
    // when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
