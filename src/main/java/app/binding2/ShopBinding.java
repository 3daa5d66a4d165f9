/*
 * Binds the act_mall_shop layout to typed fields: one per looked-up view, plus the root twice, as
 * rootView and as container. The three-argument inflate inflates without attaching, adds the root
 * to the parent only when asked, and passes it to bind. bind walks twenty-three ids in a fixed
 * order and casts the root to LinearLayout partway through. It builds the binding only if every
 * lookup returns a view; otherwise it throws with the name of the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.mall.R;

public final class ShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RecyclerView goodRv;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NoDataLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView searchActiveContent;

  @NonNull
  public final RecyclerView searchCategoryContent;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIconImg;

  @NonNull
  public final ImageView searchShopBack;

  @NonNull
  public final LinearLayout searchShopContent;

  @NonNull
  public final LinearLayout searchTabContent;

  @NonNull
  public final TextView searchTv;

  /**
   * The sort controls come as sets of text, icon and enclosing LinearLayout for filter, price and
   * zh. sortXl has only a text field.
   */
  @NonNull
  public final TextView sortFilter;

  @NonNull
  public final ImageView sortFilterIv;

  @NonNull
  public final LinearLayout sortFilterLl;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final ImageView sortPriceIv;

  @NonNull
  public final LinearLayout sortPriceLl;

  @NonNull
  public final TextView sortXl;

  @NonNull
  public final TextView sortZh;

  @NonNull
  public final ImageView sortZhIv;

  @NonNull
  public final LinearLayout sortZhLl;

  /**
   * Plain View type, so any view class may sit under R.id.statusbar. This id is spelled
   * differently from the status_bar id the order detail binding looks up.
   */
  @NonNull
  public final View statusbar;

  /**
   * Parameters follow the field order. Many neighbours share a type, so swapping two TextView or
   * LinearLayout arguments still compiles but binds the wrong view.
   */
  public ShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView fab,
      @NonNull RecyclerView goodRv, @NonNull LinearLayout container,
      @NonNull NoDataLayout noDataLayout, @NonNull SmartRefreshLayout refreshView,
      @NonNull TextView searchActiveContent, @NonNull RecyclerView searchCategoryContent,
      @NonNull EditText searchEt, @NonNull ImageView searchIconImg,
      @NonNull ImageView searchShopBack, @NonNull LinearLayout searchShopContent,
      @NonNull LinearLayout searchTabContent, @NonNull TextView searchTv, @NonNull TextView sortFilter,
      @NonNull ImageView sortFilterIv, @NonNull LinearLayout sortFilterLl,
      @NonNull TextView sortPrice, @NonNull ImageView sortPriceIv,
      @NonNull LinearLayout sortPriceLl, @NonNull TextView sortXl, @NonNull TextView sortZh,
      @NonNull ImageView sortZhIv, @NonNull LinearLayout sortZhLl, @NonNull View statusbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.goodRv = goodRv;
    this.container = container;
    this.noDataLayout = noDataLayout;
    this.refreshView = refreshView;
    this.searchActiveContent = searchActiveContent;
    this.searchCategoryContent = searchCategoryContent;
    this.searchEt = searchEt;
    this.searchIconImg = searchIconImg;
    this.searchShopBack = searchShopBack;
    this.searchShopContent = searchShopContent;
    this.searchTabContent = searchTabContent;
    this.searchTv = searchTv;
    this.sortFilter = sortFilter;
    this.sortFilterIv = sortFilterIv;
    this.sortFilterLl = sortFilterLl;
    this.sortPrice = sortPrice;
    this.sortPriceIv = sortPriceIv;
    this.sortPriceLl = sortPriceLl;
    this.sortXl = sortXl;
    this.sortZh = sortZh;
    this.sortZhIv = sortZhIv;
    this.sortZhLl = sortZhLl;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so bind always receives the layout's own root rather than
    // the parent. The parent only informs the root's layout parameters.
    View root = inflater.inflate(R.layout.act_mall_shop, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the add, so a missing view throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so the code after the block sees the id that
      // failed. A layout missing sort_price, for example, leaves id at R.id.sort_price after
      // fifteen earlier lookups succeeded.
      id = R.id.fab;
      // findChildViewById returns null when no descendant has the id, which each check below tests
      // for.
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.good_rv;
      RecyclerView goodRv = ViewBindings.findChildViewById(rootView, id);
      if (goodRv == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      LinearLayout container = (LinearLayout) rootView;

      // The container cast just above runs before the remaining lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException there, even if later views are also
      // missing.
      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.search_active_content;
      TextView searchActiveContent = ViewBindings.findChildViewById(rootView, id);
      if (searchActiveContent == null) {
        break missingId;
      }

      id = R.id.search_category_content;
      RecyclerView searchCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryContent == null) {
        break missingId;
      }

      id = R.id.search_et;
      // Typed as EditText, so the view under search_et may be an EditText or any subclass of it.
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_icon_img;
      ImageView searchIconImg = ViewBindings.findChildViewById(rootView, id);
      if (searchIconImg == null) {
        break missingId;
      }

      id = R.id.search_shop_back;
      ImageView searchShopBack = ViewBindings.findChildViewById(rootView, id);
      if (searchShopBack == null) {
        break missingId;
      }

      id = R.id.search_shop_content;
      LinearLayout searchShopContent = ViewBindings.findChildViewById(rootView, id);
      if (searchShopContent == null) {
        break missingId;
      }

      id = R.id.search_tab_content;
      LinearLayout searchTabContent = ViewBindings.findChildViewById(rootView, id);
      if (searchTabContent == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.sort_filter;
      TextView sortFilter = ViewBindings.findChildViewById(rootView, id);
      if (sortFilter == null) {
        break missingId;
      }

      id = R.id.sort_filter_iv;
      ImageView sortFilterIv = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterIv == null) {
        break missingId;
      }

      id = R.id.sort_filter_ll;
      LinearLayout sortFilterLl = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterLl == null) {
        break missingId;
      }

      id = R.id.sort_price;
      TextView sortPrice = ViewBindings.findChildViewById(rootView, id);
      if (sortPrice == null) {
        break missingId;
      }

      id = R.id.sort_price_iv;
      ImageView sortPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceIv == null) {
        break missingId;
      }

      id = R.id.sort_price_ll;
      LinearLayout sortPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (sortPriceLl == null) {
        break missingId;
      }

      id = R.id.sort_xl;
      TextView sortXl = ViewBindings.findChildViewById(rootView, id);
      if (sortXl == null) {
        break missingId;
      }

      id = R.id.sort_zh;
      TextView sortZh = ViewBindings.findChildViewById(rootView, id);
      if (sortZh == null) {
        break missingId;
      }

      id = R.id.sort_zh_iv;
      ImageView sortZhIv = ViewBindings.findChildViewById(rootView, id);
      if (sortZhIv == null) {
        break missingId;
      }

      id = R.id.sort_zh_ll;
      LinearLayout sortZhLl = ViewBindings.findChildViewById(rootView, id);
      if (sortZhLl == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the first argument and container are
      // the same root object.
      return new ShopBinding((LinearLayout) rootView, fab, goodRv, container, noDataLayout,
          refreshView, searchActiveContent, searchCategoryContent, searchEt, searchIconImg,
          searchShopBack, searchShopContent, searchTabContent, searchTv, sortFilter, sortFilterIv,
          sortFilterLl, sortPrice, sortPriceIv, sortPriceLl, sortXl, sortZh, sortZhIv, sortZhLl,
          statusbar);
    }
    // Converts the failing id into its full resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
