/*
 * Binds the provider_order_confirm_consume layout, a LinearLayout root holding text views, arrow
 * images, row layouts, a divider view and a RecyclerView, and exposes nineteen of its children as
 * typed final fields. inflate creates the tree, attaches it to a parent if asked, and passes the
 * root to bind, which looks the children up one at a time in a fixed order. The first id not found
 * ends the search and is named in a NullPointerException, and the binding is built only when all
 * nineteen resolve. It holds no state beyond these references.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

public final class ProviderOrderConfirmConsumeBinding implements ViewBinding {
  /**
   * The inflated root itself, not a looked-up child; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView consumeDuctAmountTv;

  @NonNull
  public final TextView consumePayAmountTv;

  @NonNull
  public final RecyclerView couponRecyclerView;

  /**
   * Typed as plain View, so bind accepts any view class under mine_line, while every other field
   * needs the view under its id to match the declared class.
   */
  @NonNull
  public final View mineLine;

  @NonNull
  public final LinearLayout payAmountLl;

  @NonNull
  public final TextView productActiveAmountTv;

  @NonNull
  public final ImageView productActiveArrowIv;

  @NonNull
  public final TextView productAmount;

  @NonNull
  public final TextView productAmountTv;

  @NonNull
  public final TextView productCouponAmountTv;

  @NonNull
  public final ImageView productCouponArrowIv;

  @NonNull
  public final TextView productFreightTv;

  @NonNull
  public final ImageView productIntegralArrowIv;

  @NonNull
  public final TextView productIntegralTv;

  @NonNull
  public final TextView shopActive1Info;

  @NonNull
  public final RelativeLayout shopActive1InfoLl;

  @NonNull
  public final TextView shopCouponInfo1;

  @NonNull
  public final TextView shopCouponInfo1Tv;

  @NonNull
  public final RelativeLayout shopCouponInfoLl;

  /**
   * Parameters follow the same order as the lookups in bind; the constructor stores each view
   * without checking it.
   */
  public ProviderOrderConfirmConsumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consumeDuctAmountTv, @NonNull TextView consumePayAmountTv,
      @NonNull RecyclerView couponRecyclerView, @NonNull View mineLine,
      @NonNull LinearLayout payAmountLl, @NonNull TextView productActiveAmountTv,
      @NonNull ImageView productActiveArrowIv, @NonNull TextView productAmount,
      @NonNull TextView productAmountTv, @NonNull TextView productCouponAmountTv,
      @NonNull ImageView productCouponArrowIv, @NonNull TextView productFreightTv,
      @NonNull ImageView productIntegralArrowIv, @NonNull TextView productIntegralTv,
      @NonNull TextView shopActive1Info, @NonNull RelativeLayout shopActive1InfoLl,
      @NonNull TextView shopCouponInfo1, @NonNull TextView shopCouponInfo1Tv,
      @NonNull RelativeLayout shopCouponInfoLl) {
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

  /**
   * Returns the root as a LinearLayout, the class bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderOrderConfirmConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderOrderConfirmConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so it can supply layout params while bind still gets the
    // inflated root; addView below needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.provider_order_confirm_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderOrderConfirmConsumeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.consume_duct_amount_tv;
      // The result of findChildViewById is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the missing-id
      // path.
      TextView consumeDuctAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (consumeDuctAmountTv == null) {
        break missingId;
      }

      id = R.id.consume_pay_amount_tv;
      TextView consumePayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (consumePayAmountTv == null) {
        break missingId;
      }

      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.mine_line;
      // Unlike its neighbours, this lookup cannot fail on class, because any view is a View; only
      // absence makes it break.
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.pay_amount_ll;
      LinearLayout payAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (payAmountLl == null) {
        break missingId;
      }

      id = R.id.product_active_amount_tv;
      TextView productActiveAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (productActiveAmountTv == null) {
        break missingId;
      }

      id = R.id.product_active_arrow_iv;
      ImageView productActiveArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (productActiveArrowIv == null) {
        break missingId;
      }

      id = R.id.product_amount;
      TextView productAmount = ViewBindings.findChildViewById(rootView, id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.product_amount_tv;
      TextView productAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (productAmountTv == null) {
        break missingId;
      }

      id = R.id.product_coupon_amount_tv;
      TextView productCouponAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (productCouponAmountTv == null) {
        break missingId;
      }

      id = R.id.product_coupon_arrow_iv;
      ImageView productCouponArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (productCouponArrowIv == null) {
        break missingId;
      }

      id = R.id.product_freight_tv;
      TextView productFreightTv = ViewBindings.findChildViewById(rootView, id);
      if (productFreightTv == null) {
        break missingId;
      }

      id = R.id.product_integral_arrow_iv;
      ImageView productIntegralArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (productIntegralArrowIv == null) {
        break missingId;
      }

      id = R.id.product_integral_tv;
      TextView productIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (productIntegralTv == null) {
        break missingId;
      }

      // shop_active1_info and shop_active1_info_ll are separate ids, and both are required; a
      // layout without either one makes bind throw.
      id = R.id.shop_active1_info;
      TextView shopActive1Info = ViewBindings.findChildViewById(rootView, id);
      if (shopActive1Info == null) {
        break missingId;
      }

      id = R.id.shop_active1_info_ll;
      RelativeLayout shopActive1InfoLl = ViewBindings.findChildViewById(rootView, id);
      if (shopActive1InfoLl == null) {
        break missingId;
      }

      id = R.id.shop_coupon_info1;
      TextView shopCouponInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (shopCouponInfo1 == null) {
        break missingId;
      }

      id = R.id.shop_coupon_info1_tv;
      TextView shopCouponInfo1Tv = ViewBindings.findChildViewById(rootView, id);
      if (shopCouponInfo1Tv == null) {
        break missingId;
      }

      id = R.id.shop_coupon_info_ll;
      RelativeLayout shopCouponInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (shopCouponInfoLl == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ProviderOrderConfirmConsumeBinding((LinearLayout) rootView, consumeDuctAmountTv,
          consumePayAmountTv, couponRecyclerView, mineLine, payAmountLl, productActiveAmountTv,
          productActiveArrowIv, productAmount, productAmountTv, productCouponAmountTv,
          productCouponArrowIv, productFreightTv, productIntegralArrowIv, productIntegralTv,
          shopActive1Info, shopActive1InfoLl, shopCouponInfo1, shopCouponInfo1Tv,
          shopCouponInfoLl);
    }
    // Example: if shop_coupon_info1_tv is the first absent id, the seventeen earlier checks
    // passed, id holds that id, and the message ends with its full resource name in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
