/*
 * Wraps the views of the act_express_info layout behind a LinearLayout root: express list and
 * empty-state containers, the order number text and its copy view, two RecyclerViews, a TitleBar
 * and a nested order status binding. inflate builds the tree and passes it to bind. bind resolves
 * each child by id in a fixed order and either returns every reference together or throws a
 * NullPointerException naming the first id not found. The nested status section is wrapped by its
 * own ProviderOrderDetailStatusBinding, so its inner views are reached through orderDetailStatus.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProviderOrderDetailStatusBinding;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpressInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout expressListLl;

  @NonNull
  public final TextView expressOrderNo;

  @NonNull
  public final TextView expressOrderNoCopy;

  @NonNull
  public final RecyclerView expressRv;

  @NonNull
  public final RelativeLayout goodsOrderNoLl;

  @NonNull
  public final LinearLayout noExpressLl;

  /**
   * Holds the binding of the included status section rather than a plain view; bind builds it from
   * the view with id order_detail_status_ll.
   */
  @NonNull
  public final ProviderOrderDetailStatusBinding orderDetailStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  public ExpressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expressListLl, @NonNull TextView expressOrderNo,
      @NonNull TextView expressOrderNoCopy, @NonNull RecyclerView expressRv,
      @NonNull RelativeLayout goodsOrderNoLl, @NonNull LinearLayout noExpressLl,
      @NonNull ProviderOrderDetailStatusBinding orderDetailStatus,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.expressListLl = expressListLl;
    this.expressOrderNo = expressOrderNo;
    this.expressOrderNoCopy = expressOrderNoCopy;
    this.expressRv = expressRv;
    this.goodsOrderNoLl = goodsOrderNoLl;
    this.noExpressLl = noExpressLl;
    this.orderDetailStatus = orderDetailStatus;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below via addView when
    // attachToParent is true, so the view is not added twice.
    View root = inflater.inflate(R.layout.act_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order listed, and id always holds the one being searched, so with both
    // express_rv and titlebar absent the error names express_rv.
    missingId: {
      id = R.id.express_list_ll;
      LinearLayout expressListLl = ViewBindings.findChildViewById(rootView, id);
      if (expressListLl == null) {
        break missingId;
      }

      id = R.id.express_order_no;
      TextView expressOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (expressOrderNo == null) {
        break missingId;
      }

      id = R.id.express_order_no_copy;
      TextView expressOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (expressOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.express_rv;
      RecyclerView expressRv = ViewBindings.findChildViewById(rootView, id);
      if (expressRv == null) {
        break missingId;
      }

      id = R.id.goods_order_no_ll;
      RelativeLayout goodsOrderNoLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderNoLl == null) {
        break missingId;
      }

      id = R.id.no_express_ll;
      LinearLayout noExpressLl = ViewBindings.findChildViewById(rootView, id);
      if (noExpressLl == null) {
        break missingId;
      }

      id = R.id.order_detail_status_ll;
      View orderDetailStatusView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatusView == null) {
        break missingId;
      }
      // Delegates the included section to ProviderOrderDetailStatusBinding.bind. This happens
      // before recycler_view and titlebar are looked up, so anything that call throws surfaces
      // ahead of a missing id further down.
      ProviderOrderDetailStatusBinding orderDetailStatus = ProviderOrderDetailStatusBinding.bind(orderDetailStatusView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root fails here with
      // ClassCastException after all lookups succeed.
      return new ExpressInfoBinding((LinearLayout) rootView, expressListLl, expressOrderNo,
          expressOrderNoCopy, expressRv, goodsOrderNoLl, noExpressLl, orderDetailStatus, recyclerView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
