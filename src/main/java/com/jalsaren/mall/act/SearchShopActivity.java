/*
 * Drives a product search results screen. It reads a JSON ProductSkuListReq from the extras, shows
 * one of three header variants chosen by its route type, and pages results into a two-column
 * staggered grid with pull-to-refresh and load-more. Sort tabs, category chips, the category pop
 * menu and the search button each change shared state (sortType, categoryId, keyword), then call
 * refreshData. refreshData resets to page 1 and calls requestProducts, and onProductsLoaded then
 * replaces or appends items according to isRefreshing. The results panel is hidden while the
 * search field has focus and shown again once the keyboard closes or the user touches outside the
 * field.
 */
package com.jalsaren.mall.act;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.style.MaterialStyle;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.CustomEventObject;
import com.mirorex.jalsaren.common.bean.item.ProductSkuItem;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuListRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import api.CategoryApi;
import api.MallApi2;
import app.settings.AppConfig;
import app.util.DensityUtils;
import app.util.JsonUtils;
import app.util2.AnalyticsUtil;
import app.util2.ViewAnimUtil;
import app.media.SpaceItemDecoration;
import app.binding2.ShopBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import adapter.shop.MallShopAdapter;
import adapter.shop.ShopClassifyAdapter;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

@Route(path = "/mall/search/shop")
public class SearchShopActivity extends BaseActivity {
    /**
     * Assigned in createBinding; every listener and callback below reads views through it.
     */
    public ShopBinding binding;

    public ShopClassifyAdapter classifyAdapter;

    /**
     * Passed to the MallShopAdapter constructor; later updates go through the adapter's setList
     * and addData.
     */
    public List<ProductSkuItem> productItems = new ArrayList<>();

    public String keyword;

    public MallShopAdapter productAdapter;

    /**
     * One-based page number; refreshData resets it to 1 and loadMore increments it before checking
     * it against totalPages.
     */
    public int pageNo = 1;

    /**
     * Page count from the most recent response; stays 0 until a non-null response arrives.
     */
    public int totalPages;

    /**
     * True makes the next response replace the list (refreshData); false makes it append
     * (loadMore).
     */
    public boolean isRefreshing = true;

    /**
     * Price direction toggle; the other sort tabs never reset it, so returning to the price tab
     * continues from the last direction.
     */
    public boolean isPriceSortUp = false;

    public String sortField="";

    /**
     * Empty until set from the extras, by onClassifiesLoaded (defaulted to "0") or by a chip or
     * menu pick; "0" is the id given to the "全部" entry.
     */
    public String categoryId = "";

    /**
     * Raw JSON from the "searchJson" extra; only parsed when non-empty.
     */
    public String searchJson;

    /**
     * Menu entries, "全部" first and then category names, kept index-aligned with classifyList so a
     * menu index maps straight to a category.
     */
    public List<CharSequence> menuTitles = new ArrayList<>();

    public List<ShopClassifyBean> classifyList = new ArrayList<>();

    /**
     * A single instance that requestProducts mutates before every call, so keywords and route type
     * carry over between requests; replaced by the parsed extra when one is given.
     */
    public ProductSkuListReq request = new ProductSkuListReq();

    // 1：综合、2：销量、3：价格升序、4：价格降序
    public int sortType = 1;

    /**
     * Scroll distance accumulated since the fab last changed state, counting only movement that
     * would flip it.
     */
    public int scrollOffset;
    /**
     * Tracks whether the scroll-to-top fab is currently shown, not a toolbar.
     */
    public boolean isToolbarVisible = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DialogX.globalStyle is static, so this Material style with custom pop-menu item layout
        // and divider applies to every DialogX dialog shown afterwards, including the filter menu.
        DialogX.globalStyle = new MaterialStyle() {
            @Override
            public PopMenuSettings popMenuSettings() {
                return new PopMenuSettings() {

                    @Override
                    public int overrideMenuItemLayoutRes(boolean isDark) {
                        return R.layout.item_pop_txt;
                    }

                    @Override
                    public int overrideMenuDividerHeight(boolean isDark) {
                        return 2;
                    }

                    @Override
                    public int overrideMenuDividerDrawableRes(boolean isDark) {
                        return com.mirorex.jalsaren.base.R.drawable.divider_mileage_1;
                    }
                };
            }
        };

