/*
 * Binds the provider_after_sale_shop_info layout, rooted at a LinearLayout, to eleven typed child
 * views, two of them RecyclerViews. Both inflate overloads create the tree and delegate to bind,
 * which can also be called on a tree inflated elsewhere. bind resolves the children in a fixed
 * order from after_apply_time to shop_recycler_view and constructs the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first absent id. Lookups
 * are confined to this root, so ids it shares with other layouts in this package do not clash.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderAfterSaleShopInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView afterApplyTime;

  @NonNull
  public final TextView afterApplyTimeTv;

  @NonNull
  public final TextView afterRefundAmount;

  @NonNull
  public final RelativeLayout afterRefundAmountLl;

  @NonNull
  public final TextView afterRefundAmountTv;

  @NonNull
  public final TextView afterSaleContent;

  /**
   * after_sale_item_name is also bound by ProviderAfterSaleReturnGoodsInfoBinding; each binding
   * searches only its own root.
   */
  @NonNull
  public final TextView afterSaleItemName;

  @NonNull
  public final TextView afterSaleType;

  @NonNull
  public final TextView afterSaleTypeTv;

  /**
   * Found by recycler_view; the separate shopRecyclerView field is found by shop_recycler_view,
   * and this binding sets neither one's adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView shopRecyclerView;

  public ProviderAfterSaleShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterApplyTime, @NonNull TextView afterApplyTimeTv,
      @NonNull TextView afterRefundAmount, @NonNull RelativeLayout afterRefundAmountLl,
      @NonNull TextView afterRefundAmountTv, @NonNull TextView afterSaleContent,
      @NonNull TextView afterSaleItemName, @NonNull TextView afterSaleType,
      @NonNull TextView afterSaleTypeTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView shopRecyclerView) {
    this.rootView = rootView;
    this.afterApplyTime = afterApplyTime;
    this.afterApplyTimeTv = afterApplyTimeTv;
    this.afterRefundAmount = afterRefundAmount;
    this.afterRefundAmountLl = afterRefundAmountLl;
    this.afterRefundAmountTv = afterRefundAmountTv;
    this.afterSaleContent = afterSaleContent;
    this.afterSaleItemName = afterSaleItemName;
    this.afterSaleType = afterSaleType;
    this.afterSaleTypeTv = afterSaleTypeTv;
    this.recyclerView = recyclerView;
    this.shopRecyclerView = shopRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderAfterSaleShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderAfterSaleShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_after_sale_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderAfterSaleShopInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break exits with id set to the failed lookup. Example: if after_sale_type is missing,
    // seven lookups pass, id holds R.id.after_sale_type, and the last three children are never
    // looked up.
    missingId: {
      id = R.id.after_apply_time;
      TextView afterApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (afterApplyTime == null) {
        break missingId;
      }

      id = R.id.after_apply_time_tv;
      TextView afterApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (afterApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.after_refund_amount;
      TextView afterRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (afterRefundAmount == null) {
        break missingId;
      }

      id = R.id.after_refund_amount_ll;
      RelativeLayout afterRefundAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (afterRefundAmountLl == null) {
        break missingId;
      }

      id = R.id.after_refund_amount_tv;
      TextView afterRefundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (afterRefundAmountTv == null) {
        break missingId;
      }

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

      id = R.id.after_sale_type;
      TextView afterSaleType = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleType == null) {
        break missingId;
      }

      id = R.id.after_sale_type_tv;
      TextView afterSaleTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleTypeTv == null) {
        break missingId;
      }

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

      return new ProviderAfterSaleShopInfoBinding((LinearLayout) rootView, afterApplyTime,
          afterApplyTimeTv, afterRefundAmount, afterRefundAmountLl, afterRefundAmountTv,
          afterSaleContent, afterSaleItemName, afterSaleType, afterSaleTypeTv, recyclerView,
          shopRecyclerView);
    }
    // The message ends with the entry name from getResourceName, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
