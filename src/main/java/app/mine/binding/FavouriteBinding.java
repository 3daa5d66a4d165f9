/*
 * Wraps the act_favourate layout, a LinearLayout root with two RecyclerViews, a NoDataLayout, a
 * SmartRefreshLayout and a TitleBar. Both inflate overloads end in bind. bind searches the tree
 * for the ids favourite_rv, favourite_title_rv, no_data_layout, refreshView and titlebar, in that
 * order. It stops at the first one it cannot find and reports it, so a binding is built only when
 * all five are present. The fields are final and set once by the constructor.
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

public final class FavouriteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView favouriteRv;

  @NonNull
  public final RecyclerView favouriteTitleRv;

  @NonNull
  public final NoDataLayout noDataLayout;

  /**
   * Taken from the id refreshView, not from an id matching the field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  public FavouriteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView favouriteRv,
      @NonNull RecyclerView favouriteTitleRv, @NonNull NoDataLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.favouriteRv = favouriteRv;
    this.favouriteTitleRv = favouriteTitleRv;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets its layout parameters apply to the root without attaching
    // it. With attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.act_favourate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.favourite_rv;
      // Returns null if no view in the tree carries this id. If the view is not a RecyclerView,
      // the assignment throws ClassCastException.
      RecyclerView favouriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRv == null) {
        break missingId;
      }

      id = R.id.favourite_title_rv;
      RecyclerView favouriteTitleRv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTitleRv == null) {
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

      // The root is cast to LinearLayout here, which throws for any other root class even when all
      // five children were found.
      return new FavouriteBinding((LinearLayout) rootView, favouriteRv, favouriteTitleRv,
          noDataLayout, refreshLayout, titlebar);
    }
    // Only breaks reach this point; id names the lookup that failed. For example, a tree lacking
    // only titlebar reports titlebar, because the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
