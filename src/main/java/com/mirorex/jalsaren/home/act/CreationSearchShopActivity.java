/*
 * Searches mall products and lists them two per row, filtered by a horizontal category bar and an
 * optional keyword. initView wires the views and calls loadClassify; when categories arrive the
 * first one is selected and refreshData asks for page 1. Every product load goes through
 * requestProducts, which fills the shared request from pageNo, keyword and categoryId, and
 * onProductsLoaded replaces or appends the results depending on isRefresh. Focusing the search
 * field hides shopContent, and a touch outside the field or the keyboard closing shows it again.
 */
package com.mirorex.jalsaren.home.act;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import adapter.shop.SearchShopAdapter;

import api.CategoryApi;
import api.MallApi2;

import app.callback.ValueCallback2;
import app.creation.SearchShopBinding;
import app.media.SpaceItemDecoration;
import app.shop.adapter.ShopClassifyTitleAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ProductSkuItem;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuListRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/creation/search")
public class CreationSearchShopActivity extends BaseActivity {

    public SearchShopBinding binding;
    public SearchShopAdapter productAdapter;
    /**
     * One request object serves every load; requestProducts overwrites paging, status and category
     * each time, but keywords only when keyword is non-empty, so an earlier keyword stays in it.
     */
    public final ProductSkuListReq request = new ProductSkuListReq();
    /**
     * Reset to 1 by refreshData and incremented by onLoadMore before its bounds check, so after a
     * rejected load-more it stays one past totalPages until the next refresh.
     */
    public int pageNo = 1;             //当前第1页
    /**
     * Read by onProductsLoaded: true replaces the list with the returned page, false appends it.
     */
    public boolean isRefresh = true;   //是否刷新
    public List<ProductSkuItem> productList = new ArrayList<>();
    public ShopClassifyTitleAdapter classifyAdapter;
    /**
     * Stays empty until categories load, and is sent as-is if the category list comes back empty.
     */
    public String categoryId = "";         //分类id
    public String keyword;                 //搜索内容
    /**
     * Copied from each response; it is 0 before any response, so a load-more before then is always
     * rejected.
     */
    public int totalPages;                 //总页数


    @Override
    public ViewBinding createBinding() {
        return binding = SearchShopBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // 返回按钮
        binding.shopBackButton.setOnClickListener(this::onBackClick);
        // 焦点变化
        binding.searchEditText.setOnFocusChangeListener(this::onSearchFocusChange);
        // 搜索按钮
        binding.searchTextView.setOnClickListener(this::onSearchClick);
        // 设置加载列表
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMoreEvent);
        // 设置刷新和加载更新监听事件
        binding.refreshLayout.setOnRefreshListener(this::onRefreshEvent);

