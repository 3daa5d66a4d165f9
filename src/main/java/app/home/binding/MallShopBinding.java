/*
 * Exposes the act_mall_shop layout through final fields for its LinearLayout root and fifteen
 * required views. These include a RecyclerView, a SmartRefreshLayout, a NoDataLayout, a TitleBar
 * and a plain status bar View. The rest are sort controls: a TextView, ImageView and LinearLayout
 * each for filter, price and zh, and a lone TextView for xl. Each inflate overload inflates the
 * layout detached, attaches it only on request, and delegates to bind. bind resolves the fifteen
 * IDs in field-name order and throws a NullPointerException naming the first one it cannot find.
 */
package app.home.binding;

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

import com.loper7.layout.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.home.R;

public final class MallShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodRv;

  @NonNull
  public final NoDataLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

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

  /**
   * sortXl is only a TextView, unlike the filter, price and zh groups, which each have a text, an
   * icon and a LinearLayout. Code that handles all four sort_ groups alike must cope with xl
   * having no Iv or Ll view.
   */
  @NonNull
  public final TextView sortXl;

  @NonNull
  public final TextView sortZh;

  @NonNull
  public final ImageView sortZhIv;

  @NonNull
  public final LinearLayout sortZhLl;

  /**
   * Bound from R.id.statusbar as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View statusbar;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Takes the root first and then the fifteen children in bind's lookup order. The parameter list
   * repeats types: four TextViews, three ImageViews, and four LinearLayouts counting the root.
   * Arguments swapped by a direct caller therefore compile without error.
   */
  public MallShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodRv,
      @NonNull NoDataLayout noDataLayout, @NonNull SmartRefreshLayout refreshView,
      @NonNull TextView sortFilter, @NonNull ImageView sortFilterIv,
      @NonNull LinearLayout sortFilterLl, @NonNull TextView sortPrice,
      @NonNull ImageView sortPriceIv, @NonNull LinearLayout sortPriceLl,
      @NonNull TextView sortXl, @NonNull TextView sortZh, @NonNull ImageView sortZhIv,
      @NonNull LinearLayout sortZhLl, @NonNull View statusbar, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.goodRv = goodRv;
    this.noDataLayout = noDataLayout;
    this.refreshView = refreshView;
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
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the next step. With
    // attachToParent true, a null parent cannot be used, because addView is called on it.
    View root = inflater.inflate(R.layout.act_mall_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup's result is cast to the declared type on assignment, so a view found under the
    // right ID but of another class throws a ClassCastException instead of reaching the break;
    // only an absent view leads there. For example, a layout lacking sort_xl stops at the tenth
    // check and never looks up sort_zh, statusbar or titlebar.
    missingId: {
      id = R.id.good_rv;
      RecyclerView goodRv = ViewBindings.findChildViewById(rootView, id);
      if (goodRv == null) {
        break missingId;
      }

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

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still requires the act_mall_shop root to be a
      // LinearLayout.
      return new MallShopBinding((LinearLayout) rootView, goodRv, noDataLayout, refreshView,
          sortFilter, sortFilterIv, sortFilterLl, sortPrice, sortPriceIv, sortPriceLl, sortXl,
          sortZh, sortZhIv, sortZhLl, statusbar, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
