/*
 * Shows a paged, filterable feed of circle posts for either the current user or another user, with
 * a header of user label data, two rows of tabs, and per-post like, comment, share and follow
 * actions. Tab clicks, search, pull-to-refresh and the EventBus subscribers all funnel into
 * resetAndLoad, which sets page 1 and refresh mode before loadCircleList builds a request from
 * contentType, businessType, circleType, userInfo, pageNo and keyword. Pull-up paging goes through
 * loadMoreData, which checks pageNo against the totalPages from the last response. Post actions
 * record the tapped post in currentItem, call CircleApi, then patch that CircleItem in place and
 * redraw its row by adapter position.
 */
package circle.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.api.CircleUrls;
import app.callback.ValueCallback2;
import app.circle.binding.FragmentCircleBinding;
import app.dialog.DialogHelper;
import app.dialog.RemarkDialog;
import app.helper.CircleHelper;
import app.media.RefreshListHelper;
import app.session.UserState;
import app.share.ShareHelper;
import app.shop.adapter.ShopClassifyTitleAdapter;
import toast.ToastUtils;
import account.UserManager;
import app.util.ActivityStackManager;
import app.util.DensityUtils;
import app.util.PreferenceHelper;

import adapter.shop.ShopClassifyAdapter;

import api.CircleApi;
import api.UserApi;

import circle.ui.CircleCommentAdapter;
import circle.ui.CircleListAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.mirorex.circle.view.CircleHeadView;
import com.mirorex.circle.view.CircleUserInfoView;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CircleCommentVo;
import com.mirorex.jalsaren.common.bean.item.CircleItem;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.req.CircleListReq;
import com.mirorex.jalsaren.common.bean.req.CirclePublicArticleReq;
import com.mirorex.jalsaren.common.bean.rsp.CircleLabelRsp;
import com.mirorex.jalsaren.common.bean.rsp.CircleListRsp;
import com.mirorex.jalsaren.common.bean.rsp.CircleShareRsp;
import com.mirorex.jalsaren.common.bean.rsp.ShareRsp;
import com.mirorex.jalsaren.common.event.CircleLabelRefreshEvent;
import com.mirorex.jalsaren.common.event.CircleRefreshEvent;
import com.mirorex.jalsaren.common.event.LoginEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.fragment.BaseBindingFragment;

/**
 * 内容首页
 */
@Route(path = "/circle/main/fragment")
public class CircleMainFragment extends BaseBindingFragment {

    /**
     * Assigned in createBinding; every method that touches views dereferences it, so they assume
     * the layout has been inflated.
     */
    public FragmentCircleBinding mBinding;

    /**
     * Created in initView over circleItems; like, share and comment callbacks use it to find a
     * post's row position.
     */
    public CircleListAdapter circleAdapter; // 列表适配器

    /**
     * Top tab entries and, below, second-row entries; applyCircleType clears and refills both, and
     * initView passes these same lists to the two tab adapters.
     */
    public List<ShopClassifyBean> shopClassifyBeans = new ArrayList<>();
    public List<ShopClassifyBean> subtabList = new ArrayList<>();
    public ShopClassifyTitleAdapter mBabyClassifyTitleAdapter; // 一级分类
    public ShopClassifyAdapter mSubAdapter; // 二级分类

    // 是否为他人的帖子列表
    public int circleType = 0; // 0-自己；1-他人
    /**
     * Set from the index of the tapped top tab and sent as the request type string; only value 2
     * shows the second tab row.
     */
    public int contentType = 0; // 0-热点；1-最新；2-我的
    /**
     * The value -1 means no business type is added to the list request; otherwise it is the index
     * of the tapped second-row tab.
     */
    public int businessType = -1; // 0-全部文章；1-我的点赞；2-我的评论

    // 内容列表
    public List<CircleItem> circleItems = new ArrayList<>();
    /**
     * onCommentInput posts the submitted comment against this post, and shareCircleItem builds its
     * share path from it.
     */
    public CircleItem currentItem;

