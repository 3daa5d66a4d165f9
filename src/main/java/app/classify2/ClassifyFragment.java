/*
 * Shows a horizontal strip of categories above a paged goods list for the selected category, with
 * both lists loaded through CategoryApi. loadData asks for categories, onCategoriesLoaded takes
 * index 0 as categoryId and starts a goods load, and a category click swaps categoryId and
 * reloads. Within this class, goods loads go through resetAndLoad (page 1, isRefresh true) or
 * loadMore (page + 1, isRefresh false). onGoodsLoaded reads isRefresh to choose between r1 and m
 * for the records, so the flag must be set before requestGoods runs. The goods adapter's countdown
 * follows the fragment's pause, resume and destroy.
 */
package app.classify2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.BaseFragment;
import goods.ClassifyGoodsAdapter;
import app.ui.LoadMoreHelper;

import androidx.viewbinding.ViewBinding;

import category.ClassifyAdapter;

import databinding.ClassifyBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.common.bean.rsp.CategoryByIdRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import n5.c_2;

import toast.ToastUtils;

import request.CategoryApi;

/**
 * 分类页面
 */
@Route(path = "/classify/classify")
public class ClassifyFragment extends BaseFragment {
    public ClassifyBinding binding;
    public ClassifyAdapter goodsAdapter;
    public ClassifyGoodsAdapter listAdapter;

    /**
     * Passed to ClassifyAdapter in initView and appended to in onCategoriesLoaded. A click
     * position is used as an index into it, so its order must match the rows of the category
     * strip.
     */
    public List<ClassifyBean> categories = new ArrayList<>();
    public List<ClassifyGoodsBean> goods = new ArrayList<>();

    /**
     * Holds 0 until onCategoriesLoaded or a category click sets it, so a goods request sent before
     * categories arrive carries 0.
     */
    public int categoryId;
    /**
     * One-based page number sent with each goods request. resetAndLoad sets it back to 1, and
     * loadMore raises it before comparing with pages.
     */
    public int page = 1;
    /**
     * Total page count from the last goods response, used as the upper bound in loadMore.
     */
    public int pages;
    /**
     * Read by onGoodsLoaded to pick r1 when true or m when false. resetAndLoad sets it true and
     * loadMore sets it false.
     */
    public boolean isRefresh = true;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        binding = ClassifyBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {
        // 设置分类列表
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.categoryRecycler.setLayoutManager(categoryLayoutManager);
        goodsAdapter = new ClassifyAdapter(categories);
        binding.categoryRecycler.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> onCategoryClick(adapter, view, position));

        // 设置商品列表
        listAdapter = new ClassifyGoodsAdapter(goods, binding.goodsRecycler);
        binding.goodsRecycler.setAdapter(listAdapter);

        // 关闭条目变更动画
        ((SimpleItemAnimator) binding.goodsRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        // 下拉刷新与上拉加载更多
        new LoadMoreHelper(getContext(), binding.refreshLayout, binding.goodsRecycler, new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts page 1 of the current categoryId and does not fetch
                // categories again.
                resetAndLoad();
            }
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        listAdapter.setOnItemClickListener((adapter, view, position) -> onGoodsClick(adapter, view, position));
    }

    @Override
    public void loadData() {
        // No goods request goes out here; onCategoriesLoaded starts the first one once a
        // categoryId is known.
        requestCategories();
    }

    @Override
    public void refreshData() {
        // With no categories yet, both requests go out. resetAndLoad runs at once with the current
        // categoryId (0 at first), and onCategoriesLoaded later starts another goods load for
        // index 0.
        if(categories == null || categories.size() == 0) {
            requestCategories(); // 没有分类数据时先请求分类
        }
        resetAndLoad(); // 统一刷新逻辑
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // listAdapter is created only in initView, hence the null checks here and in onPause and
        // onResume.
        if (listAdapter != null) {
            listAdapter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (listAdapter != null) {
            listAdapter.pauseCountdown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listAdapter != null) {
            listAdapter.resumeCountdown();
        }
    }

    // ================================
    // 数据加载方法
    // ================================

    /**
     * 加载商品列表
     */
    public final void requestGoods() {
        // Sends the current page and categoryId. The reply goes to onGoodsLoaded, which relies on
        // the caller having already set isRefresh.
        CategoryApi.loadCategoryAuctions(getContext(), page, categoryId, rsp -> onGoodsLoaded(rsp));
    }

    /**
     * 加载分类列表
     */
    public final void requestCategories() {
        CategoryApi.loadCategoryList(getContext(), list -> onCategoriesLoaded(list));
    }

    // ================================
    // 事件处理方法
    // ================================

    /**
     * 分类点击事件
     */
    private void onCategoryClick(c_2 adapter, View view, int position) {
        if (listAdapter != null) {
            listAdapter.startCountdown();
        }

        // 更新选中状态
        goodsAdapter.setSelectedPosition(position);

        // 设置分类ID
        categoryId = categories.get(position).getId();

        // 统一刷新逻辑
        resetAndLoad();
    }

    /**
     * 商品点击事件
     */
    private void onGoodsClick(c_2 adapter, View view, int position) {
        ClassifyGoodsBean clickedGoods = (ClassifyGoodsBean) listAdapter.getData().get(position);
        RouterStart.openGoodsDetail(clickedGoods);
    }

    /**
     * 数据加载完成处理
     */
    public final void onGoodsLoaded(CategoryByIdRsp rsp) {
        // pages is stored before the empty check, so loadMore's bound is updated even when this
        // page has no records.
        pages = rsp.getPages();

        // A null or empty record list goes to showEmpty both after a refresh and after a
        // load-more.
        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
            showEmpty();
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);

            if (isRefresh) {
                // 刷新时
                listAdapter.r1(rsp.getRecords());
            } else {
                // 加载更多时
                listAdapter.m(rsp.getRecords());
            }
        }
    }


    /**
     * 分类加载完成处理
     */
    public final void onCategoriesLoaded(List list) {
        // New entries are appended, so a second load keeps the earlier ones, and categoryId still
        // takes index 0 of the combined list. An empty list is skipped.
        if (categories != null && !list.isEmpty()) {
            categories.addAll(list);
            // 设置默认分类ID为第一个分类
            categoryId = categories.get(0).getId();
            // 通知分类适配器数据更新
            goodsAdapter.r1(list);

            // 加载第一个分类的商品列表
            resetAndLoad(); // 统一刷新逻辑
        }
    }

    /**
     * 显示空页面
     */
    private void showEmpty() {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyView.show("该分类没有商品哦~", R.mipmap.ware_house_nodata);
    }

    // ================================
    // 分页加载方法
    // ================================

    /**
     * 统一的刷新方法
     */
    private void resetAndLoad() {
        // The adapter's data is cleared and notified before the request, so the previous
        // category's goods are gone while page 1 of the new one loads.
        page = 1;
        isRefresh = true;
        if (listAdapter != null) {
            listAdapter.getData().clear();
            listAdapter.notifyDataSetChanged();
        }
        requestGoods();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        isRefresh = false;
        page++;
        // Example: pages = 3 and page = 3 gives page 4 > 3, so x0(false) and a toast follow with
        // no request. page stays at 4 and keeps rising on later calls until resetAndLoad sets it
        // to 1.
        if (page > pages) {
            binding.refreshLayout.x0(false);
            ToastUtils.show("该分类暂无更多商品");
        } else {
            binding.refreshLayout.x0(true);
            requestGoods();
        }
    }

}
