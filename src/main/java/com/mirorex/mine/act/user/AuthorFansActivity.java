/*
 * Lists users tied to an author, either whom they follow, their fans, or the users who liked or
 * commented, chosen by pageType from the extras (2, 1 or 4). refreshData and loadMore share
 * pageNo, totalPages and isRefreshing: a refresh resets to page 1 and replaces the list, while
 * load-more advances the page and appends. loadFans picks the endpoint and request fields from
 * pageType. Follow toggles arrive as sticky FansEvent posts; toggleFollow calls the cancel or save
 * URL and then reloads from page 1.
 */
package com.mirorex.mine.act.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.common.bean.req.UserFansReq;
import com.mirorex.jalsaren.common.bean.rsp.UserFansListRsp;
import com.mirorex.jalsaren.common.event.FansEvent;

import app.api.CircleUrls;
import app.dialog.DialogHelper;
import app.media.RefreshListHelper;
import app.mine.binding.ActMyFansListBinding;
import app.util.JsonUtils;

import api.UserApi;

import mine.adapter.FansAdapter;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 作者粉丝列表、作者关注列表、点赞或评论列表
 */
@Route(path = "/user/author/fans")
public class AuthorFansActivity extends BaseActivity {
    public ActMyFansListBinding binding;//  模特粉丝、关注列表Binding
    public int pageNo = 1; //  当前页码
    public int totalPages; //  总页码数
    public boolean isRefreshing = true; // 是否加载刷新