    // 用户信息，用于判断是否为当前用户数据
    public UserInfo userInfo;
    // true 只显示创作中心，false 显示创作中心和返回
    public boolean showBack = true;

    // 列表相关变量
    public String keyword;
    /**
     * One-based page to request next; totalPages comes from the last list response and is 0 before
     * any response arrives.
     */
    public int pageNo = 1;
    public int totalPages;
    /**
     * True after resetAndLoad so the next list response replaces the data; loadMoreData sets it
     * false so the response is appended.
     */
    public boolean isRefreshing = false; // 是否刷新中

    /**
     * Created in initView; onWriteClick uses it to open post creation for the own circle.
     */
    public CircleHelper circleHelper;

    // 评论弹窗
    public RemarkDialog commentDialog;
    /**
     * Comment text from the dialog, sent as content by publishComment and cleared after a comment
     * is posted or deleted.
     */
    public String remarkEnter;

    public CircleHelper getCircleHelper() {
        return circleHelper;
    }

    public RemarkDialog getCommentInput() {
        return commentDialog;
    }

    // 加载更多
    private void loadMoreData() {
        // Example: with totalPages 3 and pageNo 3, pageNo becomes 4, load-more is disabled, a
        // toast is shown and no request is sent; resetAndLoad later puts pageNo back to 1.
        isRefreshing = false;
        pageNo++;
        if (pageNo > totalPages) {
            mBinding.refreshLayout.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            mBinding.refreshLayout.setEnableLoadMore(true);
            loadCircleList();
        }
        // Runs in both branches right after the request starts, so the loading indicator stops
        // before the response arrives.
        mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Passed to the adapter at the end of initView; the like, comment and share handlers first
     * store the post as currentItem.
     */
    public CircleListAdapter.CircleItemListener circleListener = new CircleListAdapter.CircleItemListener() {
        // 点赞
        @Override
        public void onLikeTap(CircleItem item) {
            selectItem(item);
            requestLike(item);
        }

        // 评论
        @Override
        public void onWriteCommentTap(CircleItem item) {
            selectItem(item);
            commentDialog.setRemark("");
            commentDialog.show("填写评论");
        }

        // 帖子分享
        @Override
        public void onShareTap(CircleItem item) {
            selectItem(item);
            shareCircleItem(item);
        }

        // 他人的圈子
        @Override
        public void onAvatarTap(CircleItem item) {
            UserInfo userInfo = new UserInfo();
            // Own posts open the circle screen with type 0 and id 0; other posts use type 1 and
            // the poster's user id.
            if (item.getIsSelf() == 1) {
                userInfo.setId(0);
                RouterStart.openOtherCircle(0, userInfo);
            } else {
                userInfo.setId(item.getUserId());
                RouterStart.openOtherCircle(1, userInfo);
            }
        }

        /* 删除评论 */
        @Override
        public void onCommentTap(CircleCommentVo circleCommentVo) {
            //自己的评论
            if (circleCommentVo != null && circleCommentVo.getIsSelf() == 1) {
                // Only comments flagged as the user's own reach this dialog, and deletion runs
                // only after the confirm button.
                DialogHelper.showAlertDialog("确定删除该条评论吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        deleteComment(circleCommentVo);
                    }
                });
            }
        }

        // 其它
        @Override
        public void onMoreTap(CircleItem item) {

        }

        @Override
        public void onItemTap(CircleItem item) {
            RouterStart.openOCircleDetail(item);
        }

