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
 * Holds the views of R.layout.act_current_order. All six fields are non-null once built through
 * bind.
 */
public final class CurrentOrderBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView classifySortRv;

  @n0_2
  public final RecyclerView currentOrderRv;

  @n0_2
  public final NoDataLayout noDataLayout;

  @n0_2
  public final SmartRefreshLayout refreshLayout;

  @n0_2
  public final TitleBar titlebar;

  public CurrentOrderBinding(@n0_2 LinearLayout rootView, @n0_2 RecyclerView classifySortRv,
      @n0_2 RecyclerView currentOrderRv, @n0_2 NoDataLayout noDataLayout,
      @n0_2 SmartRefreshLayout refreshLayout, @n0_2 TitleBar titlebar) {
    this.rootView = rootView;
    this.classifySortRv = classifySortRv;
    this.currentOrderRv = currentOrderRv;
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
  public static CurrentOrderBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static CurrentOrderBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.act_current_order, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static CurrentOrderBinding bind(@n0_2 View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null result ends the block. If several views are
    // missing, only the earliest id is named in the exception.
    missingId: {
      id = R.id.classify_sort_rv;
      RecyclerView classifySortRv = c_2.a(rootView, id);
      if (classifySortRv == null) {
        break missingId;
      }

      id = R.id.current_order_rv;
      RecyclerView currentOrderRv = c_2.a(rootView, id);
      if (currentOrderRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = c_2.a(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The field is refreshLayout but the id is refreshView. Renaming the field leaves the lookup
      // unchanged.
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

      // The root cast runs only after every lookup succeeds. A root of another type throws
      // ClassCastException here.
      return new CurrentOrderBinding((LinearLayout) rootView, classifySortRv, currentOrderRv,
          noDataLayout, refreshLayout, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