    public FansAdapter fansAdapter;
    public List<UserFans> fansList = new ArrayList<>();
    /**
     * Set to 0 by getInt when the extra is missing, which falls back to the default title, the
     * default URL and the default empty message.
     */
    public int pageType; // 页面类型 2关注、1粉丝、4点赞
    /**
     * Parsed from the "json" extra and null when that extra is absent. Its id selects whose list
     * is loaded, and its circleId is used for pageType 4.
     */
    public UserFans user; // 用户信息


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on event-bus binding so the @Subscribe method below receives FansEvent.
        setBindEventBus(true);
    }

    /**
     * Being sticky, a FansEvent posted before this activity registered is still delivered; it runs
     * on the main thread so the dialog can be shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void authorFocusEvent(FansEvent event) {
        // A row whose status is 1 is already followed, so unfollowing needs confirmation; any
        // other status follows directly.
        if (event.getFans().getStatus() == 1) {
            DialogHelper.showAlertDialog("确定取消关注该作者吗？", "取消", "确定",
                    new DialogHelper.SimpleConfirmListener() {
                        @Override
                        public void onConfirm() {
                            super.onConfirm();
                            toggleFollow(event.getFans());
                        }
                    });
            return;
        }
        toggleFollow(event.getFans());
    }

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        String json = bundle.getString("json");
        if (!TextUtils.isEmpty(json)) {
            user = JsonUtils.fromJson(json, UserFans.class);
        }
        pageType = bundle.getInt("pageType");
    }

    @Override
    public ViewBinding createBinding() {
        binding = ActMyFansListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // Default title, replaced only when user is present and pageType is 2, 1 or 4.
        binding.titlebar.setTitle("我的关注");
        if (user != null) {
            if (pageType == 2)//关注列表
                binding.titlebar.setTitle(user.getNickname() + "的关注");
            else if (pageType == 1)//模特粉丝
                binding.titlebar.setTitle(user.getNickname() + "的粉丝");
            else if (pageType == 4)//点赞用户列表
                binding.titlebar.setTitle("点赞评论用户");

        }
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        });

        // The helper wires refreshView and recyclerView and routes its gestures to loadMore and
        // refreshData.
        new RefreshListHelper(this, binding.refreshView, binding.recyclerView
                , new RefreshListHelper.Listener() {
            @Override
            public void onLoadMore() {
                //上拉加载
                loadMore();
            }

            @Override
            public void onRefresh() {
                //下拉显示重新刷新
                refreshData();
            }
        });

        fansAdapter = new FansAdapter(fansList);
        binding.recyclerView.setAdapter(fansAdapter);

        refreshData();
    }

    /**
     * 上拉加载
     */
    private void loadMore() {
        isRefreshing = false;
        pageNo++;
        // Same paging check as on the author page: once pageNo passes totalPages, load-more is
        // disabled and no request is sent.
        if (pageNo > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshView.setEnableLoadMore(true);
            loadFans();
        }
        binding.refreshView.finishLoadMore();
    }

    // ============================
    // 请求用户列表
    // ============================
    private void loadFans() {
        // The default equals the pageType 2 URL, so any other pageType not matched below lists
        // follows.
        String url = "/product/model/fromFollowUserList";
        if (pageType == 2)//关注列表
            url = "/product/model/fromFollowUserList";
        else if (pageType == 1)//模特粉丝
            url = "/product/model/toFollowUserList";
        else if (pageType == 4)//点赞评论用户
            url = CircleUrls.commentLikeListPath;

        // userId only ever holds "0" or a positive id, so the isEmpty check below always passes
        // and setUserId always runs.
        String userId = "0";
        if (user != null && user.getId() > 0) {
            userId = user.getId() + "";
        }
        UserFansReq req = new UserFansReq();
        req.setPageNo(pageNo);
        if (!TextUtils.isEmpty(userId))
            req.setUserId(userId);
        if (pageType == 4)//点赞评论用户列表
            req.setCircleId(user.getCircleId() + "");

        UserApi.getUserFansList(this, url, req, (UserFansListRsp rsp) -> {
            totalPages = rsp.getPages();

            // An empty response hides the whole refresh view, and with it the pull-to-refresh
            // gesture, and shows a message that depends on the type.
            if (rsp.getRecords() != null && !rsp.getRecords().isEmpty()) {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                if (isRefreshing) {
                    fansAdapter.setList(rsp.getRecords());
                } else {
                    fansAdapter.addData(rsp.getRecords());
                }
            } else {
                showEmptyView();
            }
        });
    }

    private void showEmptyView() {
        binding.refreshView.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        // Used for pageType 4 and any other value not matched below.
        String content = "您还没有任何关注";
        if (pageType == 2)//关注列表
            content = "该作者还没有关注";
        else if (pageType == 1)//模特粉丝
            content = "该作者还没有粉丝";
        binding.noDataLayout.showNoData(content, R.mipmap.list_order_nodata);
    }

    /**
     * 下拉显示重新刷新
     */
    private void refreshData() {
        pageNo = 1;
        isRefreshing = true;
        loadFans();

        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }


    /**
     * 粉丝列表关注或取消
     */
    public final void toggleFollow(UserFans fans) {
        if (pageType == 4) {//点赞用户列表
            // In the like and comment list the target is the row's userId, which is copied into
            // toUserId for the URL below.
            fans.setToUserId(fans.getUserId());
        }
        // Types 2 and 1 target fromUserId and every other type targets toUserId; a status of 1
        // selects cancel, otherwise save.
        String url = (pageType == 2 || pageType == 1)
                ? (fans.getStatus() == 1 ? "/product/model/cancelFollow/" + fans.getFromUserId()
                : "/product/model/saveFollow/" + fans.getFromUserId())
                : (fans.getStatus() == 1 ? "/product/model/cancelFollow/" + fans.getToUserId()
                : "/product/model/saveFollow/" + fans.getToUserId());
        UserApi.getByUrl(this, url, (String response) -> {
            if (fans.getStatus() == 1) {
                ToastUtils.show("\u53d6\u6d88\u5173\u6ce8\u6210\u529f");
            } else {
                ToastUtils.show("\u5173\u6ce8\u6210\u529f");
            }
            // Reloads from page 1 so each row's follow status comes back from the server.
            refreshData();//加载模特粉丝列表
        });
    }


}
