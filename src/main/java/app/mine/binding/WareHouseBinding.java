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
 * Holds the five child views of R.layout.act_ware_house plus its LinearLayout root. All fields are
 * non-null after bind.
 */
public final class WareHouseBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView classifySortRv;

  @n0_2
  public final NoDataLayout noDataLayout;

  @n0_2
  public final SmartRefreshLayout refreshLayout;

  @n0_2
  public final TitleBar titlebar;

  @n0_2
  public final RecyclerView wareHouseRv;

  public WareHouseBinding(@n0_2 LinearLayout rootView, @n0_2 RecyclerView classifySortRv,
      @n0_2 NoDataLayout noDataLayout, @n0_2 SmartRefreshLayout refreshLayout,
      @n0_2 TitleBar titlebar, @n0_2 RecyclerView wareHouseRv) {
    this.rootView = rootView;
    this.classifySortRv = classifySortRv;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.wareHouseRv = wareHouseRv;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static WareHouseBinding inflate(@n0_2 LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static WareHouseBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_ware_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static WareHouseBinding bind(@n0_2 View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If several views are missing, only the first is reported:
    // classify_sort_rv before no_data_layout, and so on.
    missingId: {
      id = R.id.classify_sort_rv;
      RecyclerView classifySortRv = c_2.a(rootView, id);
      if (classifySortRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = c_2.a(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The field is refreshLayout but the layout id is refreshView. Renaming the field does not
      // change which view is found.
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

      id = R.id.ware_house_rv;
      RecyclerView wareHouseRv = c_2.a(rootView, id);
      if (wareHouseRv == null) {
        break missingId;
      }

      return new WareHouseBinding((LinearLayout) rootView, classifySortRv, noDataLayout,
          refreshLayout, titlebar, wareHouseRv);
    }
    // The name comes back in package:type/entry form, ending for example in ":id/refreshView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
