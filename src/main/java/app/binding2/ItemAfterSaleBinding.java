/*
 * Binds item_after_sale, a LinearLayout root with seventeen required views: thirteen TextViews,
 * two LinearLayouts and two RecyclerViews. inflate creates the layout and passes its root to bind,
 * which resolves each id in a fixed order. The first id not found stops the lookups and is thrown,
 * by resource name, as a NullPointerException. On success the constructor stores the views as
 * final fields, so one binding can be kept per inflated view and its fields read again without new
 * lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mall.R;

public final class ItemAfterSaleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView afterSaleContent;

  @NonNull
  public final TextView afterSaleItemName;

  @NonNull
  public final TextView afterSaleReason;

  @NonNull
  public final TextView afterSaleReasonTv;

  @NonNull
  public final TextView afterSaleTime;

  @NonNull
  public final TextView afterSaleType;

  @NonNull
  public final TextView afterSaleTypeName;

  @NonNull
  public final LinearLayout orderItemAccountLl;

  @NonNull
  public final TextView orderItemAccountPrice;

  @NonNull
  public final TextView orderItemAccountRmb;

  @NonNull
  public final TextView orderItemAccountStatus;

  @NonNull
  public final TextView orderItemAuctualPrice;

  @NonNull
  public final LinearLayout orderItemAuctualPriceLl;

  @NonNull
  public final TextView orderItemAuctualPriceRmb;

  @NonNull
  public final TextView orderItemAuctualPriceStatus;

  /**
   * Bound from R.id.recycler_view, an id that fragment_shop_main also uses. Each binding searches
   * only below its own root, so the two never pick up each other's list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView, bound from its own id shop_recycler_view and held separately from
   * recyclerView.
   */
  @NonNull
  public final RecyclerView shopRecyclerView;

  /**
   * Stores the views without checks. bind calls this only after all seventeen lookups have
   * succeeded.
   */
  public ItemAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView afterSaleContent,
      @NonNull TextView afterSaleItemName, @NonNull TextView afterSaleReason,
      @NonNull TextView afterSaleReasonTv, @NonNull TextView afterSaleTime,
      @NonNull TextView afterSaleType, @NonNull TextView afterSaleTypeName,
      @NonNull LinearLayout orderItemAccountLl, @NonNull TextView orderItemAccountPrice,
      @NonNull TextView orderItemAccountRmb, @NonNull TextView orderItemAccountStatus,
      @NonNull TextView orderItemAuctualPrice, @NonNull LinearLayout orderItemAuctualPriceLl,
      @NonNull TextView orderItemAuctualPriceRmb, @NonNull TextView orderItemAuctualPriceStatus,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView shopRecyclerView) {
    this.rootView = rootView;
    this.afterSaleContent = afterSaleContent;
    this.afterSaleItemName = afterSaleItemName;
    this.afterSaleReason = afterSaleReason;
    this.afterSaleReasonTv = afterSaleReasonTv;
    this.afterSaleTime = afterSaleTime;
    this.afterSaleType = afterSaleType;
    this.afterSaleTypeName = afterSaleTypeName;
    this.orderItemAccountLl = orderItemAccountLl;
    this.orderItemAccountPrice = orderItemAccountPrice;
    this.orderItemAccountRmb = orderItemAccountRmb;
    this.orderItemAccountStatus = orderItemAccountStatus;
    this.orderItemAuctualPrice = orderItemAuctualPrice;
    this.orderItemAuctualPriceLl = orderItemAuctualPriceLl;
    this.orderItemAuctualPriceRmb = orderItemAuctualPriceRmb;
    this.orderItemAuctualPriceStatus = orderItemAuctualPriceStatus;
    this.recyclerView = recyclerView;
    this.shopRecyclerView = shopRecyclerView;
  }

  /**
   * Returns the LinearLayout root, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater creates no layout params for the root, so its layout_width and
   * layout_height stay unapplied until a container adds it.
   */
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView before binding.
   */
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false builds layout params from parent without attaching. Attaching
    // is done separately on the next lines.
    View root = inflater.inflate(R.layout.item_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup records its id before searching. A null result breaks out of this block, skips
    // the return and leaves id naming the missing view.
    missingId: {
      // Order matters for the error: if after_sale_content and after_sale_time are both absent,
      // only after_sale_content is reported, because the block exits at the first failure.
      id = R.id.after_sale_content;
      TextView afterSaleContent = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleContent == null) {
        break missingId;
      }

      id = R.id.after_sale_item_name;
      TextView afterSaleItemName = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleItemName == null) {
        break missingId;
      }

      id = R.id.after_sale_reason;
      TextView afterSaleReason = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleReason == null) {
        break missingId;
      }

      id = R.id.after_sale_reason_tv;
      TextView afterSaleReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleReasonTv == null) {
        break missingId;
      }

      id = R.id.after_sale_time;
      TextView afterSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleTime == null) {
        break missingId;
      }

      id = R.id.after_sale_type;
      TextView afterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleType == null) {
        break missingId;
      }

      id = R.id.after_sale_type_name;
      TextView afterSaleTypeName = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleTypeName == null) {
        break missingId;
      }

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

      // The last two lookups expect RecyclerViews. A view with one of these ids but another class
      // fails with ClassCastException at the assignment, not with the missing-view message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop_recycler_view;
      RecyclerView shopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopRecyclerView == null) {
        break missingId;
      }

      // Reached only once all seventeen views were found. The root cast requires the layout's
      // top-level view to be a LinearLayout.
      return new ItemAfterSaleBinding((LinearLayout) rootView, afterSaleContent, afterSaleItemName,
          afterSaleReason, afterSaleReasonTv, afterSaleTime, afterSaleType, afterSaleTypeName,
          orderItemAccountLl, orderItemAccountPrice, orderItemAccountRmb, orderItemAccountStatus,
          orderItemAuctualPrice, orderItemAuctualPriceLl, orderItemAuctualPriceRmb,
          orderItemAuctualPriceStatus, recyclerView, shopRecyclerView);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
