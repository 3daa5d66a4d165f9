package app.circle.binding;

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
import com.mirorex.jalsaren.circle.R;
import com.mirorex.jalsaren.common.view.NoDataLayout;

/**
 * A view binding for the layout file {@code act_circle_detail.xml}. This class
 * provides direct access to the views in that layout.
 */
public final class CircleDetailBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A view in the bound layout, found using the ID {@code R.id.comment_recyclerview}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A view-specific binding for the bound layout's include, the {@code R.id.item_layout}
   * ID.
   */
  @NonNull
  public final ItemCircleListBinding itemLayout;

  /**
   * A view in the bound layout, found using the ID {@code R.id.no_data_layout}.
   */
  @NonNull
  public final NoDataLayout noDataLayout;

  /**
   * A view in the bound layout, found using the ID {@code R.id.refreshView}.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A view in the bound layout, found using the ID {@code R.id.titlebar}.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views exactly as given and checks nothing. Only bind guarantees that every view is
   * present and came from act_circle_detail.
   */
  public CircleDetailBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull ItemCircleListBinding itemLayout,
      @NonNull NoDataLayout noDataLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.itemLayout = itemLayout;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not resolved against a container, so
    // they have no effect until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent. Parent only
    // supplies layout params here. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.act_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // When several views are absent, the first one in this order is the one reported.
      id = R.id.comment_recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The include is looked up as a plain View and wrapped in its own binding before the
      // remaining lookups run.
      id = R.id.item_layout;
      View itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }
      ItemCircleListBinding binditemLayout = ItemCircleListBinding.bind(itemLayout);

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // The field is named refreshLayout but the id is refreshView. Renaming one does not rename
      // the other.
      id = R.id.refreshView;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CircleDetailBinding((LinearLayout) rootView, recyclerView,
          binditemLayout, noDataLayout, refreshLayout, titleBar);
    }
    // Reached only through a break. The message carries the full resource name, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
