/*
 * Wraps an inflated item_order_product_item_select layout whose RelativeLayout root holds nine
 * children found by id: a price RelativeLayout, a RoundedImageView and seven TextViews. inflate
 * creates the tree and defers to bind, which looks the nine ids up in declaration order and builds
 * the holder once all are present. The root is exposed twice, through rootView and through
 * container, both set from the same cast object in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductItemSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout goodsPriceLl;

  @NonNull
  public final TextView orderItemDesc;

  @NonNull
  public final RoundedImageView orderItemImg;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderItemNums;

  @NonNull
  public final TextView orderItemPayStatus;

  @NonNull
  public final TextView orderItemPrice;

  @NonNull
  public final TextView orderItemPriceRmb;

  @NonNull
  public final TextView orderItemSpec;

  /**
   * This is the same object as rootView. It is not looked up by id, so bind needs no child with a
   * container id to succeed.
   */
  @NonNull
  public final RelativeLayout container;

  public ProductItemSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout goodsPriceLl, @NonNull TextView orderItemDesc,
      @NonNull RoundedImageView orderItemImg, @NonNull TextView orderItemName,
      @NonNull TextView orderItemNums, @NonNull TextView orderItemPayStatus,
      @NonNull TextView orderItemPrice, @NonNull TextView orderItemPriceRmb,
      @NonNull TextView orderItemSpec, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.goodsPriceLl = goodsPriceLl;
    this.orderItemDesc = orderItemDesc;
    this.orderItemImg = orderItemImg;
    this.orderItemName = orderItemName;
    this.orderItemNums = orderItemNums;
    this.orderItemPayStatus = orderItemPayStatus;
    this.orderItemPrice = orderItemPrice;
    this.orderItemPriceRmb = orderItemPriceRmb;
    this.orderItemSpec = orderItemSpec;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the conditional addView below does the attaching.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_product_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookups follow the field order. Example: with order_item_img missing, goods_price_ll and
      // order_item_desc are found first, id is left as order_item_img, and the message names it.
      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceLl == null) {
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

      id = R.id.order_item_pay_status;
      TextView orderItemPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPayStatus == null) {
        break missingId;
      }

      id = R.id.order_item_price;
      TextView orderItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPrice == null) {
        break missingId;
      }

      // order_item_price_rmb is a separate id from order_item_price, so the layout must define
      // both, and dropping either one fails bind.
      id = R.id.order_item_price_rmb;
      TextView orderItemPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (orderItemPriceRmb == null) {
        break missingId;
      }

      id = R.id.order_item_spec;
      TextView orderItemSpec = ViewBindings.findChildViewById(rootView, id);
      if (orderItemSpec == null) {
        break missingId;
      }

      // Casting rootView instead of searching for an id makes container always the root itself, so
      // changing properties through container changes the whole row.
      RelativeLayout container = (RelativeLayout) rootView;

      // rootView and container receive the same RelativeLayout. If the root were another type, the
      // cast for container would already have thrown a ClassCastException.
      return new ProductItemSelectBinding((RelativeLayout) rootView, goodsPriceLl, orderItemDesc,
          orderItemImg, orderItemName, orderItemNums, orderItemPayStatus, orderItemPrice,
          orderItemPriceRmb, orderItemSpec, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
