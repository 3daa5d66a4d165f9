/*
 * Binds the act_intrgral_list layout to final fields: three TextViews, a header LinearLayout, a
 * NoDataLayout, a RecyclerView, a SmartRefreshLayout and a com.loper7 TitleBar. Both inflate
 * overloads end in bind, which resolves each field by id beneath the root and stops at the first
 * one that is absent. The constructor only stores what bind found, so a binding exists only once
 * every view is present.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.mall.R;

public final class IntegralListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView currentIntegral;

  @NonNull
  public final TextView currentIntegralTv;

  @NonNull
  public final TextView historyIntegral;

  @NonNull
  public final LinearLayout minePersonHeadLl;

  @NonNull
  public final NoDataLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TitleBar titlebar;

  public IntegralListBinding(@NonNull LinearLayout rootView, @NonNull TextView currentIntegral,
      @NonNull TextView currentIntegralTv, @NonNull TextView historyIntegral,
      @NonNull LinearLayout minePersonHeadLl, @NonNull NoDataLayout noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.currentIntegral = currentIntegral;
    this.currentIntegralTv = currentIntegralTv;
    this.historyIntegral = historyIntegral;
    this.minePersonHeadLl = minePersonHeadLl;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's XML layout params and attaches nothing, so the
    // container the caller later adds the root to decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that the returned View is the inflated root itself;
    // attaching is done separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_intrgral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after any break, it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.current_integral;
      TextView currentIntegral = ViewBindings.findChildViewById(rootView, id);
      if (currentIntegral == null) {
        break missingId;
      }

      id = R.id.current_integral_tv;
      TextView currentIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (currentIntegralTv == null) {
        break missingId;
      }

      id = R.id.history_integral;
      TextView historyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (historyIntegral == null) {
        break missingId;
      }

      id = R.id.mine_person_head_ll;
      LinearLayout minePersonHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (minePersonHeadLl == null) {
        break missingId;
      }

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

      // This layout uses the id refreshView, not refresh_view as the after-sale layout does; the
      // lookup must match the XML name exactly or bind throws.
      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new IntegralListBinding((LinearLayout) rootView, currentIntegral, currentIntegralTv,
          historyIntegral, minePersonHeadLl, noDataLayout, recyclerView, refreshView, titlebar);
    }
    // getResourceName yields the package:type/entry form, so a missing titlebar gives a message
    // ending in id/titlebar; because lookups run in field order, the first missing id in that
    // order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
