/*
 * Gives typed, non-null access to fifteen child views of the item_after_sale_product_item layout
 * plus its RelativeLayout root. Both inflate overloads inflate that layout and send the root to
 * bind. bind looks up the children one at a time in a fixed order and builds the binding only
 * after every lookup succeeds. A missing child ends the lookups and produces a
 * NullPointerException naming its resource, and the root is cast to RelativeLayout only at the
 * end. Callers read and configure the public fields directly, since the class keeps no other
 * state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

public final class ItemAfterSaleProductItemBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is not looked up by id, only cast from the view passed
   * to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cartCb;

  @NonNull
  public final RelativeLayout cartCbLl;

  /**
   * Held only as a reference; nothing here sets an adapter or layout manager, so it shows no items
   * until the caller configures it.
   */
  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  /**
   * Typed as plain View, so its lookup accepts a view of any class with that id, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View mineLine;

  @NonNull
  public final TextView orderItemDesc;

  @NonNull
  public final RoundedImageView orderItemImg;

  @NonNull
  public final FrameLayout orderItemImgLl;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderItemNums;

  @NonNull
  public final TextView orderItemPrice;

  @NonNull
  public final TextView orderItemSpec;

  @NonNull
  public final TextView orderStatusImgTv;

  @NonNull
  public final RelativeLayout orderStatusLl;

  @NonNull
  public final RelativeLayout productContentTv;

  /**
   * Assigns each reference as given and checks nothing; bind is the method that guarantees none is
   * null.
   */
  public ItemAfterSaleProductItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cartCb,
      @NonNull RelativeLayout cartCbLl, @NonNull RecyclerView couponRecyclerView,
      @NonNull RelativeLayout goodsPriceLl, @NonNull View mineLine,
      @NonNull TextView orderItemDesc, @NonNull RoundedImageView orderItemImg,
      @NonNull FrameLayout orderItemImgLl, @NonNull TextView orderItemName,
      @NonNull TextView orderItemNums, @NonNull TextView orderItemPrice,
      @NonNull TextView orderItemSpec, @NonNull TextView orderStatusImgTv,
      @NonNull RelativeLayout orderStatusLl, @NonNull RelativeLayout productContentTv) {
    this.rootView = rootView;
    this.cartCb = cartCb;
    this.cartCbLl = cartCbLl;
    this.couponRecyclerView = couponRecyclerView;
    this.goodsPriceLl = goodsPriceLl;
    this.mineLine = mineLine;
    this.orderItemDesc = orderItemDesc;
    this.orderItemImg = orderItemImg;
    this.orderItemImgLl = orderItemImgLl;
    this.orderItemName = orderItemName;
    this.orderItemNums = orderItemNums;
    this.orderItemPrice = orderItemPrice;
    this.orderItemSpec = orderItemSpec;
    this.orderStatusImgTv = orderStatusImgTv;
    this.orderStatusLl = orderStatusLl;
    this.productContentTv = productContentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, and attachToParent true
    // requires parent to be non-null. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_after_sale_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleProductItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cart_cb;
      // findChildViewById is generic, so the declared type of each local sets the cast. A view
      // with the right id but another class throws ClassCastException here instead of the
      // missing-view exception.
      ImageView cartCb = ViewBindings.findChildViewById(rootView, id);
      if (cartCb == null) {
        break missingId;
      }

      id = R.id.cart_cb_ll;
      RelativeLayout cartCbLl = ViewBindings.findChildViewById(rootView, id);
      if (cartCbLl == null) {
        break missingId;
      }

      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceLl == null) {
        break missingId;
      }

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.order_item_desc;
      TextView orderItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDesc == null) {
        break missingId;
      }

      id = R.id.order_item_img;
      RoundedImageView orderItemImg = ViewBindings.findChildViewById(rootView, id);
      if (orderItemImg == null) {
        break missingId;
      }

      id = R.id.order_item_img_ll;
      FrameLayout orderItemImgLl = ViewBindings.findChildViewById(rootView, id);
      if (orderItemImgLl == null) {
        break missingId;
      }

      id = R.id.order_item_name;
      TextView orderItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.order_item_nums;
      TextView orderItemNums = ViewBindings.findChildViewById(rootView, id);
      if (orderItemNums == null) {
        break missingId;
      }

      id = R.id.order_item_price;
      TextView orderItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPrice == null) {
        break missingId;
      }

      id = R.id.order_item_spec;
      TextView orderItemSpec = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSpec == null) {
        break missingId;
      }

      id = R.id.order_status_img_tv;
      TextView orderStatusImgTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImgTv == null) {
        break missingId;
      }

      id = R.id.order_status_ll;
      RelativeLayout orderStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLl == null) {
        break missingId;
      }

      id = R.id.product_content_tv;
      RelativeLayout productContentTv = ViewBindings.findChildViewById(rootView, id);
      if (productContentTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root cast here throws
      // ClassCastException if the layout's top-level view is not a RelativeLayout, but only after
      // the children have been checked.
      return new ItemAfterSaleProductItemBinding((RelativeLayout) rootView, cartCb, cartCbLl,
          couponRecyclerView, goodsPriceLl, mineLine, orderItemDesc, orderItemImg, orderItemImgLl,
          orderItemName, orderItemNums, orderItemPrice, orderItemSpec, orderStatusImgTv,
          orderStatusLl, productContentTv);
    }
    // Only a break lands here, with id still holding the failed lookup. For example, if cart_cb
    // and cart_cb_ll are found but coupon_recycler_view is not, the message names
    // coupon_recycler_view and the twelve later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
