/*
 * Binds provider_detail_shop_info, a LinearLayout holding fifteen required child views: two
 * RecyclerViews, one ImageView, one RelativeLayout, one nested LinearLayout and ten TextViews.
 * inflate creates the tree and passes its root to bind. bind looks up each child in a fixed order
 * and builds the instance only when every one is found. The constructor only assigns, and the
 * @NonNull annotations are not checked at run time, so callers that use it directly must pass real
 * views themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

/**
 * 店铺信息
 */
public final class ProviderDetailShopInfoBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final TextView pickGoodsPrice;

  @NonNull
  public final ImageView shopCouponArrowImg;

  @NonNull
  public final RelativeLayout shopCouponLl;

  @NonNull
  public final TextView shopCouponTv;

  @NonNull
  public final RecyclerView shopExtraRecyclerView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopOrgPriceHint;

  @NonNull
  public final TextView shopOrgPriceTv;

  @NonNull
  public final TextView shopPriceDesc;

  /**
   * Found by id under the root, so it is a nested layout distinct from rootView.
   */
  @NonNull
  public final LinearLayout shopPriceLl;

  @NonNull
  public final TextView shopPriceRmb;

  @NonNull
  public final TextView shopPriceTv;

  @NonNull
  public final TextView shopSaleNumsTv;

  @NonNull
  public final TextView shopStockNumsTv;

  /**
   * Parameter order must match the argument order in bind. Ten parameters share the TextView type,
   * so swapping two of them would still compile and silently bind the wrong views.
   */
  public ProviderDetailShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull TextView pickGoodsPrice,
      @NonNull ImageView shopCouponArrowImg, @NonNull RelativeLayout shopCouponLl,
      @NonNull TextView shopCouponTv, @NonNull RecyclerView shopExtraRecyclerView,
      @NonNull TextView shopName, @NonNull TextView shopOrgPriceHint,
      @NonNull TextView shopOrgPriceTv, @NonNull TextView shopPriceDesc,
      @NonNull LinearLayout shopPriceLl, @NonNull TextView shopPriceRmb,
      @NonNull TextView shopPriceTv, @NonNull TextView shopSaleNumsTv,
      @NonNull TextView shopStockNumsTv) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.pickGoodsPrice = pickGoodsPrice;
    this.shopCouponArrowImg = shopCouponArrowImg;
    this.shopCouponLl = shopCouponLl;
    this.shopCouponTv = shopCouponTv;
    this.shopExtraRecyclerView = shopExtraRecyclerView;
    this.shopName = shopName;
    this.shopOrgPriceHint = shopOrgPriceHint;
    this.shopOrgPriceTv = shopOrgPriceTv;
    this.shopPriceDesc = shopPriceDesc;
    this.shopPriceLl = shopPriceLl;
    this.shopPriceRmb = shopPriceRmb;
    this.shopPriceTv = shopPriceTv;
    this.shopSaleNumsTv = shopSaleNumsTv;
    this.shopStockNumsTv = shopStockNumsTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDetailShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned and handed to bind. A non-null
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.provider_detail_shop_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderDetailShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the id names, and id is set before each one. After a
    // break, id names the first missing view in that order. For example, if both shop_name and
    // shop_price_tv are absent, only shop_name is reported.
    missingId: {
      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.pick_goods_price;
      TextView pickGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (pickGoodsPrice == null) {
        break missingId;
      }

      id = R.id.shop_coupon_arrow_img;
      ImageView shopCouponArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (shopCouponArrowImg == null) {
        break missingId;
      }

      // findChildViewById is generic and the target type comes from this assignment. A view with
      // this id that is not a RelativeLayout therefore throws ClassCastException here instead of
      // breaking out as missing.
      id = R.id.shop_coupon_ll;
      RelativeLayout shopCouponLl = ViewBindings.findChildViewById(rootView, id);
      if (shopCouponLl == null) {
        break missingId;
      }

      id = R.id.shop_coupon_tv;
      TextView shopCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCouponTv == null) {
        break missingId;
      }

      id = R.id.shop_extra_recycler_view;
      RecyclerView shopExtraRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopExtraRecyclerView == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_org_price_hint;
      TextView shopOrgPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (shopOrgPriceHint == null) {
        break missingId;
      }

      id = R.id.shop_org_price_tv;
      TextView shopOrgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopOrgPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_price_desc;
      TextView shopPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceDesc == null) {
        break missingId;
      }

      // A LinearLayout nested under the root, not the root itself, so a missing one still reaches
      // the missing-id throw.
      id = R.id.shop_price_ll;
      LinearLayout shopPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceLl == null) {
        break missingId;
      }

      id = R.id.shop_price_rmb;
      TextView shopPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceRmb == null) {
        break missingId;
      }

      id = R.id.shop_price_tv;
      TextView shopPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_sale_nums_tv;
      TextView shopSaleNumsTv = ViewBindings.findChildViewById(rootView, id);
      if (shopSaleNumsTv == null) {
        break missingId;
      }

      id = R.id.shop_stock_nums_tv;
      TextView shopStockNumsTv = ViewBindings.findChildViewById(rootView, id);
      if (shopStockNumsTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; all fifteen children have
      // already been found at this point.
      return new ProviderDetailShopInfoBinding((LinearLayout) rootView, couponRecyclerView,
          pickGoodsPrice, shopCouponArrowImg, shopCouponLl, shopCouponTv, shopExtraRecyclerView,
          shopName, shopOrgPriceHint, shopOrgPriceTv, shopPriceDesc, shopPriceLl, shopPriceRmb,
          shopPriceTv, shopSaleNumsTv, shopStockNumsTv);
    }
    // Only the first missing id reaches the message, so fixing one gap in the layout may expose
    // the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
