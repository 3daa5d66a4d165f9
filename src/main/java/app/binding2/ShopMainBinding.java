/*
 * Binds fragment_shop_main, a LinearLayout root with nine required child views, including a
 * RecyclerView, a SmartRefreshLayout from the scwang library and a plain View for the status bar
 * area. inflate builds the layout and passes the root to bind. bind checks the ids in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Several fields are
 * named differently from the ids they come from, so renaming ids means following the assignments
 * in bind rather than the field names.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.mall.R;

public final class ShopMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.fab, not from an id matching the field name.
   */
  @NonNull
  public final ImageView fabButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.refreshView. The view under that id must be a SmartRefreshLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchShopTopLl;

  @NonNull
  public final ImageView shopCartImg;

  /**
   * Bound from R.id.statu_bar and typed as plain View, so any view class under that id satisfies
   * the lookup.
   */
  @NonNull
  public final View statusBar;

  /**
   * Typed TextView, so an EditText under xp_home_search_et also fits, because EditText extends
   * TextView.
   */
  @NonNull
  public final TextView xpHomeSearchEt;

  @NonNull
  public final ImageView xpHomeSearchIconImg;

  @NonNull
  public final TextView xpHomeSearchTv;

  public ShopMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView fabButton,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout searchShopTopLl, @NonNull ImageView shopCartImg,
      @NonNull View statusBar, @NonNull TextView xpHomeSearchEt,
      @NonNull ImageView xpHomeSearchIconImg, @NonNull TextView xpHomeSearchTv) {
    this.rootView = rootView;
    this.fabButton = fabButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchShopTopLl = searchShopTopLl;
    this.shopCartImg = shopCartImg;
    this.statusBar = statusBar;
    this.xpHomeSearchEt = xpHomeSearchEt;
    this.xpHomeSearchIconImg = xpHomeSearchIconImg;
    this.xpHomeSearchTv = xpHomeSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the root gets layout params from it without being attached.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_shop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out here, skipping the return and leaving id on the first view
    // that was not found.
    missingId: {
      id = R.id.fab;
      ImageView fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      // R.id.recycler_view is also used in item_after_sale. The lookup searches only below this
      // root, so each binding finds its own list.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_shop_top_ll;
      RelativeLayout searchShopTopLl = ViewBindings.findChildViewById(rootView, id);
      if (searchShopTopLl == null) {
        break missingId;
      }

      id = R.id.shop_cart_img;
      ImageView shopCartImg = ViewBindings.findChildViewById(rootView, id);
      if (shopCartImg == null) {
        break missingId;
      }

      // The id statu_bar is spelled differently from the field statusBar. Keep the two in step
      // when either changes.
      id = R.id.statu_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.xp_home_search_et;
      TextView xpHomeSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (xpHomeSearchEt == null) {
        break missingId;
      }

      id = R.id.xp_home_search_icon_img;
      ImageView xpHomeSearchIconImg = ViewBindings.findChildViewById(rootView, id);
      if (xpHomeSearchIconImg == null) {
        break missingId;
      }

      id = R.id.xp_home_search_tv;
      TextView xpHomeSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (xpHomeSearchTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ShopMainBinding((LinearLayout) rootView, fabButton, recyclerView, refreshLayout,
          searchShopTopLl, shopCartImg, statusBar, xpHomeSearchEt, xpHomeSearchIconImg,
          xpHomeSearchTv);
    }
    // getResourceName expands the failing id into its full resource name, so the exception names
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
