/*
 * Binds the act_creation_search_shop layout: a LinearLayout root and twenty-one descendants. These
 * are two RecyclerViews, a SmartRefreshLayout, a NoDataLayout, an EditText, several TextViews,
 * ImageViews and LinearLayouts used for search and sort controls, and a plain status bar View.
 * inflate creates the tree and passes it to bind. bind resolves the children one by one in a fixed
 * order and stops at the first one that is absent. Only a complete set of lookups produces an
 * instance, so all twenty-three fields are non-null afterwards.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.home.R;

/**
 * Each field is set once in the constructor. rootView and headerLayout refer to the same
 * LinearLayout object, so a change made through either one shows through the other.
 */
public final class SearchShopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView goodRecyclerView;
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * NoDataLayout comes from the common module's view package; like every other child here, it
     * must be present or bind throws.
     */
    @NonNull
    public final NoDataLayout noDataLayout;
    /**
     * SmartRefreshLayout is the pull-to-refresh container from the scwang library; this binding
     * only stores the reference and configures nothing.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView shopBackButton;
    @NonNull
    public final LinearLayout shopContent;
    @NonNull
    public final LinearLayout tabContent;
    @NonNull
    public final TextView searchTextView;
    @NonNull
    public final TextView sortFilterText;
    @NonNull
    public final ImageView sortFilterIcon;
    /**
     * The filter, price and composite sort controls each come as a text, an icon and a
     * LinearLayout container.
     */
    @NonNull
    public final LinearLayout sortFilterLayout;
    @NonNull
    public final TextView sortPriceText;
    @NonNull
    public final ImageView sortPriceIcon;
    @NonNull
    public final LinearLayout sortPriceLayout;
    @NonNull
    public final TextView sortSalesText;
    @NonNull
    public final TextView sortCompositeText;
    @NonNull
    public final ImageView sortCompositeIcon;
    @NonNull
    public final LinearLayout sortCompositeLayout;
    /**
     * Declared as a plain View, so bind accepts whatever view class carries the statusbar ID.
     */
    @NonNull
    public final View statusBarView;
    /**
     * Arguments arrive in the same order as the fields are declared. bind passes rootView twice,
     * once as the root and once as headerLayout.
     */
    public SearchShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodRecyclerView, @NonNull LinearLayout headerLayout,
            @NonNull NoDataLayout noDataLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView categoryRecyclerView,
            @NonNull EditText searchEditText, @NonNull ImageView searchIcon, @NonNull ImageView shopBackButton, @NonNull LinearLayout shopContent,
            @NonNull LinearLayout tabContent, @NonNull TextView searchTextView, @NonNull TextView sortFilterText, @NonNull ImageView sortFilterIcon,
            @NonNull LinearLayout sortFilterLayout, @NonNull TextView sortPriceText, @NonNull ImageView sortPriceIcon,
            @NonNull LinearLayout sortPriceLayout, @NonNull TextView sortSalesText, @NonNull TextView sortCompositeText,
            @NonNull ImageView sortCompositeIcon, @NonNull LinearLayout sortCompositeLayout, @NonNull View statusBarView) {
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
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    /**
     * Shorthand for inflate(inflater, null, false): no parent, no layout params from a parent, and
     * no attaching.
     */
    @NonNull
    public static SearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static SearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params. Attaching is done by addView,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.act_creation_search_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new tree whether or not it was attached, so a missing child makes the
        // whole inflate call throw.
        return SearchShopBinding.bind(root);
    }
    @NonNull
    public static SearchShopBinding bind(@NonNull View rootView) {
        // Lookups run strictly in this order, and id is reassigned before each one. After a break,
        // id therefore identifies the first missing view.
        int id = R.id.good_rv;
        do {
        // ViewBindings.findChildViewById searches the descendants of rootView and returns null
        // when no view has the ID. A found view of the wrong class fails with ClassCastException
        // at this assignment.
        RecyclerView goodRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (goodRecyclerView == null) {
            break;
        }
        // The root view also serves as the header layout.
        LinearLayout headerLayout = (LinearLayout) rootView;
        // headerLayout is taken from the root without a lookup, so it can never be the view
        // reported as missing. If the root is not a LinearLayout, the cast above throws before any
        // further lookup.
        id = R.id.no_data_layout;
        NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
        if (noDataLayout == null) {
            break;
        }
        id = R.id.refreshView;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            break;
        }
        id = R.id.search_category_content;
        RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (categoryRecyclerView == null) {
            break;
        }
        id = R.id.search_et;
        EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
        if (searchEditText == null) {
            break;
        }
        id = R.id.search_icon_img;
        ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
        if (searchIcon == null) {
            break;
        }
        id = R.id.search_shop_back;
        ImageView shopBackButton = ViewBindings.findChildViewById(rootView, id);
        if (shopBackButton == null) {
            break;
        }
        id = R.id.search_shop_content;
        LinearLayout shopContent = ViewBindings.findChildViewById(rootView, id);
        if (shopContent == null) {
            break;
        }
        id = R.id.search_tab_content;
        LinearLayout tabContent = ViewBindings.findChildViewById(rootView, id);
        if (tabContent == null) {
            break;
        }
        id = R.id.search_tv;
        TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
        if (searchTextView == null) {
            break;
        }
        id = R.id.sort_filter;
        TextView sortFilterText = ViewBindings.findChildViewById(rootView, id);
        if (sortFilterText == null) {
            break;
        }
        id = R.id.sort_filter_iv;
        ImageView sortFilterIcon = ViewBindings.findChildViewById(rootView, id);
        if (sortFilterIcon == null) {
            break;
        }
        id = R.id.sort_filter_ll;
        LinearLayout sortFilterLayout = ViewBindings.findChildViewById(rootView, id);
        if (sortFilterLayout == null) {
            break;
        }
        id = R.id.sort_price;
        TextView sortPriceText = ViewBindings.findChildViewById(rootView, id);
        if (sortPriceText == null) {
            break;
        }
        id = R.id.sort_price_iv;
        ImageView sortPriceIcon = ViewBindings.findChildViewById(rootView, id);
        if (sortPriceIcon == null) {
            break;
        }
        id = R.id.sort_price_ll;
        LinearLayout sortPriceLayout = ViewBindings.findChildViewById(rootView, id);
        if (sortPriceLayout == null) {
            break;
        }
        id = R.id.sort_xl;
        // sortSalesText is the one sort option bound without a matching icon or container.
        TextView sortSalesText = ViewBindings.findChildViewById(rootView, id);
        if (sortSalesText == null) {
            break;
        }
        id = R.id.sort_zh;
        TextView sortCompositeText = ViewBindings.findChildViewById(rootView, id);
        if (sortCompositeText == null) {
            break;
        }
        id = R.id.sort_zh_iv;
        ImageView sortCompositeIcon = ViewBindings.findChildViewById(rootView, id);
        if (sortCompositeIcon == null) {
            break;
        }
        id = R.id.sort_zh_ll;
        LinearLayout sortCompositeLayout = ViewBindings.findChildViewById(rootView, id);
        if (sortCompositeLayout == null) {
            break;
        }
        // This is the last lookup; reaching the return below means all twenty-one children were
        // found.
        id = R.id.statusbar;
        View statusBarView = ViewBindings.findChildViewById(rootView, id);
        if (statusBarView == null) {
            break;
        }
        return new SearchShopBinding((LinearLayout) rootView, goodRecyclerView, headerLayout, noDataLayout, refreshLayout,
                categoryRecyclerView, searchEditText, searchIcon, shopBackButton, shopContent, tabContent, searchTextView, sortFilterText,
                sortFilterIcon, sortFilterLayout, sortPriceText, sortPriceIcon, sortPriceLayout, sortSalesText, sortCompositeText,
                sortCompositeIcon, sortCompositeLayout, statusBarView);
        } while (false);
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name for the message, and the error is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
