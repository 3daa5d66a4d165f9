/*
 * Wraps the views of the provider_order_detail_product_list layout, rooted at a RelativeLayout, so
 * callers use typed fields instead of id lookups. inflate produces the tree, and bind resolves
 * nine required descendants in a fixed order. If any of them is missing, binding stops with a
 * NullPointerException naming that view's resource. All references are final and set once in the
 * constructor. bind can also be called directly on a view already inflated from this layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailProductListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout orderItemAccountLl;

  @NonNull
  public final TextView orderItemAccountPrice;

  @NonNull
  public final TextView orderItemAccountRmb;

  @NonNull
  public final TextView orderItemAccountStatus;

  /**
   * The field name is kept as spelled; it matches the order_item_auctual_price id used in bind, so
   * renaming it would not change which view is found.
   */
  @NonNull
  public final TextView orderItemAuctualPrice;

  @NonNull
  public final LinearLayout orderItemAuctualPriceLl;

  @NonNull
  public final TextView orderItemAuctualPriceRmb;

  @NonNull
  public final TextView orderItemAuctualPriceStatus;

  @NonNull
  public final RecyclerView recyclerView;

  public OrderDetailProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout orderItemAccountLl, @NonNull TextView orderItemAccountPrice,
      @NonNull TextView orderItemAccountRmb, @NonNull TextView orderItemAccountStatus,
      @NonNull TextView orderItemAuctualPrice, @NonNull LinearLayout orderItemAuctualPriceLl,
      @NonNull TextView orderItemAuctualPriceRmb, @NonNull TextView orderItemAuctualPriceStatus,
      @NonNull RecyclerView recyclerView) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params. Attaching happens
    // separately below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.provider_order_detail_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out immediately with id still holding its id. For example, if the two
    // account views resolve but order_item_account_rmb does not, the later six are never searched
    // and the error names order_item_account_rmb.
    missingId: {
      id = R.id.order_item_account_ll;
      LinearLayout orderItemAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAccountLl == null) {
        break missingId;
      }

      id = R.id.order_item_account_price;
      TextView orderItemAccountPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAccountPrice == null) {
        break missingId;
      }

      id = R.id.order_item_account_rmb;
      TextView orderItemAccountRmb = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAccountRmb == null) {
        break missingId;
      }

      id = R.id.order_item_account_status;
      TextView orderItemAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAccountStatus == null) {
        break missingId;
      }

      id = R.id.order_item_auctual_price;
      TextView orderItemAuctualPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAuctualPrice == null) {
        break missingId;
      }

      id = R.id.order_item_auctual_price_ll;
      LinearLayout orderItemAuctualPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAuctualPriceLl == null) {
        break missingId;
      }

      id = R.id.order_item_auctual_price_rmb;
      TextView orderItemAuctualPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAuctualPriceRmb == null) {
        break missingId;
      }

      id = R.id.order_item_auctual_price_status;
      TextView orderItemAuctualPriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderItemAuctualPriceStatus == null) {
        break missingId;
      }

      // The last required child. Only after it resolves does control reach the constructor call.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class throws ClassCastException
      // even though every child was found.
      return new OrderDetailProductListBinding((RelativeLayout) rootView, orderItemAccountLl,
          orderItemAccountPrice, orderItemAccountRmb, orderItemAccountStatus, orderItemAuctualPrice,
          orderItemAuctualPriceLl, orderItemAuctualPriceRmb, orderItemAuctualPriceStatus,
          recyclerView);
    }
    // Only breaks reach this line. The name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
