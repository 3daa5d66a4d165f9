package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;
import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of item_order_product_item. rootView and rootView_ always refer to the same
 * RelativeLayout, because bind() passes that one root for both.
 */
public final class OrderProductItemBinding implements b_2 {
  @n0_2
  public final RelativeLayout rootView;

  @n0_2
  public final RecyclerView couponRecyclerView;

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
  public final TextView orderItemPrice;

  @n0_2
  public final TextView orderItemSpec;

  @n0_2
  public final TextView printBtn;

  @n0_2
  public final RelativeLayout rootView_;

  public OrderProductItemBinding(@n0_2 RelativeLayout rootView,
      @n0_2 RecyclerView couponRecyclerView, @n0_2 RelativeLayout goodsPriceLl,
      @n0_2 TextView orderItemDesc, @n0_2 RoundedImageView orderItemImg,
      @n0_2 TextView orderItemName, @n0_2 TextView orderItemNums,
      @n0_2 TextView orderItemPrice, @n0_2 TextView orderItemSpec,
      @n0_2 TextView printBtn, @n0_2 RelativeLayout rootView_) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.goodsPriceLl = goodsPriceLl;
    this.orderItemDesc = orderItemDesc;
    this.orderItemImg = orderItemImg;
    this.orderItemName = orderItemName;
    this.orderItemNums = orderItemNums;
    this.orderItemPrice = orderItemPrice;
    this.orderItemSpec = orderItemSpec;
    this.printBtn = printBtn;
    this.rootView_ = rootView_;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static OrderProductItemBinding inflate(@n0_2 LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied until a
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static OrderProductItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_order_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static OrderProductItemBinding bind(@n0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.coupon_recycler_view;
      // coupon_recycler_view is checked first, so it is the id reported when a layout lacks it
      // along with later views.
      RecyclerView couponRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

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
      // A view under order_item_img that is not a RoundedImageView fails this cast with
      // ClassCastException before any null check.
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

      id = R.id.order_item_price;
      TextView orderItemPrice = (TextView) c_2.a(rootView, id);
      if (orderItemPrice == null) {
        break missingId;
      }

      id = R.id.order_item_spec;
      TextView orderItemSpec = (TextView) c_2.a(rootView, id);
      if (orderItemSpec == null) {
        break missingId;
      }

      id = R.id.print_btn;
      TextView printBtn = (TextView) c_2.a(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      // The root needs no lookup and does not update id. A root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-view exception.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new OrderProductItemBinding((RelativeLayout) rootView, couponRecyclerView,
          goodsPriceLl, orderItemDesc, orderItemImg, orderItemName, orderItemNums, orderItemPrice,
          orderItemSpec, printBtn, rootView_);
    }
    // Only reached through a break, with id naming the first required view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