        // 设置水平滚动的适配器
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.categoryRecyclerView.setLayoutManager(categoryLayoutManager);
        // The adapter starts with whatever the request holds and gets the real category list
        // through setNewInstance in onClassifyLoaded.
        classifyAdapter = new ShopClassifyTitleAdapter(request.getClassifyBeans());
        binding.categoryRecyclerView.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Choosing a category stores its id, moves the highlight and reloads from page 1
                // with the current keyword.
                CreationSearchShopActivity.this.categoryId = classifyAdapter.getItem(position).getId();
                CreationSearchShopActivity.this.classifyAdapter.setSelectedPosition(position);
                refreshData();
            }
        });

        // 设置商品列表的适配器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Staggered grid with 2 columns, so items of different heights pack vertically.
        binding.goodRecyclerView.setLayoutManager(layoutManager);
        productAdapter = new SearchShopAdapter(productList, binding.goodRecyclerView);
        binding.goodRecyclerView.setAdapter(productAdapter);

        // 禁用默认动画
        ((androidx.recyclerview.widget.SimpleItemAnimator) binding.goodRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // 设置商品列表的间距
        int verticalSpacing = getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_6);
        int headerSpacing = getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
        // margin_6 goes to SpaceItemDecoration as the item spacing and margin_12 as the header
        // spacing.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(verticalSpacing, headerSpacing);
        binding.goodRecyclerView.addItemDecoration(spaceItemDecoration);

        // 设置固定大小，提高性能
        binding.goodRecyclerView.setHasFixedSize(true);

        //设置刷新
        ClassicsHeader header = new ClassicsHeader(this);
        ClassicsFooter footer = new ClassicsFooter(this);
        // Hides the last-update time line in the pull-down header.
        header.setEnableLastTime(false);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        productAdapter.setOnItemClickListener((adapter, view, position)->{
            onProductClick(adapter, view, position);
        });

        // Starts the initial chain: categories load, the first becomes categoryId, then page 1 of
        // products is requested.
        loadClassify();
    }

    /**
     * 加载分类
     */
    private void loadClassify(){
        CategoryApi.listMallCategories(this, this::onClassifyLoaded);
    }

    /**
     * 分类加载回调
     */
    public final void onClassifyLoaded(List<ShopClassifyBean> categories){
        // The new category list replaces the old one; notifyDataSetChanged then redraws the whole
        // bar.
        classifyAdapter.setNewInstance(categories);
        classifyAdapter.notifyDataSetChanged();
        // With no categories categoryId keeps its previous value, yet products are still
        // requested.
        if(!categories.isEmpty()){
            categoryId = categories.get(0).getId();
        }
        //获取第一个分类下的商品
        refreshData();
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view){
        finish();
    }

    /**
     * 当搜索框获得焦点时隐藏底部内容
     */
    public final void onSearchFocusChange(View v, boolean hasFocus) {
        // Only focus gain is handled here; shopContent is made visible again by dispatchTouchEvent
        // or the keyboard listener in onCreate.
        if (hasFocus) {
            binding.shopContent.setVisibility(View.GONE);
        }
    }

    /**
     * 搜索按钮监听
     */
    private void onSearchClick(View v){
        keyword = binding.searchEditText.getText().toString();
        // An empty keyword only shows a toast; keyword is now empty, so a later request leaves the
        // earlier keywords in the request unchanged.
        if(TextUtils.isEmpty(keyword)){
            ToastUtils.show("请输入搜索内容");
            return;
        }
        refreshData();
    }

    /**
     * 刷新事件
     */
    public final void onRefreshEvent(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 加载更多
     */
    private void onLoadMoreEvent(@NonNull RefreshLayout refreshLayout) {
        onLoadMore();
    }

    /**
     * 商品列表项点击事件
     */
    public final void onProductClick(BaseQuickAdapter<?, ?> adapter, View view, int position){
        ProductSkuItem productSkuItem = productAdapter.getItem(position);
        // Opens the detail page by the tapped item's SKU id.
        RouterStart.openShopDetail(productSkuItem.getProductSkuId());
    }

    /**
     * 请求商品列表
     */
    private void requestProducts(){
        // Only a non-empty keyword is written; otherwise the request keeps the keyword it already
        // had.
        if (!TextUtils.isEmpty(keyword)) {
            request.setKeywords(keyword);
        }
        // Fixed page size of 10, so totalPages from the response counts pages of 10.
        request.setPageSize(10);
        request.setPageNo(pageNo);
        request.setModelStatus(1);
        request.setCategoryId(categoryId);
        request.setClassifyBeans(null);
        // The response comes back to onProductsLoaded, which uses isRefresh as it is when the
        // response arrives.
        MallApi2.getProductSkuList(this, true, request, this::onProductsLoaded);
    }

    /**
     * 选中项文字加粗变黑，其余文字变灰
     */
    private void setTabSelected(TextView selected, TextView... others) {
        // The selected view turns bold through the paint's fake-bold flag and black; each view in
        // others turns gray and plain.
        selected.getPaint().setFakeBoldText(true);
        selected.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
        for (TextView other : others) {
            other.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            other.getPaint().setFakeBoldText(false);
        }
    }

    /**
     * 拿到商品数据
     */
    public final void onProductsLoaded(ProductSkuListRsp productSkuListRsp){
        // A null response leaves list, totalPages and visibility as they were.
        if (productSkuListRsp == null){
            return;
        }
        totalPages = productSkuListRsp.getPages();
        // Null or empty records on any page hide the list and show the no-data view instead.
        if (productSkuListRsp.getRecords() == null || productSkuListRsp.getRecords().isEmpty()){
            showEmptyView();
        }else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            // A refresh, new search or category change replaces the list; a load-more appends the
            // next page.
            if (isRefresh){
                productAdapter.setNewInstance(productSkuListRsp.getRecords());
            }else {
                productAdapter.addData(productSkuListRsp.getRecords());
            }
        }
    }

    /**
     * 显示无数据页面
     */
    private void showEmptyView() {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("未搜索到相应商品", R.mipmap.ware_house_nodata);
    }

    /**
     * 拦截触摸事件，并判断当前是否点击了输入之外的区域
     * @param ev 手势
     * @return 是否消耗当前事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        // Acts only on UP or MOVE events while a focused EditText whose class is outside the
        // android.webkit package holds focus.
        if (view != null  && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            // 获取View在屏幕上的位置
            int[] l = new int[2];
            // l gets the view's screen position; the next lines shift the raw touch point into the
            // parent's coordinates so it can be compared with getLeft, getRight, getTop and
            // getBottom. Example: view at screen x 100 with getLeft 20 and a touch at raw x 150
            // gives x = 150 + 20 - 100 = 70, which is inside if the view is wider than 50.
            view.getLocationOnScreen(l);

            // 获取EditText在屏幕上的坐标和触摸点的相对位置判断
            float x = ev.getRawX() + view.getLeft() - l[0];
            float y = ev.getRawY() + view.getTop() - l[1];

            // 如果触摸点不在输入框区域
            if (x < view.getLeft()
                    || x > view.getRight()
                    || y < view.getTop()
                    || y > view.getBottom()) {
                // 收起输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Reached only for touches outside the focused field: the keyboard is hidden, the
                // search field loses focus and shopContent is shown again, undoing
                // onSearchFocusChange.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // 清除EditText的焦点
                binding.searchEditText.clearFocus();
                binding.shopContent.setVisibility(View.VISIBLE);
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is closed.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 防止点击空白处或者EditText收起软键盘没有触发
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取根视图
        final View decorView = getWindow().getDecorView();
        // Runs on every layout pass of the window and infers the keyboard state from how much of
        // the window is covered.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1, so the first layout pass normally counts as a change.
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                // 获取当前可见屏幕区域的高度
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getRootView().getHeight();
                // Part of the root view below the visible frame; with screenHeight 2000 and
                // rect.bottom 1200 this is 800, above the 15% limit of 300, so the keyboard counts
                // as shown; rect.bottom 1950 gives 50 and counts as hidden.
                int keyboardHeight = screenHeight - rect.bottom;

                // 判断键盘是否隐藏
                if (keyboardHeight != lastKeyboardHeight) {
                    // 键盘高度发生变化，可能是收起或者弹出
                    boolean isKeyboardHidden = keyboardHeight <= screenHeight * 0.15; // 如果键盘高度不超过屏幕高度的15%，认为键盘已经收起

                    // Only the hidden state changes anything here: focus is cleared and the
                    // content restored, while the shown state leaves the views alone.
                    if (isKeyboardHidden) {
                        // 键盘已收起
                        binding.searchEditText.clearFocus();
                        binding.shopContent.setVisibility(View.VISIBLE); // 恢复内容区域
                    }
                    // Saved so repeated layout passes with the same height do nothing.
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

    /**
     * 刷新页面
     */
    private void refreshData(){
        // isRefresh and pageNo must be set before requestProducts, which reads pageNo, and before
        // the response, which reads isRefresh.
        isRefresh = true;
        pageNo = 1;
        requestProducts();
        // finishRefresh runs right after sending, so the header closes without waiting for the
        // response.
        binding.refreshLayout.finishRefresh();
        // Undoes the disabling that onLoadMore applies after the last page.
        binding.refreshLayout.setEnableLoadMore(true);
    }

    /**
     * 加载更多
     */
    private void onLoadMore(){
        isRefresh = false;
        // Example: with totalPages 3 and pageNo 3 this makes 4, which is greater than 3, so
        // load-more is turned off and a toast shown; pages 1 to 3 are fetched normally.
        pageNo++;
        if (pageNo > totalPages){
            binding.refreshLayout.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        }else {
            binding.refreshLayout.setEnableLoadMore(true);
            requestProducts();
        }
        // Called in both branches, right after sending the request, so the footer closes without
        // waiting for the response.
        binding.refreshLayout.finishLoadMore();
    }


}
