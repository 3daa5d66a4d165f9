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

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of R.layout.act_favourate. All six fields are non-null once bind returns.
 */
public final class FavouriteBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView favouriteRv;

  @n0_2
  public final RecyclerView favouriteTitleRv;

  @n0_2
  public final NoDataLayout noDataLayout;

  @n0_2
  public final SmartRefreshLayout refreshLayout;

  @n0_2
  public final TitleBar titlebar;

  public FavouriteBinding(@n0_2 LinearLayout rootView, @n0_2 RecyclerView favouriteRv,
      @n0_2 RecyclerView favouriteTitleRv, @n0_2 NoDataLayout noDataLayout,
      @n0_2 SmartRefreshLayout refreshLayout, @n0_2 TitleBar titlebar) {
    this.rootView = rootView;
    this.favouriteRv = favouriteRv;
    this.favouriteTitleRv = favouriteTitleRv;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FavouriteBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FavouriteBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the root take layout params from parent. Attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.act_favourate, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FavouriteBinding bind(@n0_2 View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If several views are missing, the exception names only the
    // first, starting with favourite_rv.
    missingId: {
      id = R.id.favourite_rv;
      RecyclerView favouriteRv = c_2.a(rootView, id);
      if (favouriteRv == null) {
        break missingId;
      }

      id = R.id.favourite_title_rv;
      RecyclerView favouriteTitleRv = c_2.a(rootView, id);
      if (favouriteTitleRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = c_2.a(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The field refreshLayout is found by the id refreshView, so a field rename does not affect
      // the lookup.
      id = R.id.refreshView;
      SmartRefreshLayout refreshLayout = c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = c_2.a(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast happens after all lookups. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FavouriteBinding((LinearLayout) rootView, favouriteRv, favouriteTitleRv,
          noDataLayout, refreshLayout, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