        // 获取到 Activity 的根 View
        final View rootView = getWindow().getDecorView();
        // 记录上一次的键盘高度
        final int[] lastHeightDiff = {-1};
        // 监听布局变化，判断软键盘是否收起
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Example: root height 2400 and visible bottom 1400 give heightDiff 1000, above 15%
            // (360), so the keyboard is open; a diff near 0 means closed. lastHeightDiff starts at
            // -1 so the first layout pass is always evaluated, and it is an array so the anonymous
            // class can update it.
            @Override
            public void onGlobalLayout() {
                // 获取窗口可见区域
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                // 获取屏幕的高度
                int screenHeight = rootView.getRootView().getHeight();
                // 计算键盘的高度
                int heightDiff = screenHeight - rect.bottom;
                // 高度变化时才处理
                if (heightDiff != lastHeightDiff[0]) {
                    // 如果键盘的高度大于屏幕高度的 15%，则认为键盘弹出了
                    boolean isKeyboardShown = heightDiff > screenHeight * 0.15;
                    // 键盘收起时清除焦点并显示内容
                    if (!isKeyboardShown) {
                        // Undoes what the search field's focus listener did when it hid the
                        // results panel.
                        binding.searchEt.clearFocus();
                        binding.searchShopContent.setVisibility(View.VISIBLE);
                    }
                    // 记录上一次的键盘高度
                    lastHeightDiff[0] = heightDiff;
                }
            }
        });
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        searchJson = extras.getString("searchJson");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
        if (!TextUtils.isEmpty(searchJson)) {
            this.request = JsonUtils.fromJson(searchJson, ProductSkuListReq.class);
            // Used later in initView to preselect the matching category chip when the route type
            // is 2.
            categoryId = request.getCategoryId();
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public ViewBinding createBinding() {
        binding = ShopBinding.inflate(getLayoutInflater());
        return binding;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Hides the results while typing; the keyboard layout listener and dispatchTouchEvent show
        // them again.
        binding.searchEt.setOnFocusChangeListener((v, hasFocus) -> {
            // 输入框获得焦点时隐藏数据层
            if (hasFocus) {
                binding.searchShopContent.setVisibility(View.GONE);
            }
        });

        binding.searchTv.setOnClickListener(this::onSearchClick);

        // request can be null only if parsing the extra produced null; every use in initView is
        // guarded.
        if (request != null) {
            binding.searchEt.setText(request.getKeywords());
        }

        binding.searchShopBack.setOnClickListener(this::onBackClick);

        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.goodRv.setLayoutManager(layoutManager);
        productAdapter = new MallShopAdapter(productItems);
        binding.goodRv.setAdapter(productAdapter);
        ((SimpleItemAnimator) binding.goodRv.getItemAnimator()).setSupportsChangeAnimations(false);
        int horizontalSpacing = getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_6);
        int verticalSpacing = getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(horizontalSpacing, verticalSpacing);
        binding.goodRv.addItemDecoration(spaceItemDecoration);
        binding.goodRv.setHasFixedSize(true);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(this);
        mClassicsHeader.setEnableLastTime(false);
        binding.refreshView.setRefreshHeader(mClassicsHeader);
        binding.refreshView.setRefreshFooter(mClassicsFooter);
        binding.refreshView.setEnableRefresh(true);
        binding.refreshView.setEnableLoadMore(true);

        // "综合" (default sort) starts selected, matching the initial sortType of 1.
        selectTab(binding.sortZh, binding.sortXl, binding.sortPrice, binding.sortFilter);

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.goodRv.scrollToPosition(0);
                binding.fab.setVisibility(View.GONE);
            }
        });

        // Example with touch slop 8, fab shown and dy 5 per call: the offset goes 5, then 10, and
        // on the third call 10 > 8 hides the fab and resets the offset. The check runs before
        // adding, so the toggle lands one callback after the threshold is crossed.
        binding.goodRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollOffset < -ViewConfiguration.getTouchSlop() && !isToolbarVisible) {
                    ViewAnimUtil.showView(binding.fab);
                    scrollOffset = 0;
                    isToolbarVisible = true;
                }
                else if (scrollOffset > ViewConfiguration.getTouchSlop() && isToolbarVisible) {
                    ViewAnimUtil.hideView(binding.fab);
                    scrollOffset = 0;
                    isToolbarVisible = false;
                }

                // Movement in the direction that keeps the current state is ignored, so only a
                // sustained reversal counts toward the next toggle.
                if ((dy > 0 && isToolbarVisible) || (dy < 0 && !isToolbarVisible)) {
                    scrollOffset += dy;
                }

            }
        });

        binding.sortZhLl.setOnClickListener(this::onDefaultSortClick);
        binding.sortXl.setOnClickListener(this::onSalesSortClick);
        binding.sortPriceLl.setOnClickListener(this::onPriceSortClick);
        binding.sortFilterLl.setOnClickListener(this::onFilterClick);

        binding.refreshView.setOnLoadMoreListener(this::onLoadMoreRequested);
        binding.refreshView.setOnRefreshListener(this::onRefreshRequested);
        productAdapter.setOnItemClickListener(this::onProductClick);

        // Route types 0 and 3 show sort tabs and load categories, then refresh from
        // onClassifiesLoaded; 1 shows the note text; 2 shows horizontal chips built from the
        // request. Any other value loads nothing.
        if (request != null) {
            if (request.getRouteType() == 0 || request.getRouteType() == 3) {
                binding.searchTabContent.setVisibility(View.VISIBLE);
                loadClassifies();
            }
            else if (request.getRouteType() == 1) {
                binding.searchActiveContent.setVisibility(View.VISIBLE);
                binding.searchActiveContent.setText(request.getNote());
                refreshData();
            }
            else if (request.getRouteType() == 2) {
                binding.searchCategoryContent.setVisibility(View.VISIBLE);
                binding.searchCategoryContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                classifyAdapter = new ShopClassifyAdapter(request.getClassifyBeans());
                binding.searchCategoryContent.setAdapter(classifyAdapter);

                // Both branches yield the first chip whose id equals categoryId, or 0 when none
                // matches; the IntStream path needs API 24, hence the version check.
                int index = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    index = IntStream.range(0, request.getClassifyBeans().size())
                            .filter(i -> request.getClassifyBeans().get(i).getId().equals(categoryId))
                            .findFirst().orElse(0);
                }
                else {
                    index = findIndexByName(request.getClassifyBeans(), categoryId);
                }

                classifyAdapter.setSelectedPosition(index);
                classifyAdapter.setOnItemClickListener(this::onClassifyClick);
                // Scrolls the preselected chip into view, since it may be off screen in the
                // horizontal list.
                binding.searchCategoryContent.smoothScrollToPosition(index);
                categoryId = request.getCategoryId();
                refreshData();
            }

        }

    }

    /**
     * Compares each bean's getId(), not its name, with targetName and returns the first match;
     * returns 0 for no match or an empty list, so the first chip is selected by default.
     */
    public static int findIndexByName(List<ShopClassifyBean> classifyBeans, String targetName) {
        for (int i = 0; i < classifyBeans.size(); i++) {
            if (classifyBeans.get(i).getId().equals(targetName)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Hides the whole refresh layout, so pull-to-refresh is unavailable until onProductsLoaded
     * receives records again.
     */
    private void showEmptyState() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("未搜索到相应商品", R.mipmap.ware_house_nodata);
    }

    /**
     * finishRefresh runs right after the request is issued, so the header closes without waiting
     * for the response. Load-more is re-enabled because loadMore may have disabled it on the last
     * page.
     */
    private void refreshData() {
        isRefreshing = true;
        pageNo = 1;
        requestProducts();
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    public final void loadClassifies() {
        // The result arrives in onClassifiesLoaded, which builds the menu lists and triggers the
        // first product load for route types 0 and 3.
        CategoryApi.listMallCategories(this, this::onClassifiesLoaded);
    }

    public final void onClassifiesLoaded(List<ShopClassifyBean> classifyBeanList) {
        // A synthetic "全部" entry with id "0" is put at index 0 of both classifyList and menuTitles
        // so the two lists stay aligned.
        ShopClassifyBean classifyBean = new ShopClassifyBean("0", "全部");
        classifyList.add(classifyBean);
        classifyList.addAll(classifyBeanList);
        List<String> classifyStringList = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            classifyStringList = classifyBeanList.stream().map(ShopClassifyBean::getName).collect(Collectors.toList());
        }
        else {
            classifyStringList = new ArrayList<>();
            for (ShopClassifyBean bean : classifyBeanList) {
                classifyStringList.add(bean.getName());
            }
        }
        menuTitles.add("全部");
        menuTitles.addAll(classifyStringList);

        // Without a category from the extras, the first query runs against "0" ("全部").
        if (TextUtils.isEmpty(categoryId)) {
            categoryId = "0";
        }

        refreshData();
    }

    private void onDefaultSortClick(View v) {
        selectTab(binding.sortZh, binding.sortXl, binding.sortPrice, binding.sortFilter);
        sortType = 1;
        refreshData();
    }

    private void onSalesSortClick(View v) {
        selectTab(binding.sortXl, binding.sortZh, binding.sortPrice, binding.sortFilter);
        sortType = 2;
        refreshData();
    }

    /**
     * The first tap selects ascending (sortType 3, up icon) and the next selects descending (4,
     * down icon), alternating from there. sortField is set here but requestProducts never sends
     * it.
     */
    private void onPriceSortClick(View v) {
        selectTab(binding.sortPrice, binding.sortXl, binding.sortZh, binding.sortFilter);
        sortField = "price_market";
        if (isPriceSortUp) {
            sortType = 4;
            isPriceSortUp = false;
            binding.sortPriceIv.setImageResource(R.mipmap.icon_price_down);
        }
        else {
            sortType = 3;
            isPriceSortUp = true;
            binding.sortPriceIv.setImageResource(R.mipmap.icon_price_up);
        }
        refreshData();
    }

    public final void onFilterClick(View v) {
        selectTab(binding.sortFilter, binding.sortZh, binding.sortXl, binding.sortPrice);
        // menuTitles is filled only by onClassifiesLoaded, so for route types 1 and 2 the menu has
        // no entries.
        PopMenu.show(binding.sortFilterLl, menuTitles)
                .setOverlayBaseView(false)
                .setOffScreen(true)
                .setWidth(DensityUtils.dpToPx(activity, 120.0F))
                .setAlignGravity(Gravity.BOTTOM)
                .setOnMenuItemClickListener(new PopMenuItemClickListener());
    }

    private void onSearchClick(View view) {
        keyword = binding.searchEt.getText().toString();
        // An empty field shows a toast and keeps the previous keyword; requestProducts likewise
        // skips empty keywords, so clearing the field never clears the request's keywords.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast("请输入搜索内容");
            return;
        }
        refreshData();
    }

    private void onBackClick(View v) {
        finish();
    }

    // 监听点击事件，处理隐藏键盘逻辑
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only on UP or MOVE while an EditText (not a WebView input) has focus; other events pass
        // through untouched.
        View v = getCurrentFocus();
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && (v instanceof EditText) && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            // Converts screen coordinates into the field's parent coordinates: field at screen x
            // 100 with left 20, touch at raw x 50 gives 50 + 20 - 100 = -30, which is left of 20,
            // so the touch counts as outside.
            float x = ev.getRawX() + v.getLeft() - l[0];
            float y = ev.getRawY() + v.getTop() - l[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
                ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                binding.searchEt.clearFocus();
                binding.searchShopContent.setVisibility(View.VISIBLE);
            }
        }
        // The touch is still delivered normally after the keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    public final void onLoadMoreRequested(RefreshLayout refreshLayout) {
        loadMore();
    }

    public final void onRefreshRequested(RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * Logs an analytics event carrying the product name, product id and SKU id, then opens the
     * detail page by SKU id.
     */
    public final void onProductClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ProductSkuItem item = productAdapter.getItem(position);
        CustomEventObject event = new CustomEventObject();
        event.setUmengKey(AppConfig.NumKeys.shopListNum);
        event.setShopName(item.getProductName());
        event.setProductId(item.getProductId());
        event.setSkuId(item.getProductSkuId());
        event.setSourceName("搜索页面-商品列表");
        AnalyticsUtil.logEvent(this, event);
        RouterStart.openShopDetail(item.getProductSkuId());
    }

    public final void onProductsLoaded(ProductSkuListRsp data) {
        // A null response changes nothing: the list, totalPages and visibility all stay as they
        // were.
        if (data == null) {
            return;
        }

        this.totalPages = data.getPages();
        // Null or empty records show the empty state whether this was a refresh or a load-more
        // page.
        if (data.getRecords() != null && !data.getRecords().isEmpty()) {
            // Restores the list if an earlier empty response had hidden it.
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);

            if (isRefreshing) {
                productAdapter.setList(data.getRecords());
            }
            else {
                productAdapter.addData(data.getRecords());
            }
        }
        else {
            showEmptyState();
        }
    }

    public final void onClassifyClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        classifyAdapter.setSelectedPosition(position);
        // Takes the id from the adapter's own data at the tapped position, so chips and ids stay
        // consistent.
        categoryId = classifyAdapter.getData().get(position).getId();
        refreshData();
    }

    /**
     * Example: totalPages 3 and pageNo 3 gives 4 > 3, so load-more is disabled with a toast and no
     * request is sent. pageNo stays at 4 until refreshData resets it. finishLoadMore runs on both
     * paths so the footer always closes.
     */
    private void loadMore() {
        isRefreshing = false;
        pageNo = pageNo + 1;
        if (pageNo > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.showToast("暂无更多数据");
        }
        else {
            binding.refreshView.setEnableLoadMore(true);
            requestProducts();
        }
        binding.refreshView.finishLoadMore();
    }

    public final void requestProducts() {
        if (!TextUtils.isEmpty(keyword)) {
            request.setKeywords(keyword);
        }
        // The chip list was only needed to build the header; it is cleared so it is not sent with
        // every page request.
        request.setClassifyBeans(null);
        request.setCategoryId(categoryId);
        request.setSortType(sortType);
        request.setPageNo(pageNo);
        // Route type 3 additionally sends modelStatus 1; the other fields are written on every
        // call.
        if (request != null && request.getRouteType() == 3) {
            request.setModelStatus(1);
        }

        MallApi2.getProductSkuList(this, true, request, this::onProductsLoaded);
    }

    /**
     * Bold with black text for the selected tab, plain with gray text for each of the others.
     */
    public final void selectTab(TextView selectedTab, TextView... otherTabs) {
        selectedTab.getPaint().setFakeBoldText(true);
        selectedTab.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));

        for (TextView otherTab : otherTabs) {
            otherTab.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            otherTab.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Relies on menuTitles and classifyList sharing indexes; "全部" maps directly to id "0". The
     * adapter data is cleared and notified before refreshing so stale items disappear immediately
     * rather than when the response arrives.
     */
    public class PopMenuItemClickListener implements OnMenuItemClickListener<PopMenu> {

        @Override
        public boolean onClick(PopMenu dialog, CharSequence text, int index) {
            binding.sortFilter.setText(text);
            if (text.equals("全部")) {
                categoryId = "0";
            } else {
                categoryId = classifyList.get(index).getId();
            }
            productAdapter.getData().clear();
            productAdapter.notifyDataSetChanged();
            refreshData();
            return false;
        }
    }
}
