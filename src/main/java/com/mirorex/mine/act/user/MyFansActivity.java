/*
 * Lists the user's fans page by page, with pull-to-refresh and load-more. refreshData and
 * onLoadMore set the shared pageNo and isRefresh and both go through getFans. The getFans callback
 * records totalPages and either replaces or appends the adapter's rows, and an empty page swaps
 * the list for the no-data view.
 */
package com.mirorex.mine.act.user;

import android.view.View;

import api.UserApi;

import app.mine.binding.ActMyFansListBinding;

import app.callback.ValueCallback2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.common.bean.req.UserFansReq;
import com.mirorex.jalsaren.common.bean.rsp.UserFansListRsp;

import mine.adapter.FansAdapter2;

import app.media.RefreshListHelper;

import java.util.ArrayList;
import java.util.List;

import com.hjq.bar.OnTitleBarListener;

import androidx.viewbinding.ViewBinding;

import toast.ToastUtils;

@Route(path = "/user/fans")
public class MyFansActivity extends BaseActivity {

    private ActMyFansListBinding binding;
    /**
     * Page to request: 1 after a refresh, raised by one on each load-more.
     */
    private int pageNo = 1;
    private boolean isRefresh = true;
    /**
     * Page count from the latest response. It is 0 until the first response arrives, so a
     * load-more before then is refused.
     */
    private int totalPages;
    private FansAdapter2 fansAdapter;
    private List<UserFans> fans = new ArrayList<>();

    @Override
    public ViewBinding createBinding() {
        binding = ActMyFansListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {

        binding.titlebar.setTitle("我的粉丝");
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            // Back button
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });

        new RefreshListHelper(this, binding.refreshView, binding.recyclerView, new RefreshListHelper.Listener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
            	MyFansActivity.this.onLoadMore();
            }
        });

        fansAdapter = new FansAdapter2(fans);
        binding.recyclerView.setAdapter(fansAdapter);

        refreshData();
    }

    /**
     * For example, with totalPages 3 and pageNo 3, the next load-more makes pageNo 4, which is
     * past the last page. Loading is then disabled with a toast and no request is made. The
     * load-more indicator is closed in either case.
     */
    private void onLoadMore() {
        isRefresh = false;
        pageNo++;

        if (pageNo <= totalPages) {
            binding.refreshView.setEnableLoadMore(true);
            getFans();
        } else {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        }
        binding.refreshView.finishLoadMore();
    }

    private void getFans() {
        UserFansReq userFansReq = new UserFansReq();
        userFansReq.setPageNo(pageNo);
        UserApi.getUserFansList(this, "/xp-user-info/list/fans", userFansReq, new ValueCallback2<UserFansListRsp>() {
            @Override
            public void accept(UserFansListRsp rsp) {

                totalPages = rsp.getPages();

                // Null or empty records hide the list and show the no-data view instead.
                if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
                    showEmpty();
                } else {
                    binding.refreshView.setVisibility(View.VISIBLE);
                    binding.noDataLayout.setVisibility(View.GONE);

                    // isRefresh decides how the page is merged: true replaces the rows with this
                    // page, false appends it after the rows already shown.
                    if (isRefresh) {
                        fansAdapter.setList(rsp.getRecords());
                    } else {
                        fansAdapter.addData(rsp.getRecords());
                    }
                }
            }
        });
    }

    private void showEmpty() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("您还没有任何粉丝", R.mipmap.list_order_nodata);
    }

    /**
     * Resets to page 1 in replace mode and sends the request. The refresh indicator closes as soon
     * as the request is sent, and load-more is enabled again for the new first page.
     */
    private void refreshData() {
        pageNo = 1;
        isRefresh = true;
        getFans();
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }
}
