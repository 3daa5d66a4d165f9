/*
 * Paged list of completed pick-up orders with pull-to-refresh and load-more. refreshData and
 * loadNextPage set currentPage and the refreshing flag, then call requestPage. onPageLoaded stores
 * the page count and either replaces or extends the adapter's list, depending on that flag. An
 * empty page switches to a no-data placeholder. Taps on a row open either the order detail screen
 * or the tracking screen.
 */
package com.mirorex.mine.act.pickgoods;

import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.ExpressData;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.bean.rsp.CanpaiRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import api.PartApi;

import app.media.RefreshListHelper;

import app.mine.binding.PickManagerListBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import mine.adapter.PickAdapter;

/**
 * 提货管理
 */
@Route(path = "/mine/pick_goods_manager")
public class PickManagerActivity extends BaseActivity {
    public PickManagerListBinding binding;
    public PickAdapter adapter;
    /**
     * Passed to the adapter when it is created.
     */
    public List<CanpaiBean> items = new ArrayList<>();
    /**
     * One-based page number sent with each request.
     */
    public int currentPage = 1;
    /**
     * Taken from each reply; it stays 0 until the first reply arrives.
     */
    public int totalPages;
    /**
     * Tells onPageLoaded whether to replace the list (true) or append to it (false); it is set
     * before each request.
     */
    public boolean refreshing = true;

    @Override
    public ViewBinding createBinding() {
        binding = PickManagerListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("提货管理");
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        new RefreshListHelper(this,binding.refreshLayout, binding.recyclerView, new RefreshListHelper.Listener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter = new PickAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new PickAdapter.PickListener() {
            @Override
            public void onOrderInfoClick(CanpaiBean model) {
                RouterStart.openPickGoodsDetail(model);
            }

            @Override
            public void onExpressClick(CanpaiBean model) {
                // An item without a tracking number shows a toast instead of opening the tracking
                // screen.
                if (TextUtils.isEmpty(model.getExpressNo())) {
                    ToastUtils.show("暂无物流信息");
                    return;
                }
                ExpressData item = new ExpressData();
                item.setExpressNo(model.getExpressNo());
                item.setCode100(model.getCode100());
                item.setPhone(model.getPhone());
                item.setExpressCompany(model.getExpressCompany());
                item.setPickGoods(true);

                // The item id, converted to a string, is passed where the detail screen passes the
                // order number.
                RouterStart.openExpressInfo(model.getId() + "", item);
            }
        });

        refreshData();
    }

    private void refreshData() {
        currentPage = 1;
        refreshing = true;
        requestPage();
        // The refresh indicator is stopped as soon as the request is issued, not when the reply
        // arrives.
        binding.refreshLayout.finishRefresh();
        // Turns load-more back on in case loadNextPage turned it off after reaching the last page.
        binding.refreshLayout.setEnableLoadMore(true);
    }

    private void loadNextPage() {
        refreshing = false;
        // With totalPages 3 and currentPage 3, the page becomes 4, which is greater than 3.
        // Load-more is disabled, a toast is shown and no request is made. currentPage stays at 4
        // until refreshData resets it to 1.
        currentPage++;

        if (currentPage > totalPages) {
            binding.refreshLayout.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            requestPage();
        }
        // The load-more indicator is stopped in both branches.
        binding.refreshLayout.finishLoadMore();
    }

    public final void requestPage() {
        // Requests currentPage of the completed list; the reply goes to onPageLoaded.
        PartApi.getPartList(this, "/xp-mall/pickCompleted", currentPage, 0, response -> onPageLoaded(response));
    }

    public final void onPageLoaded(CanpaiRsp response) {
        totalPages = response.getPages();
        // A missing or empty record list hides the whole list behind the placeholder, both on
        // refresh and on load-more.
        if (response.getRecords() == null || response.getRecords().isEmpty()) {
            showEmpty();
            return;
        }

        // Undoes a placeholder shown by an earlier empty reply.
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        // 刷新时替换列表，加载更多时追加
        if (refreshing) {
            adapter.setList(response.getRecords());
        } else {
            adapter.addData(response.getRecords());
        }
    }

    private void showEmpty() {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("您还没有任何提货订单", R.mipmap.list_order_nodata);
    }
}
