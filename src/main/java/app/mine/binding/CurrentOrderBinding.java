/*
 * Binds the act_current_order layout: a LinearLayout root holding two RecyclerViews, a
 * NoDataLayout, a SmartRefreshLayout and a TitleBar. inflate turns the layout into a view tree and
 * hands it to bind. bind fetches each child by id in a fixed order. It either returns a binding
 * whose fields are all non-null or throws on the first id it cannot find. getRoot returns the same
 * root view that bind received.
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

public final class CurrentOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifySortRv;

  @NonNull
  public final RecyclerView currentOrderRv;

  @NonNull
  public final NoDataLayout noDataLayout;

  /**
   * Filled from the view with id refreshView, so this field's name does not match its layout id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  public CurrentOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView classifySortRv,
      @NonNull RecyclerView currentOrderRv, @NonNull NoDataLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.classifySortRv = classifySortRv;
    this.currentOrderRv = currentOrderRv;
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
  public static CurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is added to the parent separately below,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.act_current_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.classify_sort_rv;
      // A null result means the id is not in the tree. A view of the wrong class fails the
      // assignment with ClassCastException instead.
      RecyclerView classifySortRv = ViewBindings.findChildViewById(rootView, id);
      if (classifySortRv == null) {
        break missingId;
      }

      id = R.id.current_order_rv;
      RecyclerView currentOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (currentOrderRv == null) {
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

      // Every lookup has passed by now; the root itself must be a LinearLayout or the cast throws.
      return new CurrentOrderBinding((LinearLayout) rootView, classifySortRv, currentOrderRv,
          noDataLayout, refreshLayout, titlebar);
    }
    // getResourceName turns the stored numeric id into its full resource name, so the
    // NullPointerException message names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
