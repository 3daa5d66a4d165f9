package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;
import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of provider_order_detail_product_list, rooted at a RelativeLayout. Every field
 * is assigned once, and bind() guarantees that none of them is null.
 */
public final class OrderDetailProductListBinding implements b_2 {
  @n0_2
  public final RelativeLayout rootView;

  @n0_2
  public final LinearLayout orderItemAccountLl;

  @n0_2
  public final TextView orderItemAccountPrice;

  @n0_2
  public final TextView orderItemAccountRmb;

  @n0_2
  public final TextView orderItemAccountStatus;

  @n0_2
  public final TextView orderItemAuctualPrice;

  @n0_2
  public final LinearLayout orderItemAuctualPriceLl;

  @n0_2
  public final TextView orderItemAuctualPriceRmb;

  @n0_2
  public final TextView orderItemAuctualPriceStatus;

  @n0_2
  public final RecyclerView recyclerView;

  public OrderDetailProductListBinding(@n0_2 RelativeLayout rootView,
      @n0_2 LinearLayout orderItemAccountLl, @n0_2 TextView orderItemAccountPrice,
      @n0_2 TextView orderItemAccountRmb, @n0_2 TextView orderItemAccountStatus,
      @n0_2 TextView orderItemAuctualPrice, @n0_2 LinearLayout orderItemAuctualPriceLl,
      @n0_2 TextView orderItemAuctualPriceRmb, @n0_2 TextView orderItemAuctualPriceStatus,
      @n0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.orderItemAccountLl = orderItemAccountLl;
    this.orderItemAccountPrice = orderItemAccountPrice;
    this.orderItemAccountRmb = orderItemAccountRmb;
    this.orderItemAccountStatus = orderItemAccountStatus;
    this.orderItemAuctualPrice = orderItemAuctualPrice;
    this.orderItemAuctualPriceLl = orderItemAuctualPriceLl;
    this.orderItemAuctualPriceRmb = orderItemAuctualPriceRmb;
    this.orderItemAuctualPriceStatus = orderItemAuctualPriceStatus;
    this.recyclerView = recyclerView;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static OrderDetailProductListBinding inflate(@n0_2 LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML produce no layout params
    // until a caller attaches the view.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static OrderDetailProductListBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root rather than parent. If
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.provider_order_detail_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static OrderDetailProductListBinding bind(@n0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.order_item_account_ll;
      // A view under this id that is not a LinearLayout throws ClassCastException here instead of
      // being reported as missing.
      LinearLayout orderItemAccountLl = (LinearLayout) c_2.a(rootView, id);
      if (orderItemAccountLl == null) {
        break missingId;
      }

      id = R.id.order_item_account_price;
      TextView orderItemAccountPrice = (TextView) c_2.a(rootView, id);
      if (orderItemAccountPrice == null) {
        break missingId;
      }

      id = R.id.order_item_account_rmb;
      TextView orderItemAccountRmb = (TextView) c_2.a(rootView, id);
      if (orderItemAccountRmb == null) {
        break missingId;
      }

      id = R.id.order_item_account_status;
      TextView orderItemAccountStatus = (TextView) c_2.a(rootView, id);
      if (orderItemAccountStatus == null) {
        break missingId;
      }

      // Field names mirror the resource ids, so renaming an id in the layout breaks this R.id
      // reference at compile time until the field changes with it.
      id = R.id.order_item_auctual_price;
      TextView orderItemAuctualPrice = (TextView) c_2.a(rootView, id);
      if (orderItemAuctualPrice == null) {
        break missingId;
      }

      id = R.id.order_item_auctual_price_ll;
      LinearLayout orderItemAuctualPriceLl = (LinearLayout) c_2.a(rootView, id);
      if (orderItemAuctualPriceLl == null) {
        break missingId;
      }

      id = R.id.order_item_auctual_price_rmb;
      TextView orderItemAuctualPriceRmb = (TextView) c_2.a(rootView, id);
      if (orderItemAuctualPriceRmb == null) {
        break missingId;
      }

      id = R.id.order_item_auctual_price_status;
      TextView orderItemAuctualPriceStatus = (TextView) c_2.a(rootView, id);
      if (orderItemAuctualPriceStatus == null) {
        break missingId;
      }

      // recycler_view is looked up last, so it is reported only when every earlier view is
      // present.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type throws ClassCastException.
      return new OrderDetailProductListBinding((RelativeLayout) rootView, orderItemAccountLl,
          orderItemAccountPrice, orderItemAccountRmb, orderItemAccountStatus, orderItemAuctualPrice,
          orderItemAuctualPriceLl, orderItemAuctualPriceRmb, orderItemAuctualPriceStatus,
          recyclerView);
    }
    // Every lookup assigns id before running, so id names the failing view. Example: with only
    // order_item_account_rmb missing, the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
