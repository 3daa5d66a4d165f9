package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.home.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of R.layout.fragment_dynamic. bind only builds it after every child lookup has
 * returned a non-null view.
 */
public final class FragmentDynamicBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView favouriteRv;

  @n0_2
  public final NoDataLayout noDataLayout;

  @n0_2
  public final SmartRefreshLayout refreshView;

  @n0_2
  public final View statusbar;

  public FragmentDynamicBinding(@n0_2 LinearLayout rootView,
      @n0_2 RecyclerView favouriteRv, @n0_2 NoDataLayout noDataLayout,
      @n0_2 SmartRefreshLayout refreshView, @n0_2 View statusbar) {
    this.rootView = rootView;
    this.favouriteRv = favouriteRv;
    this.noDataLayout = noDataLayout;
    this.refreshView = refreshView;
    this.statusbar = statusbar;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentDynamicBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentDynamicBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the layout root and not the parent.
    // bind needs that root.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentDynamicBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.favourite_rv;
      RecyclerView favouriteRv = (RecyclerView) c_2.a(rootView, id);
      if (favouriteRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = (NoDataLayout) c_2.a(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = (SmartRefreshLayout) c_2.a(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = c_2.a(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentDynamicBinding((LinearLayout) rootView, favouriteRv, noDataLayout,
          refreshView, statusbar);
    }
    // id still holds the lookup that failed, so the message names it, e.g. "Missing required view
    // with ID: <package>:id/favourite_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
