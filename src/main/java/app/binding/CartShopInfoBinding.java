/*
 * Binds the cart item layout, whose root is a SlideLayout, to eighteen child views found by ID
 * plus the root itself. Both inflate overloads end in bind, which resolves the IDs in declaration
 * order and throws a NullPointerException naming the first one not found, so every field of a
 * constructed binding is non-null. The container field is the same object as root under a second
 * name. Casting the root to SlideLayout throws if the layout's top element is any other type.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances hold no state beyond these final view references, so one binding stays tied to the
 * single inflated view tree it was built from.
 */
public final class CartShopInfoBinding implements ViewBinding {
  @NonNull
  public final SlideLayout root;

  @NonNull
  public final ImageView cartCb;

  @NonNull
  public final RelativeLayout cartCbLl;

  @NonNull
  public final TextView cartDelete;

  @NonNull
  public final TextView cartPrice;

  @NonNull
  public final TextView cartPriceRmb;

  @NonNull
  public final RoundedImageView cartProductImg;

  @NonNull
  public final TextView cartResetProductTv;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final NumLayout numLayout;

  @NonNull
  public final ImageView orderDetailArrowIv;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RelativeLayout productPriceLl;

  @NonNull
  public final RelativeLayout productSoldOutLl;

  @NonNull
  public final TextView productSoldOutReselectTv;

  @NonNull
  public final TextView productSpec;

  @NonNull
  public final TextView productSpecDesc;

  @NonNull
  public final RelativeLayout productSpecLl;

  @NonNull
  public final TextView productTitleDesc;

  /**
   * Holds the same SlideLayout as root; bind assigns both from rootView rather than searching for
   * it.
   */
  @NonNull
  public final SlideLayout container;

  public CartShopInfoBinding(@NonNull SlideLayout rootView, @NonNull ImageView cartCb,
      @NonNull RelativeLayout cartCbLl, @NonNull TextView cartDelete, @NonNull TextView cartPrice,
      @NonNull TextView cartPriceRmb, @NonNull RoundedImageView cartProductImg,
      @NonNull TextView cartResetProductTv, @NonNull RecyclerView couponRecyclerView,
      @NonNull NumLayout numLayout, @NonNull ImageView orderDetailArrowIv,
      @NonNull TextView productName, @NonNull RelativeLayout productPriceLl,
      @NonNull RelativeLayout productSoldOutLl, @NonNull TextView productSoldOutReselectTv,
      @NonNull TextView productSpec, @NonNull TextView productSpecDesc,
      @NonNull RelativeLayout productSpecLl, @NonNull TextView productTitleDesc,
      @NonNull SlideLayout container) {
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
  @NonNull
  public SlideLayout getRoot() {
    return root;
  }

  @NonNull
  public static CartShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so the caller must
    // supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind always receives the inflated root itself, not the parent;
    // when attachToParent is true, addView attaches it afterward, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_cart_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartShopInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the throw after it can report whichever lookup ran last.
    int id;
    // Each break skips the constructor call; the lookups run in the order listed, so the message
    // names the first absent ID, not every absent one.
    missingId: {
      id = R.id.cart_cb;
      ImageView cartCb = ViewBindings.findChildViewById(rootView, id);
      if (cartCb == null) {
        break missingId;
      }

      id = R.id.cart_cb_ll;
      RelativeLayout cartCbLl = ViewBindings.findChildViewById(rootView, id);
      if (cartCbLl == null) {
        break missingId;
      }

      id = R.id.cart_delete;
      TextView cartDelete = ViewBindings.findChildViewById(rootView, id);
      if (cartDelete == null) {
        break missingId;
      }

      id = R.id.cart_price;
      TextView cartPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartPrice == null) {
        break missingId;
      }

      id = R.id.cart_price_rmb;
      TextView cartPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (cartPriceRmb == null) {
        break missingId;
      }

      id = R.id.cart_product_img;
      RoundedImageView cartProductImg = ViewBindings.findChildViewById(rootView, id);
      if (cartProductImg == null) {
        break missingId;
      }

      id = R.id.cart_reset_product_tv;
      TextView cartResetProductTv = ViewBindings.findChildViewById(rootView, id);
      if (cartResetProductTv == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child; bind sets no adapter or layout manager on
      // it.
      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.num_layout;
      NumLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_arrow_iv;
      ImageView orderDetailArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailArrowIv == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price_ll;
      RelativeLayout productPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (productPriceLl == null) {
        break missingId;
      }

      id = R.id.product_sold_out_ll;
      RelativeLayout productSoldOutLl = ViewBindings.findChildViewById(rootView, id);
      if (productSoldOutLl == null) {
        break missingId;
      }

      id = R.id.product_sold_out_reselect_tv;
      TextView productSoldOutReselectTv = ViewBindings.findChildViewById(rootView, id);
      if (productSoldOutReselectTv == null) {
        break missingId;
      }

      id = R.id.product_spec;
      TextView productSpec = ViewBindings.findChildViewById(rootView, id);
      if (productSpec == null) {
        break missingId;
      }

      id = R.id.product_spec_desc;
      TextView productSpecDesc = ViewBindings.findChildViewById(rootView, id);
      if (productSpecDesc == null) {
        break missingId;
      }

      id = R.id.product_spec_ll;
      RelativeLayout productSpecLl = ViewBindings.findChildViewById(rootView, id);
      if (productSpecLl == null) {
        break missingId;
      }

      id = R.id.product_title_desc;
      TextView productTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (productTitleDesc == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast directly, and a root of another type throws
      // ClassCastException rather than the missing-view error.
      SlideLayout container = (SlideLayout) rootView;

      // Reached only after all eighteen lookups succeed; a layout lacking only num_layout would
      // fail at that step and report its resource name instead of arriving here.
      return new CartShopInfoBinding((SlideLayout) rootView, cartCb, cartCbLl, cartDelete, cartPrice,
          cartPriceRmb, cartProductImg, cartResetProductTv, couponRecyclerView, numLayout,
          orderDetailArrowIv, productName, productPriceLl, productSoldOutLl,
          productSoldOutReselectTv, productSpec, productSpecDesc, productSpecLl, productTitleDesc,
          container);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name, such as one ending in id/cart_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
