/*
 * Lists the user's auction orders under two tabs, participated auctions at position 0 and
 * entrusted items at position 1, with paged pull-to-refresh loading through PartApi. currentTab
 * picks the request path, the cancel path, the adapter's display mode, the toasts and the
 * empty-state text, and each of these reads it at the moment it runs. Refreshes, tab switches and
 * successful cancels all reset to page 1 and go through requestOrders. Its response handler
 * replaces the list after a refresh or appends a later page.
 */
package com.mirorex.mine.act;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.rsp.CanpaiRsp;
import com.mirorex.jalsaren.mine.R;

import app.media.DividerDecoration;
import app.media.RefreshListHelper;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.ClassifyTitleAdapter;

import api.PartApi;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

import app.mine.binding.CurrentOrderBinding;

import mine.adapter.CurrentOrderAdapter;

@Route(path = "/mine/current_order")
public class MyCurrentOrderActivity extends BaseActivity {

    public CurrentOrderBinding binding;
    public ClassifyTitleAdapter classifyAdapter;
    public CurrentOrderAdapter canpaiAdapter;
    /**
     * Tab titles in tab order; showEmpty indexes this list with currentTab, so its order must
     * match the checks on currentTab.
     */
    public List<ClassifyBean> classifies = new ArrayList<>();
    /**
     * Starting list for the order adapter; onTabClick hands this same list back to the adapter
     * before reloading.
     */
    public List<CanpaiBean> orders = new ArrayList<>();
    public int pageIndex = 1;//当前页
    /**
     * 0 selects participated auctions, and any other value selects entrusted items.
     */
    public int currentTab = 0;
    public int totalPages;
    public boolean isRefresh = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added in onCreate after the base class has run, in the order that defines tab 0 and tab
        // 1.
        classifies.add(new ClassifyBean("参拍商品"));
        classifies.add(new ClassifyBean("委拍商品"));
    }

    @Override
    public ViewBinding createBinding() {
        binding = CurrentOrderBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);

        GridLayoutManager lm = new GridLayoutManager(this, 2);
        binding.classifySortRv.setLayoutManager(lm);
        classifyAdapter = new ClassifyTitleAdapter(classifies);
        binding.classifySortRv.setAdapter(classifyAdapter);

        LinearLayoutManager orderRvLm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.currentOrderRv.setLayoutManager(orderRvLm);
        binding.currentOrderRv.addItemDecoration(new DividerDecoration(
                this,
                DividerItemDecoration.VERTICAL,
                com.mirorex.jalsaren.base.R.drawable.divider_mileage));
        canpaiAdapter = new CurrentOrderAdapter(orders);
        binding.currentOrderRv.setAdapter(canpaiAdapter);
        canpaiAdapter.setListener(new CurrentOrderAdapter.OnCancelListener() {
            @Override
            public void onCancel(CanpaiBean data) {
                // Only the order id is passed on, and the tab in effect when the tap happens
                // decides which endpoint is called.
                MyCurrentOrderActivity.this.cancelOrder(data.getId());
            }
        });
        new RefreshListHelper(this, binding.refreshLayout, binding.currentOrderRv, new RefreshListHelper.Listener() {
            @Override
            public void onLoadMore() {
                MyCurrentOrderActivity.this.loadMore();
            }

            @Override
            public void onRefresh() {
                MyCurrentOrderActivity.this.refreshData();
            }
        });
        classifyAdapter.setOnItemClickListener(this::onTabClick);
        // Default request
        requestOrders();
    }

    private void loadMore() {
        isRefresh = false;
        pageIndex++;
        // With totalPages 2 and page 2 shown, the increment gives 3, so load-more is turned off
        // and no request or toast follows.
        if (pageIndex > totalPages) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            requestOrders();
        }
        binding.refreshLayout.finishLoadMore();
    }

    private void onTabClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        classifyAdapter.setSelectedPosition(position);
        currentTab = position;
        // The display mode is switched before the reload, so rows are drawn for the new tab.
        if (canpaiAdapter != null) {
            canpaiAdapter.setDisplayMode(position);
            canpaiAdapter.setList(orders);
        }
        refreshData();
    }

    private void refreshData() {
        isRefresh = true;
        pageIndex = 1;
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        requestOrders();
        // Called right after the request is sent, so the refresh indicator closes before any data
        // arrives.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableLoadMore(true);
    }

    public final void cancelOrder(int id) {
        PartActionReq req = new PartActionReq();
        String path;
        // Tab 0 sends the id in the request body, while tab 1 puts it in the path and sends an
        // empty request object; id 42 gives "/entrust/cancel/entrust/42".
        if (currentTab == 0) {
            req.setId(id);
            path = "/xp-part-auction/cancelPartAuction";
        } else {
            path = "/entrust/cancel/entrust/" + id;
        }
        PartApi.postPartAction(this, path, req, this::onCancelSuccess);
    }

    public final void onCancelSuccess(String json) {
        if (currentTab == 0) {
            ToastUtils.show("取消参拍成功");
        } else {
            ToastUtils.show("取消委拍成功");
        }
        // Reloads the same tab from page 1 after the cancel succeeds.
        refreshData();
    }

    public final void requestOrders() {
        String path;
        if (currentTab == 0) {
            path = "/xp-part-auction/partAuctionList";
        } else {
            path = "/entrust/page";
        }
        PartApi.getPartList(this,
                path,
                pageIndex,
                1,
                this::onOrdersLoaded);
    }

    public final void onOrdersLoaded(CanpaiRsp data) {
        totalPages = data.getPages();
        // A null or empty record list shows the tab's empty message and hides rows already loaded,
        // even on a load-more page.
        if (data.getRecords() == null || data.getRecords().isEmpty()) {
            binding.refreshLayout.setVisibility(View.GONE);
            showEmpty(currentTab);
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            if (isRefresh) {
                canpaiAdapter.setList(data.getRecords());
            } else {
                canpaiAdapter.addData(data.getRecords());
            }
        }
    }

    public final void showEmpty(int index) {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        // On tab 1 the message reads "您还没有委拍商品".
        binding.noDataLayout.showNoData("您还没有" + classifies.get(index).getName(), R.mipmap.current_orde_nodata);
    }
}
