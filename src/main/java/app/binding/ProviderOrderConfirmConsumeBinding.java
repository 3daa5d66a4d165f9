package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

/**
 * Holds every id-bearing view of provider_order_confirm_consume. bind builds it only after all
 * nineteen lookups return non-null. The constructor itself checks nothing.
 */
public final class ProviderOrderConfirmConsumeBinding implements s4.b_2 {
  @g.n0_2
  public final LinearLayout rootView;

  @g.n0_2
  public final TextView consumeDuctAmountTv;

  @g.n0_2
  public final TextView consumePayAmountTv;

  @g.n0_2
  public final RecyclerView couponRecyclerView;

  @g.n0_2
  public final View mineLine;

  @g.n0_2
  public final LinearLayout payAmountLl;

  @g.n0_2
  public final TextView productActiveAmountTv;

  @g.n0_2
  public final ImageView productActiveArrowIv;

  @g.n0_2
  public final TextView productAmount;

  @g.n0_2
  public final TextView productAmountTv;

  @g.n0_2
  public final TextView productCouponAmountTv;

  @g.n0_2
  public final ImageView productCouponArrowIv;

  @g.n0_2
  public final TextView productFreightTv;

  @g.n0_2
  public final ImageView productIntegralArrowIv;

  @g.n0_2
  public final TextView productIntegralTv;

  @g.n0_2
  public final TextView shopActive1Info;

  @g.n0_2
  public final RelativeLayout shopActive1InfoLl;

  @g.n0_2
  public final TextView shopCouponInfo1;

  @g.n0_2
  public final TextView shopCouponInfo1Tv;

  @g.n0_2
  public final RelativeLayout shopCouponInfoLl;

