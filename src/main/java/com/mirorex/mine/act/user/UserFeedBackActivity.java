/*
 * Shows the user's paged feedback list, with pull-to-refresh and load-more wired through
 * RefreshListHelper into refreshData and loadMore. Both paths set pageNum and isRefreshing, then
 * call requestFeedBackList, whose callback either replaces the adapter data (refresh) or appends
 * to it (load more), or shows the empty view when a page has no records. A sticky
 * FeedBackUpdateEvent on the main thread triggers a full refresh, so the list reloads after
 * feedback is written elsewhere.
 */
package com.mirorex.mine.act.user;

import mine.adapter.FeedBackAdapter;

import android.os.Bundle;
import android.view.View;

import api.OrderApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.FeedBackItem;
import com.mirorex.jalsaren.common.event.FeedBackUpdateEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.mine.binding.UserFeedBackBinding;

import app.media.RefreshListHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

/**
 * 反馈列表页面
 */
@Route(path = "/user/feed_back/list")
public class UserFeedBackActivity extends BaseActivity {

    public UserFeedBackBinding binding;

    public int pageNum = 1;
    /**
     * Taken from each response's page count; it stays 0 until the first response arrives, so a
     * load-more before then stops at once.
     */
    public int totalPages;
    /**
     * Read inside the async callback to choose between replacing and appending the list, so it
     * must be set before each request.
     */
    public boolean isRefreshing = true;
    public FeedBackAdapter adapter;
    public List<FeedBackItem> feedBackItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the base class's event bus binding, which the sticky subscriber below relies
        // on.
        setBindEventBus(true);
    }

    @Override
    public ViewBinding createBinding() {
        binding = UserFeedBackBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                RouterStart.openWriteFeedBack();
            }
        });
        new RefreshListHelper(this, binding.refreshView, binding.recyclerView, new RefreshListHelper.Listener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }

            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        adapter = new FeedBackAdapter(feedBackItems);
        binding.recyclerView.setAdapter(adapter);
        //请求列表
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateFeedBackEvent(FeedBackUpdateEvent event) {
        refreshData();
    }

    /**
     * pageNum is incremented before the check, e.g. with totalPages 3 and pageNum 3 it becomes 4,
     * load-more is disabled and a toast shows; refreshData later resets it to 1. finishLoadMore
     * runs on both branches so the footer spinner always stops.
     */
    private void loadMore() {
        isRefreshing = false;
        pageNum++;
        if (pageNum > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshView.setEnableLoadMore(true);
            requestFeedBackList();
        }
        binding.refreshView.finishLoadMore();
    }

    private void refreshData() {
        isRefreshing = true;
        // Resetting to page 1 and re-enabling load-more undoes any earlier end-of-list state.
        pageNum = 1;
        binding.refreshView.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        requestFeedBackList();
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    private void requestFeedBackList() {
        OrderApi.getFeedbackList(this, pageNum, data -> {
            // A null response leaves the list and views unchanged.
            if (data == null) {
                return;
            }
            totalPages = data.getPages();
            // An empty page shows the empty view whether it came from a refresh or a load-more.
            if (data.getRecords().isEmpty()) {
                showEmptyView();
            } else {
                //当前页面是否有数据
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                if (isRefreshing) {
                    adapter.setNewInstance(data.getRecords());
                } else {
                    adapter.addData(data.getRecords());
                }
            }
        });
    }

    private void showEmptyView() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("您还没有任何反馈", R.mipmap.list_order_nodata);
    }
}
