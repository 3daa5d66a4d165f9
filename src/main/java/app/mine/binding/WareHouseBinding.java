/*
 * Holds the views of the act_ware_house layout: a LinearLayout root with two RecyclerViews, a
 * NoDataLayout, a SmartRefreshLayout and a TitleBar. The inflate overloads create the tree and
 * pass it to bind. bind searches the ids classify_sort_rv, no_data_layout, refreshView, titlebar
 * and ware_house_rv in that order. It builds the binding only if all are found, and otherwise
 * throws naming the first missing one. The constructor takes the views in the same order as the
 * lookups.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.loper7.layout.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WareHouseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifySortRv;

  @NonNull
  public final NoDataLayout noDataLayout;

  /**
   * Filled from id refreshView, so renaming the field does not change which view is bound.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final RecyclerView wareHouseRv;

  public WareHouseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView classifySortRv,
      @NonNull NoDataLayout noDataLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titlebar, @NonNull RecyclerView wareHouseRv) {
    this.rootView = rootView;
    this.classifySortRv = classifySortRv;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.wareHouseRv = wareHouseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout parameters. Attaching is done separately below,
    // so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.act_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WareHouseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.classify_sort_rv;
      // A null result means no view in the tree has this id. A non-RecyclerView view fails the
      // assignment with ClassCastException.
      RecyclerView classifySortRv = ViewBindings.findChildViewById(rootView, id);
      if (classifySortRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.ware_house_rv;
      RecyclerView wareHouseRv = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseRv == null) {
        break missingId;
      }

      // Every child has been found; the cast still requires the root to be a LinearLayout.
      return new WareHouseBinding((LinearLayout) rootView, classifySortRv, noDataLayout,
          refreshLayout, titlebar, wareHouseRv);
    }
    // id was left at the failing lookup. If only ware_house_rv is missing, the four earlier
    // lookups pass and the message names ware_house_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
