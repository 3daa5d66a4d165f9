/*
 * Shows the user's points balance and a paged history with pull-to-refresh and load-more.
 * refreshData and loadMore set pageIndex and isRefreshing before each request. onIntegralLoaded
 * reads both when the response arrives, to replace or append rows and to roll back a failed page.
 * totalPages comes from each response and decides when load-more stops.
 */
package com.jalsaren.mall.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.IntegralListBinding;

import aftersale.IntegralListAdapter;

import api.MallApi2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.IntegralItem;
import com.mirorex.jalsaren.common.bean.item.MallUserPointsHistoryPage;
import com.mirorex.jalsaren.common.bean.rsp.IntegralListRsp;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

@Route(path = "/mall/integral/list")
public class IntegralActivity extends BaseActivity {
    private IntegralListBinding binding;
    private IntegralListAdapter adapter;
    /**
     * Pages start at 1; refresh resets to 1 and load-more increments before requesting.
     */
    private int pageIndex = 1; // 当前页码
    /**
     * Zero until the first response, so a load-more before then finds page 2 above it and disables
     * itself.
     */
    private int totalPages; // 总页数
    /**
     * Read by onIntegralLoaded: true replaces the list, false appends to it.
     */
    private boolean isRefreshing = true; // 判断是否为刷新


    private List<IntegralItem> integralItems = new ArrayList<>();

    // 刷新数据
    private void refreshData() {
        // finishRefresh is called right after sending the request, so the header closes before
        // data arrives; load-more is enabled again for the new first page.
        pageIndex = 1;
        isRefreshing = true;
        requestIntegralList();
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    // 加载更多数据
    private void loadMore() {
        isRefreshing = false;
        // Increments before checking, e.g. with 3 total pages, page 3 becomes 4, which exceeds 3,
        // so load-more turns off and no request is sent; pageIndex stays 4 until a refresh.
        pageIndex++;
        if (pageIndex > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多交易明细");
        }else {
            binding.refreshView.setEnableLoadMore(true);
            requestIntegralList();
        }
        binding.refreshView.finishLoadMore();
    }

    // 显示空数据界面
    private void showEmpty() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("您还没有积分", R.mipmap.list_order_nodata);
    }

    /**
     * Listener adapters that take the RefreshLayout parameter only so they fit as method
     * references.
     */
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }


    @Override
    public ViewBinding createBinding() {
        binding = IntegralListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titlebar.setCenterTitle(true);

        binding.titlebar.setOnBackListener(this::finish);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);

        classicsHeader.setEnableLastTime(false);
        binding.refreshView.setRefreshHeader(classicsHeader);
        binding.refreshView.setRefreshFooter(classicsFooter);
        binding.refreshView.setEnableRefresh(true);
        binding.refreshView.setEnableLoadMore(true);

        binding.refreshView.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshView.setOnRefreshListener(this::onRefresh);

        adapter = new IntegralListAdapter(integralItems);
        binding.recyclerView.setAdapter(adapter);

        // Loads the first page when the screen opens, using the same path as pull-to-refresh.
        refreshData();
    }

    //积分列表
    private void requestIntegralList() {
        MallApi2.getIntegralList(this, pageIndex, this::onIntegralLoaded);
    }

    private void onIntegralLoaded(IntegralListRsp rsp) {
        if (rsp == null) {
            // A failed load-more steps back one page so the next attempt asks for the same page; a
            // refresh stays on page 1.
            if (!isRefreshing) pageIndex--;
            return;
        }

        // Appending "" turns the number into a String, so setText shows it as text instead of
        // treating it as a resource id.
        binding.currentIntegralTv.setText(rsp.getCurrentPoints()+"");
        binding.historyIntegral.setText("累计积分" + rsp.getHistoryPoints());
        MallUserPointsHistoryPage data = rsp.getMallUserPointsHistoryVOS();
        // Without page data the balance still updates while the list and totalPages keep their old
        // values.
        if (data == null) return;
        totalPages = data.getPages();
        if (data.getRecords() != null && !data.getRecords().isEmpty()) {
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            if (isRefreshing) {
                adapter.setNewInstance(data.getRecords());
            } else {
                adapter.addData(data.getRecords());
            }
        }else {
            // Empty records hide the whole refresh view and show the no-points layout, whether the
            // request was a refresh or a load-more.
            showEmpty();
        }
    }

}
