package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d.lib.slidelayout.SlideLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.view.NumLayout;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds direct references to the views of item_cart_shop_info. When built through bind, root and
 * container are the same SlideLayout instance.
 */
public final class CartShopInfoBinding implements b_2 {
  @n0_2
  public final SlideLayout root;

  @n0_2
  public final ImageView cartCb;

  @n0_2
  public final RelativeLayout cartCbLl;

  @n0_2
  public final TextView cartDelete;

  @n0_2
  public final TextView cartPrice;

  @n0_2
  public final TextView cartPriceRmb;

  @n0_2
  public final RoundedImageView cartProductImg;

  @n0_2
  public final TextView cartResetProductTv;

  @n0_2
  public final RecyclerView couponRecyclerView;

  @n0_2
  public final NumLayout numLayout;

  @n0_2
  public final ImageView orderDetailArrowIv;

  @n0_2
  public final TextView productName;

  @n0_2
  public final RelativeLayout productPriceLl;

  @n0_2
  public final RelativeLayout productSoldOutLl;

  @n0_2
  public final TextView productSoldOutReselectTv;

  @n0_2
  public final TextView productSpec;

  @n0_2
  public final TextView productSpecDesc;

  @n0_2
  public final RelativeLayout productSpecLl;

  @n0_2
  public final TextView productTitleDesc;

  /**
   * Same object as root when the binding comes from bind.
   */
  @n0_2
  public final SlideLayout container;

  public CartShopInfoBinding(@n0_2 SlideLayout rootView, @n0_2 ImageView cartCb,
      @n0_2 RelativeLayout cartCbLl, @n0_2 TextView cartDelete, @n0_2 TextView cartPrice,
      @n0_2 TextView cartPriceRmb, @n0_2 RoundedImageView cartProductImg,
      @n0_2 TextView cartResetProductTv, @n0_2 RecyclerView couponRecyclerView,
      @n0_2 NumLayout numLayout, @n0_2 ImageView orderDetailArrowIv,
      @n0_2 TextView productName, @n0_2 RelativeLayout productPriceLl,
      @n0_2 RelativeLayout productSoldOutLl, @n0_2 TextView productSoldOutReselectTv,
      @n0_2 TextView productSpec, @n0_2 TextView productSpecDesc,
      @n0_2 RelativeLayout productSpecLl, @n0_2 TextView productTitleDesc,
      @n0_2 SlideLayout container) {
    this.root = rootView;
    this.cartCb = cartCb;
    this.cartCbLl = cartCbLl;
    this.cartDelete = cartDelete;
    this.cartPrice = cartPrice;
    this.cartPriceRmb = cartPriceRmb;
    this.cartProductImg = cartProductImg;
    this.cartResetProductTv = cartResetProductTv;
    this.couponRecyclerView = couponRecyclerView;
    this.numLayout = numLayout;
    this.orderDetailArrowIv = orderDetailArrowIv;
    this.productName = productName;
    this.productPriceLl = productPriceLl;
    this.productSoldOutLl = productSoldOutLl;
    this.productSoldOutReselectTv = productSoldOutReselectTv;
    this.productSpec = productSpec;
    this.productSpecDesc = productSpecDesc;
    this.productSpecLl = productSpecLl;
    this.productTitleDesc = productTitleDesc;
    this.container = container;
  }

  @Override
  @n0_2
  public SlideLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to be resolved against.
   */
  @n0_2
  public static CartShopInfoBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CartShopInfoBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes be resolved. Attaching is deferred so it
    // happens only when requested below.
    View root = inflater.inflate(R.layout.item_cart_shop_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view must exist under rootView. The first one missing, in the order below, ends
   * the search and is named in the thrown exception. rootView must be a SlideLayout, or the casts
   * throw ClassCastException.
   */
  @n0_2
  public static CartShopInfoBinding bind(@n0_2 View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Labels have their own namespace in Java, so this label and the later local String missingId
    // do not clash.
    missingId: {
      id = R.id.cart_cb;
      ImageView cartCb = c_2.a(rootView, id);
      // A null result sends control past the block to the exception, skipping all later lookups.
      if (cartCb == null) {
        break missingId;
      }

      id = R.id.cart_cb_ll;
      RelativeLayout cartCbLl = c_2.a(rootView, id);
      if (cartCbLl == null) {
        break missingId;
      }

      id = R.id.cart_delete;
      TextView cartDelete = c_2.a(rootView, id);
      if (cartDelete == null) {
        break missingId;
      }

      id = R.id.cart_price;
      TextView cartPrice = c_2.a(rootView, id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.cart_price_rmb;
      TextView cartPriceRmb = c_2.a(rootView, id);
      if (cartPriceRmb == null) {
        break missingId;
      }

      id = R.id.cart_product_img;
      RoundedImageView cartProductImg = c_2.a(rootView, id);
      if (cartProductImg == null) {
        break missingId;
      }

      id = R.id.cart_reset_product_tv;
      TextView cartResetProductTv = c_2.a(rootView, id);
      if (cartResetProductTv == null) {
        break missingId;
      }

      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = c_2.a(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.num_layout;
      NumLayout numLayout = c_2.a(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_arrow_iv;
      ImageView orderDetailArrowIv = c_2.a(rootView, id);
      if (orderDetailArrowIv == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = c_2.a(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price_ll;
      RelativeLayout productPriceLl = c_2.a(rootView, id);
      if (productPriceLl == null) {
        break missingId;
      }

      id = R.id.product_sold_out_ll;
      RelativeLayout productSoldOutLl = c_2.a(rootView, id);
      if (productSoldOutLl == null) {
        break missingId;
      }

      id = R.id.product_sold_out_reselect_tv;
      TextView productSoldOutReselectTv = c_2.a(rootView, id);
      if (productSoldOutReselectTv == null) {
        break missingId;
      }

      id = R.id.product_spec;
      TextView productSpec = c_2.a(rootView, id);
      if (productSpec == null) {
        break missingId;
      }

      id = R.id.product_spec_desc;
      TextView productSpecDesc = c_2.a(rootView, id);
      if (productSpecDesc == null) {
        break missingId;
      }

      id = R.id.product_spec_ll;
      RelativeLayout productSpecLl = c_2.a(rootView, id);
      if (productSpecLl == null) {
        break missingId;
      }

      id = R.id.product_title_desc;
      TextView productTitleDesc = c_2.a(rootView, id);
      if (productTitleDesc == null) {
        break missingId;
      }

      // This cast runs only after all eighteen lookups succeed, so a missing view is reported
      // before a wrong root type.
      SlideLayout container = (SlideLayout) rootView;

      return new CartShopInfoBinding((SlideLayout) rootView, cartCb, cartCbLl, cartDelete, cartPrice,
          cartPriceRmb, cartProductImg, cartResetProductTv, couponRecyclerView, numLayout,
          orderDetailArrowIv, productName, productPriceLl, productSoldOutLl,
          productSoldOutReselectTv, productSpec, productSpecDesc, productSpecLl, productTitleDesc,
          container);
    }
    // getResourceName turns the numeric id into its resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
