/*
 * Binds the act_maker_work layout, which holds a RecyclerView, a SmartRefreshLayout, a
 * NoDataLayout, a TitleBar and an upload row. bind resolves the six required children by id in a
 * fixed order, and the constructor stores them in final fields. A missing id stops bind with a
 * NullPointerException naming the first absent one.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.creator.R;

public final class MakerWorkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the constructor parameter refreshView and looked up under the camel-case id
   * refreshView, unlike the snake_case ids around it. Renaming that id in the layout breaks bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final RelativeLayout uploadMyWorkLl;

  @NonNull
  public final TextView uploadMyWorkTv;

  /**
   * The fourth parameter is named refreshView but is stored in refreshLayout. Arguments are
   * matched by position, so the naming does not affect callers.
   */
  public MakerWorkBinding(@NonNull LinearLayout rootView, @NonNull NoDataLayout noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull TitleBar titlebar, @NonNull RelativeLayout uploadMyWorkLl,
      @NonNull TextView uploadMyWorkTv) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshView;
    this.titlebar = titlebar;
    this.uploadMyWorkLl = uploadMyWorkLl;
    this.uploadMyWorkTv = uploadMyWorkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakerWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent by hand so that bind searches the inflated
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_maker_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakerWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.no_data_layout;
      // The layout must declare com.mirorex.jalsaren.common.view.NoDataLayout here, or the assignment
      // throws ClassCastException instead of reaching the null check.
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // Because this id keeps the camel-case spelling, a missing refresh layout is reported with a
      // message ending in :id/refreshView.
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.upload_my_work_ll;
      RelativeLayout uploadMyWorkLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadMyWorkLl == null) {
        break missingId;
      }

      id = R.id.upload_my_work_tv;
      TextView uploadMyWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadMyWorkTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast then requires the view passed to bind
      // to be a LinearLayout, or ClassCastException is thrown.
      return new MakerWorkBinding((LinearLayout) rootView, noDataLayout, recyclerView, refreshView,
          titlebar, uploadMyWorkLl, uploadMyWorkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
