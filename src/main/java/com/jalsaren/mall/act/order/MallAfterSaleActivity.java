/*
 * Shows after-sale records, either for one order or as a paged list. handleExtras parses an
 * OrderItem from the orderJson extra. If that order has an id, initView takes the detail path with
 * refresh and load-more turned off; otherwise it loads page 1 of the list. On the list path,
 * refreshData, loadMore and onListLoaded share pageNum, totalPages and isRefreshing. totalPages
 * comes from each response, and isRefreshing decides whether records replace or extend the adapter
 * data.
 */
package com.jalsaren.mall.act.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.AfterSaleItem;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.req.AfterSaleQueryReq;
import com.mirorex.jalsaren.common.bean.rsp.AfterSaleListRsp;

import api.OrderApi;

import app.binding2.MallAfterSaleBinding;

import app.callback.ValueCallback2;

import app.media.RefreshListHelper;

import aftersale.AfterSaleAdapter;

import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import com.hjq.bar.OnTitleBarListener;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

@Route(path = "/mall/after/sale_list")
public class MallAfterSaleActivity extends BaseActivity {
    public MallAfterSaleBinding binding;
    public AfterSaleAdapter adapter;
    /**
     * Backing list handed to AfterSaleAdapter; later loads change it through the adapter's
     * setNewInstance or addData.
     */
    public List<AfterSaleItem> items = new ArrayList<>();
    /**
     * totalPages is 0 until the first list response. A load-more before then finds pageNum above
     * it and sends no request.
     */
    public int pageNum = 1, totalPages;
    public boolean isRefreshing = true;
    public OrderItem order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        // A missing or empty orderJson leaves order null, which later selects the list path.
        String orderJson = bundle.getString("orderJson");
        if (!TextUtils.isEmpty(orderJson)) {
            order = JsonUtils.fromJson(orderJson,OrderItem.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        return binding = MallAfterSaleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        new RefreshListHelper(this, binding.refreshView, binding.recyclerView, new RefreshListHelper.Listener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        adapter = new AfterSaleAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        // The detail path needs the order's id to be present, but it queries by the order's
        // afterId.
        if (order!=null&&!TextUtils.isEmpty(order.getId())) {
            binding.refreshView.setEnableRefresh(false);
            binding.refreshView.setEnableLoadMore(false);
            requestAfterSaleDetail();
        } else {
            binding.refreshView.setEnableRefresh(true);
            binding.refreshView.setEnableLoadMore(true);
            refreshData();
        }

    }


    // 加载列表数据
    private void requestPage() {
        // Without an order, the list request gets an empty afterId.
        String afterId = "";
        if(order != null){
            afterId = order.getAfterId();
        }
        OrderApi.getAfterSaleList(this, pageNum, afterId, rsp -> onListLoaded(rsp));
    }

    private void requestAfterSaleDetail() {
        AfterSaleQueryReq req = new AfterSaleQueryReq();
        req.setId(order.getAfterId());
        OrderApi.getAfterSaleById(this, req, rsp -> onDetailLoaded(rsp));
    }
    public final void onDetailLoaded(AfterSaleListRsp rsp) {
        // Replaces whatever the adapter holds with the detail records; the empty layout is not
        // used on this path.
        adapter.setNewInstance(rsp.getRecords());
    }

    // 刷新数据
    private void refreshData() {
        // Resets to page 1 and marks the next response as a replacement rather than an append.
        pageNum = 1;
        isRefreshing = true;
        requestPage();
        binding.refreshView.finishRefresh();
        // Re-enabled because loadMore may have turned it off on reaching the last page.
        binding.refreshView.setEnableLoadMore(true);
    }

    // 加载更多
    private void loadMore() {
        isRefreshing = false;
        // Example: with totalPages 3, pageNum 3 becomes 4, which exceeds 3, so loading more is
        // disabled and a toast is shown instead of a request.
        pageNum++;
        if (pageNum > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshView.setEnableLoadMore(true);
            requestPage();
        }
        binding.refreshView.finishLoadMore();
    }

    private void onListLoaded(AfterSaleListRsp rsp) {
        // Null responses are ignored, which leaves the current list and totalPages untouched.
        if (rsp == null) return;
        totalPages = rsp.getPages();
        // 判断是否有数据
        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
            // Any response with no records, whether page 1 or a later page, hides the list and
            // shows the no-data layout.
            binding.refreshView.setVisibility(View.GONE);
            // 显示暂无数据布局
            showEmptyView();
            return;
        }
        // 有数据，隐藏暂无数据布局
        binding.refreshView.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        // isRefreshing is true when set by refreshData, which replaces the records, and false when
        // set by loadMore, which appends them.
        if (isRefreshing) {
            adapter.setNewInstance(rsp.getRecords());
        } else {
            adapter.addData(rsp.getRecords());
        }
    }

    private void showEmptyView() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("您还没有售后信息哦", R.mipmap.list_order_nodata);
    }

}
