/*
 * Gives typed access to the views of the act_mall_order_list layout, whose root is a LinearLayout.
 * The three-argument inflate never lets the inflater attach and instead adds the root itself when
 * asked, then passes it to bind. bind looks up eight children by id and either constructs the
 * binding or throws for the first id it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.mall.R;

public final class OrderListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataLayout noDataLayout;

  @NonNull
  public final ImageView orderListBack;

  @NonNull
  public final RecyclerView orderStatusRv;

  /**
   * R.id.recycler_view is also looked up by the order detail and shop classify bindings. bind
   * searches only under this layout's root, so this field holds this layout's list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final NoEmojiEditText searchEt;

  @NonNull
  public final ImageView searchIconImg;

  @NonNull
  public final TextView searchTv;

  public OrderListBinding(@NonNull LinearLayout rootView, @NonNull NoDataLayout noDataLayout,
      @NonNull ImageView orderListBack, @NonNull RecyclerView orderStatusRv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView,
      @NonNull NoEmojiEditText searchEt, @NonNull ImageView searchIconImg,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.orderListBack = orderListBack;
    this.orderStatusRv = orderStatusRv;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchEt = searchEt;
    this.searchIconImg = searchIconImg;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens on the next
    // lines. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_mall_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup, so a break leaves it holding the id that was not
      // found. For example, a layout lacking search_et exits with id equal to R.id.search_et after
      // five successful lookups.
      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.order_list_back;
      ImageView orderListBack = ViewBindings.findChildViewById(rootView, id);
      if (orderListBack == null) {
        break missingId;
      }

      id = R.id.order_status_rv;
      RecyclerView orderStatusRv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusRv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.search_et;
      NoEmojiEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon_img;
      ImageView searchIconImg = ViewBindings.findChildViewById(rootView, id);
      if (searchIconImg == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. A root that is not a LinearLayout makes
      // this cast throw ClassCastException instead of the missing-view error.
      return new OrderListBinding((LinearLayout) rootView, noDataLayout, orderListBack,
          orderStatusRv, recyclerView, refreshView, searchEt, searchIconImg, searchTv);
    }
    // Turns the numeric id into its resource name, so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
