/*
 * Binds act_mall_after_sale, a LinearLayout-rooted list screen with a NoDataLayout, a RecyclerView
 * inside a SmartRefreshLayout id, a plain status_bar View and a com.hjq.bar TitleBar. inflate
 * delegates to bind, which resolves the five children in field order and throws on the first
 * absent one. The resulting fields are final and point into the single inflated tree.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.mall.R;

public final class MallAfterSaleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titlebar;

  public MallAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataLayout noDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull View statusBar,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.statusBar = statusBar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are dropped and nothing is attached, so the
    // caller's container decides sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_mall_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if no_data_layout and titlebar are both missing, the error
      // names no_data_layout.
      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This layout's refresh container uses the id refresh_view, unlike refreshView in the
      // integral list layout; the name must match this XML.
      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // A plain View lookup: any class passes, only the id has to exist.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new MallAfterSaleBinding((LinearLayout) rootView, noDataLayout, recyclerView,
          refreshView, statusBar, titlebar);
    }
    // For example an absent refresh_view leaves id at that value, giving a message ending in
    // id/refresh_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