        @Override
        public void onMessageTap(CircleItem item) {

        }
    };


    /**
     * 选中某个帖子
     *
     * @param item
     */
    public CircleItem selectItem(CircleItem item) {
        // Returns the same object it stores, so callers can chain on the selected post.
        currentItem = item;
        return currentItem;
    }

    /**
     * 发送评论
     *
     * @param item
     */
    private void publishComment(CircleItem item) {
        // The request carries the post id, the entered text and an isList flag of 1; the response
        // is used as the post's new comment list.
        CirclePublicArticleReq publicArticleReq = new CirclePublicArticleReq();
        publicArticleReq.setCircleId(item.getId());
        publicArticleReq.setContent(remarkEnter);
        publicArticleReq.setIsList(1);
        CircleApi.listArticleComments(getContext(), publicArticleReq, rsp -> {
            int position = circleAdapter.getItemPosition(item);
            remarkEnter = "";
            // The comment count rises by one only when getIsCommoent() returns 0.
            if (item.getIsCommoent() == 0) {
                item.setCommentNum(item.getCommentNum() + 1);
            }
            item.setCircleCommentList(rsp);
            // Besides redrawing the row, when the row's nested comment list view is found it is
            // made visible and its adapter is given the new list directly.
            circleAdapter.notifyItemChanged(position);
            if (circleAdapter != null) {
                RecyclerView commentRecyclerView = (RecyclerView) circleAdapter.getViewByPosition(position, com.mirorex.jalsaren.circle.R.id.comment_circle_recyclerview);
                if (commentRecyclerView != null) {
                    commentRecyclerView.setVisibility(View.VISIBLE);
                    CircleCommentAdapter commentAdapter = (CircleCommentAdapter) commentRecyclerView.getAdapter();
                    if (commentAdapter != null) {
                        commentAdapter.setNewInstance(rsp);
                        commentAdapter.notifyDataSetChanged();
                    }
                }
            }
            ToastUtils.show("评论发布成功");
        });
    }

    /**
     * Forwards to toggleFollow on the given fragment; the focus click listener calls it with this
     * fragment.
     */
    public static void requestToggleFollow(CircleMainFragment activity, CircleLabelRsp r) {
        activity.toggleFollow(r);
    }

    private void deleteComment(CircleCommentVo circleCommentVo) {
        // Deletes by comment id; on success the whole feed reloads from page 1 instead of patching
        // the post, so later pages already loaded are dropped.
        CircleApi.deleteComment(getContext(), circleCommentVo.getId(), (result) -> {
            ToastUtils.show("评论删除成功");
            remarkEnter = "";
            resetAndLoad();
        });
    }

    /**
     * 分享
     *
     * @param item
     */
    private void shareCircleItem(CircleItem item) {

        // onShareTap calls selectItem just before this, so at call time currentItem is the tapped
        // post.
        String sharePath = CircleUrls.sharePath + currentItem.getId();
        CircleApi.getCircleShare(getContext(), sharePath, rsp -> {
            // A null response changes nothing: no count update and no share sheet.
            if (rsp != null) {
                // The reply is applied to the shared item itself, even if another post was tapped
                // since.
                int position = circleAdapter.getItemPosition(item);
                // Only the first share bumps the count; after the flag is set to 1, later shares
                // leave shareNum unchanged.
                if (item.getIsShare() == 0) {
                    item.setShareNum(item.getShareNum() + 1);
                    item.setIsShare(1);
                }
                // The redraw is posted to the UI thread from a short-lived thread; a negative
                // position skips it.
                new Thread(() -> {
                    PictureThreadUtils.runOnUiThread(() -> {
                        if (position >= 0) {
                            circleAdapter.notifyItemChanged(position);
                        }
                    });
                }).start();


                // The share payload takes its title from the poster's nickname plus a fixed
                // suffix, the post text as content, and the URL returned by the server.
                ShareRsp shareRsp = new ShareRsp();
                shareRsp.setTitle(item.getUserNickname() + "的文章");
                shareRsp.setContent(item.getContent());
                shareRsp.setShareAddress(rsp.getShareUrl());

                ShareHelper.shareWebPage(getActivity(), shareRsp);
            }
        });
    }

    /**
     * 点赞
     *
     * @param item
     */
    private void requestLike(CircleItem item) {
        // The request path is the like path followed by the post id.
        String likeCreatePath = CircleUrls.likeCreatePath + item.getId();
        CircleApi.getCircleByUrl(getContext(), likeCreatePath, (ValueCallback2<String>) (result) -> {
            // The position comes from the liked item itself. The same request path is used for
            // liking and unliking; only the local state is flipped here.
            int position = circleAdapter.getItemPosition(item);
            // Example: liked with likeNum 5 becomes 4 and unliked; unliked with 5 becomes 6 and
            // liked; liked with 0 stays at 0, so the count never goes negative.
            if (item.getIsLike() == 1) {
                if (item.getLikeNum() > 0) {
                    item.setLikeNum(item.getLikeNum() - 1);
                }
                item.setIsLike(0);
                ToastUtils.show("已取消点赞");
            } else {
                item.setLikeNum(item.getLikeNum() + 1);
                item.setIsLike(1);
                ToastUtils.show("点赞成功");
            }
            new Thread(() -> {
                PictureThreadUtils.runOnUiThread(() -> {
                    if (position >= 0) {
                        circleAdapter.notifyItemChanged(position);
                    }
                });
            }).start();


        });
    }

    /**
     * 关注/取消关注
     *
     * @param circleLabelRsp
     */
    public final void toggleFollow(CircleLabelRsp circleLabelRsp) {
        String path = "";
        // Status 1 means the user is already followed, so the cancel path is used; any other
        // status uses the save path, both ending in the user id.
        if (circleLabelRsp.getStatus() == 1) {
            path = "/product/model/cancelFollow/" + circleLabelRsp.getUserId();
        } else {
            path = "/product/model/saveFollow/" + circleLabelRsp.getUserId();
        }
        UserApi.getByUrl(getContext(), path, (result) -> {
            // The toast reads the same unchanged status; the label reload below is what updates
            // the follow button.
            if (circleLabelRsp.getStatus() == 1) {
                ToastUtils.show("取消关注成功");
            } else {
                ToastUtils.show("关注成功");
            }
            loadCircleLabel();

        });
    }

    public final void loadCircleLabel() {
        // Requires userInfo to be non-null. It is set in initView for the own circle, by
        // setUserInfo for others, and again on LoginEvent.
        CircleApi.getCircleLabel(getContext(), userInfo.getId(), rsp -> {
            // The whole label response is handed to the header view.
            mBinding.circleUserInfoView.setUserInfo(rsp);
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadCircleList() {
        CircleListReq circleListReq = new CircleListReq();
        circleListReq.setType("" + contentType);
        // With businessType -1 the business type field is left unset.
        if (businessType >= 0) {
            circleListReq.setBusinessType("" + businessType);
        }
        // The own circle always sends user id "0"; another user's circle sends the id only when it
        // is above zero, otherwise no user id is set.
        if (circleType == 0) {
            circleListReq.setUserId("0");
        } else {
            if (userInfo.getId() > 0) {
                circleListReq.setUserId(userInfo.getId() + "");
            }
        }
        circleListReq.setPageNo(pageNo);
        circleListReq.setKeywords(keyword);
        CircleApi.listCircles(getContext(), circleListReq, rsp -> {
            // A null response returns early, leaving totalPages and the views unchanged.
            if (rsp == null) {
                return;
            }
            // totalPages is updated before the empty check, so loadMoreData uses it even when this
            // page is empty.
            totalPages = rsp.getPages();
            // A missing or empty record list hides the list and shows the empty view, whichever
            // page was requested.
            if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
                mBinding.refreshLayout.setVisibility(View.GONE);
                showEmptyView();
            } else {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.noDataLayout.setVisibility(View.GONE);
                // In refresh mode the old rows are cleared, replaced by this page and the list
                // scrolls to the top; otherwise the page is appended.
                if (isRefreshing) {
                    circleAdapter.getData().clear();
                    circleAdapter.setNewInstance(rsp.getRecords());
                    mBinding.circleRecyclerview.smoothScrollToPosition(0);
                } else {
                    circleAdapter.addData(rsp.getRecords());
                }
                circleAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initCommentDialog() {
        // Built once in initView and reused; onWriteCommentTap clears its text before each show,
        // and input is capped at 100 characters.
        RemarkDialog dialog = new RemarkDialog(getContext(), true);
        dialog.setMaxLength(100);
        dialog.setPaidHint(true);
        dialog.setType(RemarkDialog.defaultLimit);
        dialog.setListener(this::onCommentInput);
        commentDialog = dialog;
    }

    /**
     * 评论输入完成
     *
     * @param comment
     */
    private void onCommentInput(String comment) {
        // Stores the text first because publishComment reads it from remarkEnter, then posts to
        // the post chosen in onWriteCommentTap.
        remarkEnter = comment;
        publishComment(currentItem);
    }

    private void onTopTabClick(BaseQuickAdapter adapter, View view, int position) {
        // The tab index is used directly as contentType, so the order applyCircleType gives the
        // tabs (ids 0, 1, 2) decides the type sent.
        contentType = position;
        mBabyClassifyTitleAdapter.setSelectedPosition(position);
        if (position == 2) {
            mBinding.circleTwoTab.setVisibility(View.VISIBLE);
        } else {
            mBinding.circleTwoTab.setVisibility(View.GONE);
        }
        // Switching top tabs resets the second row to its first entry and drops the business type
        // filter.
        mSubAdapter.setSelectedPosition(0);
        businessType = -1;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.refreshLayout.getLayoutParams();
        // Tab 2 clears the margins and top padding; other tabs set a 12dp top padding only.
        if (contentType == 2) {
            params.setMargins(0, 0, 0, 0);
            mBinding.refreshLayout.setPadding(0, 0, 0, 0);
        } else {
            mBinding.refreshLayout.setPadding(0, DensityUtils.dp2px(getActivity(), 12f), 0, 0);
        }
        // Rebuilds both tab lists for the current circleType and pushes the second-row list to its
        // adapter before reloading.
        applyCircleType(circleType);
        resetAndLoad();
    }

    private void onSubTabClick(BaseQuickAdapter adapter, View view, int position) {
        // The second-row index becomes businessType (0 all, 1 likes, 2 comments, per
        // applyCircleType); the top tab is unchanged.
        businessType = position;
        mSubAdapter.setSelectedPosition(position);
        resetAndLoad();
    }

    private void showEmptyView() {
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.noDataLayout.setVisibility(View.VISIBLE);
        mBinding.noDataLayout.showNoData("暂无文章", R.mipmap.ware_house_nodata);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with the fragment's own inflater and no parent, ignoring both arguments.
        mBinding = FragmentCircleBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void refreshData() {
    }

    /* 用户信息变化 */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserChanged(LoginEvent event) {
        // For the own circle the user info is re-read from UserManager, then both the label data
        // and the list are reloaded.
        if (circleType == 0) {
            userInfo = UserManager.getInstance().getUserInfo();
        }
        loadCircleLabel();
        resetAndLoad();
    }

    /* 刷新 */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CircleRefreshEvent event) {
        resetAndLoad();
    }

    /* 刷新 */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserRefreshEvent(CircleLabelRefreshEvent event) {
        loadCircleLabel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscribers are sticky, so the last LoginEvent, CircleRefreshEvent and
        // CircleLabelRefreshEvent are delivered as soon as the fragment registers.
        setEventEnabled(true);
        // Fills the tab lists for the current circleType; if mSubAdapter does not exist yet, only
        // the lists are filled.
        applyCircleType(circleType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void loadData() {
        // Nothing is requested unless UserManager reports a logged-in user.
        if (UserManager.getInstance().isLoggedIn()) {
            loadCircleLabel();
            resetAndLoad();
        }

    }

    @Override
    public void initView() {
        // Built first so the comment dialog exists before the list listener can show it.
        initCommentDialog();

        circleHelper = new CircleHelper();
        // Only a false showBack changes the head view, calling setShowBack(true); true leaves it
        // at its default.
        if (!showBack) {
            mBinding.circleHeadView.setShowBack(true);
        }
        // The own circle reads userInfo from UserManager and hides the follow text; another user's
        // circle keeps the userInfo given to setUserInfo.
        if (circleType == 0) {
            userInfo = UserManager.getInstance().getUserInfo();
            mBinding.circleUserInfoView.setBtnText("发布");
            mBinding.circleUserInfoView.getFocusTv().setVisibility(View.GONE);
        } else {
            mBinding.circleUserInfoView.setBtnText("返回我的圈子");
            mBinding.circleUserInfoView.getFocusTv().setVisibility(View.VISIBLE);
        }
        // A logged-in user with stored "show_value" 0 gets the creation entry INVISIBLE (space
        // kept); any other value, or a logged-out user, shows it.
        int showValue = PreferenceHelper.getInt("show_value", 0);
        if (UserState.getInstance().isLoggedIn()) {
            if (showValue == 0) {
                mBinding.circleHeadView.getCircleCreation().setVisibility(View.INVISIBLE);
            } else {
                mBinding.circleHeadView.getCircleCreation().setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.circleHeadView.getCircleCreation().setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mBinding.circleOneTab.setLayoutManager(layoutManager);
        mBabyClassifyTitleAdapter = new ShopClassifyTitleAdapter(shopClassifyBeans, 16f, 20);
        mBinding.circleOneTab.setAdapter(mBabyClassifyTitleAdapter);
        // Highlights the tab matching contentType, which starts at 0.
        mBabyClassifyTitleAdapter.setSelectedPosition(contentType);
        mBinding.circleTwoTab.setVisibility(View.GONE);
        mBinding.refreshLayout.setPadding(0, DensityUtils.dp2px(getActivity(), 12f), 0, 0);
        mBabyClassifyTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.onTopTabClick(adapter, view, position);
        });

        mBinding.circleTwoTab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mSubAdapter = new ShopClassifyAdapter(subtabList, false);
        mBinding.circleTwoTab.setAdapter(mSubAdapter);
        mSubAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.onSubTabClick(adapter, view, position);
        });
        mSubAdapter.setSelectedPosition(0);
        mBinding.circleHeadView.setCircleHeadClick(new CircleHeadView.CircleHeadClickListener() {
            @Override
            public void onCreationClick() {
                // The creation entry opens a different screen for logged-in and logged-out users.
                if (UserState.getInstance().isLoggedIn()) {
                    RouterStart.openJalsarenHome();
                } else {
                    RouterStart.openCreationHome();
                }

            }

            @Override
            public void onSettingClick() {
                RouterStart.openHotWords();
            }

            @Override
            public void onSearch(String result) {
                // The keyword persists across later tab switches and refreshes until another
                // search replaces it.
                keyword = result;
                resetAndLoad();
            }

            @Override
            public void onBackClick() {
                getActivity().finish();
            }
        });

        mBinding.circleUserInfoView.setCircleUserInfoClick(new CircleUserInfoView.CircleUserInfoClickListener() {
            @Override
            public void onHeadClick() {
                // no op
            }

            @Override
            public void onWriteClick() {
                // In the own circle writing needs a login and then opens creation; in another
                // user's circle the button opens the own circle, finishes the pinned activities
                // and closes this one.
                if (circleType == 0) {
                    if (!UserManager.getInstance().isLoggedIn()) {
                        RouterStart.openLoginAct(new Bundle(), "");
                        return;
                    }
                    circleHelper.openCreate();
                } else {
                    RouterStart.openOtherCircle(0, UserManager.getInstance().getUserInfo());
                    ActivityStackManager.getInstance().finishPinnedActivities();
                    getActivity().finish();
                }
            }

            @Override
            public void onFocusClick(CircleLabelRsp r) {
                // 取消关注前先确认
                if (r.getStatus() == 1) {
                    DialogHelper.showAlertDialog("确定取消关注该用户吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                        @Override
                        public void onConfirm() {
                            super.onConfirm();
                            requestToggleFollow(CircleMainFragment.this, r);
                        }
                    });
                } else {
                    requestToggleFollow(CircleMainFragment.this, r);
                }
            }
        });
        // Pull-down calls resetAndLoad and pull-up calls loadMoreData.
        new RefreshListHelper(getContext(), mBinding.refreshLayout, mBinding.circleRecyclerview, new RefreshListHelper.Listener() {
            @Override
            public void onLoadMore() {
                CircleMainFragment.this.loadMoreData();
            }

            @Override
            public void onRefresh() {
                CircleMainFragment.this.resetAndLoad();
            }
        });
        // With no item animator, the single-row redraws after like, share or comment happen
        // without change animations.
        mBinding.circleRecyclerview.setItemAnimator(null);
        circleAdapter = new CircleListAdapter(circleItems);
        // Stable ids are set before the adapter is attached, since RecyclerView rejects this call
        // once the adapter has observers.
        circleAdapter.setHasStableIds(true);
        mBinding.circleRecyclerview.setAdapter(circleAdapter);
        circleAdapter.setListener(circleListener);
    }

    public void resetAndLoad() {
        // Refresh mode and page 1 are set before the request so the response replaces rather than
        // appends.
        isRefreshing = true;
        pageNo = 1;
        // The null check covers calls made before initView has created the adapter; the list
        // empties at once while the request is pending.
        if (circleAdapter != null) {
            circleAdapter.getData().clear();
            circleAdapter.notifyDataSetChanged();
        }

        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.noDataLayout.setVisibility(View.GONE);
        loadCircleList();
        // The refresh indicator stops right after the request starts, and load-more is re-enabled
        // so a feed that reached its last page can page again.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.setEnableLoadMore(true);
    }

    public void setShowBack(boolean showBack) {
        // Read only in initView, so it has an effect only when set before that runs.
        this.showBack = showBack;

    }

    public void setUserInfo(UserInfo userInfo) {
        // Only stores the user; nothing reloads until loadData, an event or a tab change.
        this.userInfo = userInfo;
    }

    /**
     * @param type 0-自己，1-他人
     */
    public void applyCircleType(int type) {
        // Example: type 0 gives the top tabs Hot, Latest and My circle plus own-user second-row
        // labels; type 1 uses other-user labels; both get three entries with ids 0, 1 and 2.
        circleType = type;
        subtabList.clear();
        shopClassifyBeans.clear();
        shopClassifyBeans.add(new ShopClassifyBean("0", "热点"));
        shopClassifyBeans.add(new ShopClassifyBean("1", "最新"));
        if (type == 0) {
            shopClassifyBeans.add(new ShopClassifyBean("2", "我的圈子"));
            subtabList.add(new ShopClassifyBean("0", "全部文章"));
            subtabList.add(new ShopClassifyBean("1", "我的点赞"));
            subtabList.add(new ShopClassifyBean("2", "我的评论"));
        } else {
            shopClassifyBeans.add(new ShopClassifyBean("2", "他的圈子"));
            subtabList.add(new ShopClassifyBean("0", "全部文章"));
            subtabList.add(new ShopClassifyBean("1", "他的点赞"));
            subtabList.add(new ShopClassifyBean("2", "他的评论"));
        }

        // Only the second-row adapter is handed its list again here; the top tab adapter is not
        // notified.
        if (mSubAdapter != null) {
            mSubAdapter.setNewInstance(subtabList);
        }
    }
}
