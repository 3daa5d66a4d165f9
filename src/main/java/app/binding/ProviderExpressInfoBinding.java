package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.view.NoDataLayout;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Wraps provider_express_info; both child views are required.
 */
public final class ProviderExpressInfoBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final RecyclerView expressRv;

  @n0_2
  public final NoDataLayout noDataLayout;

  public ProviderExpressInfoBinding(@n0_2 LinearLayout rootView,
      @n0_2 RecyclerView expressRv, @n0_2 NoDataLayout noDataLayout) {
    this.rootView = rootView;
    this.expressRv = expressRv;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ProviderExpressInfoBinding inflate(@n0_2 LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and the root's layout params
    // are dropped.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ProviderExpressInfoBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ProviderExpressInfoBinding bind(@n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.express_rv;
      RecyclerView expressRv = (RecyclerView) c_2.a(rootView, id);
      if (expressRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      // A view with this id but of another class throws ClassCastException here, before the
      // missing-view path is reached.
      NoDataLayout noDataLayout = (NoDataLayout) c_2.a(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      return new ProviderExpressInfoBinding((LinearLayout) rootView, expressRv, noDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, never as a null binding; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
