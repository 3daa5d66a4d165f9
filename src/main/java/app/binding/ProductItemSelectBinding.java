package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Binding for item_order_product_item_select. rootView and container always hold the same
 * RelativeLayout instance.
 */
public final class ProductItemSelectBinding implements b_2 {
  @n0_2
  public final RelativeLayout rootView;

  @n0_2
  public final RelativeLayout goodsPriceLl;

  @n0_2
  public final TextView orderItemDesc;

  @n0_2
  public final RoundedImageView orderItemImg;

  @n0_2
  public final TextView orderItemName;

  @n0_2
  public final TextView orderItemNums;

  @n0_2
  public final TextView orderItemPayStatus;

  @n0_2
  public final TextView orderItemPrice;

  @n0_2
  public final TextView orderItemPriceRmb;

  @n0_2
  public final TextView orderItemSpec;

  @n0_2
  public final RelativeLayout container;

  public ProductItemSelectBinding(@n0_2 RelativeLayout rootView,
      @n0_2 RelativeLayout goodsPriceLl, @n0_2 TextView orderItemDesc,
      @n0_2 RoundedImageView orderItemImg, @n0_2 TextView orderItemName,
      @n0_2 TextView orderItemNums, @n0_2 TextView orderItemPayStatus,
      @n0_2 TextView orderItemPrice, @n0_2 TextView orderItemPriceRmb,
      @n0_2 TextView orderItemSpec, @n0_2 RelativeLayout container) {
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
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ProductItemSelectBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ProductItemSelectBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. Adding to parent happens
    // below, and only when requested.
    View root = inflater.inflate(R.layout.item_order_product_item_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ProductItemSelectBinding bind(@n0_2 View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first is named. If
      // everything is missing, that is goods_price_ll.
      id = R.id.goods_price_ll;
      RelativeLayout goodsPriceLl = (RelativeLayout) c_2.a(rootView, id);
      if (goodsPriceLl == null) {
        break missingId;
      }

      id = R.id.order_item_desc;
      TextView orderItemDesc = (TextView) c_2.a(rootView, id);
      if (orderItemDesc == null) {
        break missingId;
      }

      id = R.id.order_item_img;
      RoundedImageView orderItemImg = (RoundedImageView) c_2.a(rootView, id);
      if (orderItemImg == null) {
        break missingId;
      }

      id = R.id.order_item_name;
      TextView orderItemName = (TextView) c_2.a(rootView, id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.order_item_nums;
      TextView orderItemNums = (TextView) c_2.a(rootView, id);
      if (orderItemNums == null) {
        break missingId;
      }

      id = R.id.order_item_pay_status;
      TextView orderItemPayStatus = (TextView) c_2.a(rootView, id);
      if (orderItemPayStatus == null) {
        break missingId;
      }

      id = R.id.order_item_price;
      TextView orderItemPrice = (TextView) c_2.a(rootView, id);
      if (orderItemPrice == null) {
        break missingId;
      }

      id = R.id.order_item_price_rmb;
      TextView orderItemPriceRmb = (TextView) c_2.a(rootView, id);
      if (orderItemPriceRmb == null) {
        break missingId;
      }

      id = R.id.order_item_spec;
      TextView orderItemSpec = (TextView) c_2.a(rootView, id);
      if (orderItemSpec == null) {
        break missingId;
      }

      // container is not looked up; it is the root itself. A root that is not a RelativeLayout
      // therefore throws ClassCastException, after all children were found.
      RelativeLayout container = (RelativeLayout) rootView;

      // Seven arguments are TextViews, so swapping two of them still compiles but binds the wrong
      // views.
      return new ProductItemSelectBinding((RelativeLayout) rootView, goodsPriceLl, orderItemDesc,
          orderItemImg, orderItemName, orderItemNums, orderItemPayStatus, orderItemPrice,
          orderItemPriceRmb, orderItemSpec, container);
    }
    // Reached only through a break, and every break directly follows its own id assignment, so id
    // names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example a name ending in
    // "id/order_item_spec".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