  public ProviderOrderConfirmConsumeBinding(@g.n0_2 LinearLayout rootView,
      @g.n0_2 TextView consumeDuctAmountTv, @g.n0_2 TextView consumePayAmountTv,
      @g.n0_2 RecyclerView couponRecyclerView, @g.n0_2 View mineLine,
      @g.n0_2 LinearLayout payAmountLl, @g.n0_2 TextView productActiveAmountTv,
      @g.n0_2 ImageView productActiveArrowIv, @g.n0_2 TextView productAmount,
      @g.n0_2 TextView productAmountTv, @g.n0_2 TextView productCouponAmountTv,
      @g.n0_2 ImageView productCouponArrowIv, @g.n0_2 TextView productFreightTv,
      @g.n0_2 ImageView productIntegralArrowIv, @g.n0_2 TextView productIntegralTv,
      @g.n0_2 TextView shopActive1Info, @g.n0_2 RelativeLayout shopActive1InfoLl,
      @g.n0_2 TextView shopCouponInfo1, @g.n0_2 TextView shopCouponInfo1Tv,
      @g.n0_2 RelativeLayout shopCouponInfoLl) {
    this.rootView=rootView;
    this.consumeDuctAmountTv=consumeDuctAmountTv;
    this.consumePayAmountTv=consumePayAmountTv;
    this.couponRecyclerView=couponRecyclerView;
    this.mineLine=mineLine;
    this.payAmountLl=payAmountLl;
    this.productActiveAmountTv=productActiveAmountTv;
    this.productActiveArrowIv=productActiveArrowIv;
    this.productAmount=productAmount;
    this.productAmountTv=productAmountTv;
    this.productCouponAmountTv=productCouponAmountTv;
    this.productCouponArrowIv=productCouponArrowIv;
    this.productFreightTv=productFreightTv;
    this.productIntegralArrowIv=productIntegralArrowIv;
    this.productIntegralTv=productIntegralTv;
    this.shopActive1Info=shopActive1Info;
    this.shopActive1InfoLl=shopActive1InfoLl;
    this.shopCouponInfo1=shopCouponInfo1;
    this.shopCouponInfo1Tv=shopCouponInfo1Tv;
    this.shopCouponInfoLl=shopCouponInfoLl;
  }

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ProviderOrderConfirmConsumeBinding inflate(@g.n0_2 LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container. The caller must add
    // it somewhere itself.
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ProviderOrderConfirmConsumeBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply the root's layout params. The root
    // is added by hand afterwards so that bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.provider_order_confirm_consume, parent, false);
    // A true flag with a null parent throws NullPointerException here. The one-argument inflate
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. This either returns a fully filled binding or
   * throws; it never returns null.
   */
  @g.n0_2
  public static ProviderOrderConfirmConsumeBinding bind(@g.n0_2 View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.consume_duct_amount_tv;
      // Checks run in field order, so when several views are absent only the first in this order
      // is reported.
      TextView consumeDuctAmountTv = (TextView) s4.c_2.a(rootView, id);
      if (consumeDuctAmountTv == null) {
        break missingId;
      }

      id = R.id.consume_pay_amount_tv;
      TextView consumePayAmountTv = (TextView) s4.c_2.a(rootView, id);
      if (consumePayAmountTv == null) {
        break missingId;
      }

      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = (RecyclerView) s4.c_2.a(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.mine_line;
      // No cast here, so any view type under mine_line is accepted. The other lookups throw
      // ClassCastException when the layout holds a different type.
      View mineLine = s4.c_2.a(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.pay_amount_ll;
      LinearLayout payAmountLl = (LinearLayout) s4.c_2.a(rootView, id);
      if (payAmountLl == null) {
        break missingId;
      }

      id = R.id.product_active_amount_tv;
      TextView productActiveAmountTv = (TextView) s4.c_2.a(rootView, id);
      if (productActiveAmountTv == null) {
        break missingId;
      }

      id = R.id.product_active_arrow_iv;
      ImageView productActiveArrowIv = (ImageView) s4.c_2.a(rootView, id);
      if (productActiveArrowIv == null) {
        break missingId;
      }

      id = R.id.product_amount;
      TextView productAmount = (TextView) s4.c_2.a(rootView, id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.product_amount_tv;
      TextView productAmountTv = (TextView) s4.c_2.a(rootView, id);
      if (productAmountTv == null) {
        break missingId;
      }

      id = R.id.product_coupon_amount_tv;
      TextView productCouponAmountTv = (TextView) s4.c_2.a(rootView, id);
      if (productCouponAmountTv == null) {
        break missingId;
      }

      id = R.id.product_coupon_arrow_iv;
      ImageView productCouponArrowIv = (ImageView) s4.c_2.a(rootView, id);
      if (productCouponArrowIv == null) {
        break missingId;
      }

      id = R.id.product_freight_tv;
      TextView productFreightTv = (TextView) s4.c_2.a(rootView, id);
      if (productFreightTv == null) {
        break missingId;
      }

      id = R.id.product_integral_arrow_iv;
      ImageView productIntegralArrowIv = (ImageView) s4.c_2.a(rootView, id);
      if (productIntegralArrowIv == null) {
        break missingId;
      }

      id = R.id.product_integral_tv;
      TextView productIntegralTv = (TextView) s4.c_2.a(rootView, id);
      if (productIntegralTv == null) {
        break missingId;
      }

      id = R.id.shop_active1_info;
      TextView shopActive1Info = (TextView) s4.c_2.a(rootView, id);
      if (shopActive1Info == null) {
        break missingId;
      }

      id = R.id.shop_active1_info_ll;
      RelativeLayout shopActive1InfoLl = (RelativeLayout) s4.c_2.a(rootView, id);
      if (shopActive1InfoLl == null) {
        break missingId;
      }

      id = R.id.shop_coupon_info1;
      TextView shopCouponInfo1 = (TextView) s4.c_2.a(rootView, id);
      if (shopCouponInfo1 == null) {
        break missingId;
      }

      id = R.id.shop_coupon_info1_tv;
      TextView shopCouponInfo1Tv = (TextView) s4.c_2.a(rootView, id);
      if (shopCouponInfo1Tv == null) {
        break missingId;
      }

      id = R.id.shop_coupon_info_ll;
      RelativeLayout shopCouponInfoLl = (RelativeLayout) s4.c_2.a(rootView, id);
      if (shopCouponInfoLl == null) {
        break missingId;
      }

      // The root itself is cast. A layout whose root is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      return new ProviderOrderConfirmConsumeBinding((LinearLayout) rootView, consumeDuctAmountTv,
          consumePayAmountTv, couponRecyclerView, mineLine, payAmountLl, productActiveAmountTv,
          productActiveArrowIv, productAmount, productAmountTv, productCouponAmountTv,
          productCouponArrowIv, productFreightTv, productIntegralArrowIv, productIntegralTv,
          shopActive1Info, shopActive1InfoLl, shopCouponInfo1, shopCouponInfo1Tv,
          shopCouponInfoLl);
    }
    // Reached only through a break. getResourceName gives the full name, for example one ending in
    // "id/mine_line", so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
