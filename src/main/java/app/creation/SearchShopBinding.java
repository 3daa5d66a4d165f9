package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import annotation.MaybeNull;
import annotation.NeverNull;

import binding.RootBinding;
import binding.ViewLookup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.home.R;

/**
 * Holds the views of act_creation_search_shop. Every field except statusBarView is cast to a
 * concrete type, so a layout change in view type fails at bind time.
 */
public final class SearchShopBinding implements RootBinding {
    @NeverNull
    public final LinearLayout rootView;
    @NeverNull
    public final RecyclerView goodRecyclerView;
    @NeverNull
    public final LinearLayout headerLayout;
    @NeverNull
    public final NoDataLayout noDataLayout;
    @NeverNull
    public final SmartRefreshLayout refreshLayout;
    @NeverNull
    public final RecyclerView categoryRecyclerView;
    @NeverNull
    public final EditText searchEditText;
    @NeverNull
    public final ImageView searchIcon;
    @NeverNull
    public final ImageView shopBackButton;
    @NeverNull
    public final LinearLayout shopContent;
    @NeverNull
    public final LinearLayout tabContent;
    @NeverNull
    public final TextView searchTextView;
    @NeverNull
    public final TextView sortFilterText;
    @NeverNull
    public final ImageView sortFilterIcon;
    @NeverNull
    public final LinearLayout sortFilterLayout;
    @NeverNull
    public final TextView sortPriceText;
    @NeverNull
    public final ImageView sortPriceIcon;
    @NeverNull
    public final LinearLayout sortPriceLayout;
    @NeverNull
    public final TextView sortSalesText;
    @NeverNull
    public final TextView sortCompositeText;
    @NeverNull
    public final ImageView sortCompositeIcon;
    @NeverNull
    public final LinearLayout sortCompositeLayout;
    @NeverNull
    public final View statusBarView;
    /**
     * headerLayout and rootView refer to the same view.
     */
    public SearchShopBinding(@NeverNull LinearLayout rootView, @NeverNull RecyclerView goodRecyclerView, @NeverNull LinearLayout headerLayout,
            @NeverNull NoDataLayout noDataLayout, @NeverNull SmartRefreshLayout refreshLayout, @NeverNull RecyclerView categoryRecyclerView,
            @NeverNull EditText searchEditText, @NeverNull ImageView searchIcon, @NeverNull ImageView shopBackButton, @NeverNull LinearLayout shopContent,
            @NeverNull LinearLayout tabContent, @NeverNull TextView searchTextView, @NeverNull TextView sortFilterText, @NeverNull ImageView sortFilterIcon,
            @NeverNull LinearLayout sortFilterLayout, @NeverNull TextView sortPriceText, @NeverNull ImageView sortPriceIcon,
            @NeverNull LinearLayout sortPriceLayout, @NeverNull TextView sortSalesText, @NeverNull TextView sortCompositeText,
            @NeverNull ImageView sortCompositeIcon, @NeverNull LinearLayout sortCompositeLayout, @NeverNull View statusBarView) {
        this.rootView = rootView;
        this.goodRecyclerView = goodRecyclerView;
        this.headerLayout = headerLayout;
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
        this.categoryRecyclerView = categoryRecyclerView;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.shopBackButton = shopBackButton;
        this.shopContent = shopContent;
        this.tabContent = tabContent;
        this.searchTextView = searchTextView;
        this.sortFilterText = sortFilterText;
        this.sortFilterIcon = sortFilterIcon;
        this.sortFilterLayout = sortFilterLayout;
        this.sortPriceText = sortPriceText;
        this.sortPriceIcon = sortPriceIcon;
        this.sortPriceLayout = sortPriceLayout;
        this.sortSalesText = sortSalesText;
        this.sortCompositeText = sortCompositeText;
        this.sortCompositeIcon = sortCompositeIcon;
        this.sortCompositeLayout = sortCompositeLayout;
        this.statusBarView = statusBarView;
    }
    @Override
    @NeverNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    @NeverNull
    public static SearchShopBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NeverNull
    public static SearchShopBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_creation_search_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SearchShopBinding.bind(root);
    }
    @NeverNull
    public static SearchShopBinding bind(@NeverNull View rootView) {
        int id = R.id.good_rv;
        do {
        RecyclerView goodRecyclerView = (RecyclerView) ViewLookup.findChildView(rootView, id);
        if (goodRecyclerView == null) {
            break;
        }
        // The root view also serves as the header layout.
        LinearLayout headerLayout = (LinearLayout) rootView;
        // headerLayout needs no lookup, so this is the next id to check.
        id = R.id.no_data_layout;
        NoDataLayout noDataLayout = (NoDataLayout) ViewLookup.findChildView(rootView, id);
        if (noDataLayout == null) {
            break;
        }
        id = R.id.refreshView;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewLookup.findChildView(rootView, id);
        if (refreshLayout == null) {
            break;
        }
        id = R.id.search_category_content;
        RecyclerView categoryRecyclerView = (RecyclerView) ViewLookup.findChildView(rootView, id);
        if (categoryRecyclerView == null) {
            break;
        }
        id = R.id.search_et;
        EditText searchEditText = (EditText) ViewLookup.findChildView(rootView, id);
        if (searchEditText == null) {
            break;
        }
        id = R.id.search_icon_img;
        ImageView searchIcon = (ImageView) ViewLookup.findChildView(rootView, id);
        if (searchIcon == null) {
            break;
        }
        id = R.id.search_shop_back;
        ImageView shopBackButton = (ImageView) ViewLookup.findChildView(rootView, id);
        if (shopBackButton == null) {
            break;
        }
        id = R.id.search_shop_content;
        LinearLayout shopContent = (LinearLayout) ViewLookup.findChildView(rootView, id);
        if (shopContent == null) {
            break;
        }
        id = R.id.search_tab_content;
        LinearLayout tabContent = (LinearLayout) ViewLookup.findChildView(rootView, id);
        if (tabContent == null) {
            break;
        }
        id = R.id.search_tv;
        TextView searchTextView = (TextView) ViewLookup.findChildView(rootView, id);
        if (searchTextView == null) {
            break;
        }
        id = R.id.sort_filter;
        TextView sortFilterText = (TextView) ViewLookup.findChildView(rootView, id);
        if (sortFilterText == null) {
            break;
        }
        id = R.id.sort_filter_iv;
        ImageView sortFilterIcon = (ImageView) ViewLookup.findChildView(rootView, id);
        if (sortFilterIcon == null) {
            break;
        }
        id = R.id.sort_filter_ll;
        LinearLayout sortFilterLayout = (LinearLayout) ViewLookup.findChildView(rootView, id);
        if (sortFilterLayout == null) {
            break;
        }
        id = R.id.sort_price;
        TextView sortPriceText = (TextView) ViewLookup.findChildView(rootView, id);
        if (sortPriceText == null) {
            break;
        }
        id = R.id.sort_price_iv;
        ImageView sortPriceIcon = (ImageView) ViewLookup.findChildView(rootView, id);
        if (sortPriceIcon == null) {
            break;
        }
        id = R.id.sort_price_ll;
        LinearLayout sortPriceLayout = (LinearLayout) ViewLookup.findChildView(rootView, id);
        if (sortPriceLayout == null) {
            break;
        }
        id = R.id.sort_xl;
        TextView sortSalesText = (TextView) ViewLookup.findChildView(rootView, id);
        if (sortSalesText == null) {
            break;
        }
        id = R.id.sort_zh;
        TextView sortCompositeText = (TextView) ViewLookup.findChildView(rootView, id);
        if (sortCompositeText == null) {
            break;
        }
        id = R.id.sort_zh_iv;
        ImageView sortCompositeIcon = (ImageView) ViewLookup.findChildView(rootView, id);
        if (sortCompositeIcon == null) {
            break;
        }
        id = R.id.sort_zh_ll;
        LinearLayout sortCompositeLayout = (LinearLayout) ViewLookup.findChildView(rootView, id);
        if (sortCompositeLayout == null) {
            break;
        }
        id = R.id.statusbar;
        // Kept as a plain View, so any view type with this id is accepted.
        View statusBarView = ViewLookup.findChildView(rootView, id);
        if (statusBarView == null) {
            break;
        }
        // The root is cast to LinearLayout here a second time, for the rootView field.
        return new SearchShopBinding((LinearLayout) rootView, goodRecyclerView, headerLayout, noDataLayout, refreshLayout,
                categoryRecyclerView, searchEditText, searchIcon, shopBackButton, shopContent, tabContent, searchTextView, sortFilterText,
                sortFilterIcon, sortFilterLayout, sortPriceText, sortPriceIcon, sortPriceLayout, sortSalesText, sortCompositeText,
                sortCompositeIcon, sortCompositeLayout, statusBarView);
        } while (false);
        // Reached only through a break. id names the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
