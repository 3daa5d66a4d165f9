/*
 * Shows the user's notices in a pull-to-refresh list that loads one page at a time from
 * UserApi.getNoticeList. refreshData and loadMore set only pageIndex and isRefresh before calling
 * requestList. onListLoaded then records the server's page count, and it either replaces the list
 * after a refresh or appends a later page. Both loading indicators are closed right after a
 * request is sent, not when its response arrives.
 */
package com.mirorex.mine.act;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.MessageListItem;
import com.mirorex.jalsaren.common.bean.rsp.MessageListRsp;

import app.media.RefreshListHelper;
import app.mine.binding.MessageListActivityBinding;
import mine.adapter.MessageListAdapter;
import api.UserApi;
import androidx.viewbinding.ViewBinding;
import toast.ToastUtils;
import com.hjq.bar.OnTitleBarListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/message/list")
public class MessageListActivity extends BaseActivity {
    public MessageListActivityBinding binding;
    public MessageListAdapter adapter;
    /**
     * Page count from the last response; it is 0 until the first response, so an earlier load-more
     * attempt is treated as past the end.
     */
    public int totalPages;
    public List<MessageListItem> items = new ArrayList<>();
    public int pageIndex = 1;
    /**
     * Tells onListLoaded whether to replace the adapter data or append to it.
     */
    public boolean isRefresh = true;

    @Override
    public ViewBinding createBinding() {
        binding = MessageListActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        new RefreshListHelper(this, binding.refreshView, binding.recyclerView, new RefreshListHelper.Listener() {
            @Override
            public void onLoadMore() {
                MessageListActivity.this.loadMore();
            }

            @Override
            public void onRefresh() {
                MessageListActivity.this.refreshData();
            }
        });
        adapter = new MessageListAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        refreshData();
    }

    private void loadMore() {
        isRefresh = false;
        pageIndex++;
        // With totalPages 3 and page 3 shown, the increment gives 4, so load-more is turned off
        // and a toast says there is no more data; pageIndex stays at 4 until a refresh resets it.
        if (pageIndex > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshView.setEnableLoadMore(true);
            requestList();
        }
        binding.refreshView.finishLoadMore();
    }

    private void showEmpty() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("暂无任何消息", R.mipmap.list_order_nodata);
    }

    private void refreshData() {
        isRefresh = true;
        pageIndex = 1;
        binding.refreshView.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        requestList();
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    public final void requestList() {
        UserApi.getNoticeList(this, pageIndex, this::onListLoaded);
    }

    public final void onListLoaded(MessageListRsp data) {
        // A null response changes nothing, not even totalPages.
        if (data == null) {
            return;
        }
        totalPages = data.getPages();
        // Any empty page switches to the empty view and hides the list, including a later page
        // fetched during load-more.
        if (data.getRecords().isEmpty()) {
            showEmpty();
        } else {
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            if (isRefresh) adapter.setNewInstance(data.getRecords());
            else adapter.addData(data.getRecords());
        }
    }
}
