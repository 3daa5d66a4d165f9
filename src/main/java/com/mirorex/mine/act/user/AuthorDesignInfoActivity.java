/*
 * Shows an author's profile page and pages through that author's works. loadUserInfo fetches the
 * author by modelUserId, and bindUserInfo fills in the avatar, badges, honours, a five-cell stats
 * grid and the follow button. loadWorks requests one page of works into a two-column staggered
 * grid. pageNo, totalPages and isRefreshing tie the two gestures together: refreshData resets to
 * page 1 and replaces the list, while loadNextPage advances the page and appends. The follow
 * button asks for confirmation before unfollowing, and after either follow request it reloads the
 * author so the button reflects the server's status.
 */
package com.mirorex.mine.act.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.common.bean.item.WorksSkuVOItem;
import com.mirorex.jalsaren.common.bean.rsp.GetWorksSkuVOListRsp;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import api.MakerApi;
import api.UserApi;

import app.api.MakerUrls;
import app.dialog.DialogHelper;
import app.media.SpaceItemDecoration;
import app.mine.binding.AuthorDesignInfoBinding;
import app.util.ResourceUtils;

import adapter.shop.MakerBadgeAdapter;

import androidx.annotation.NonNull;

import mine.adapter.AwardsAdapter;
import mine.adapter.DesignFocusAdapter;
import mine.adapter.DesignWorksAdapter;

import androidx.viewbinding.ViewBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

@Route(path = "/user/author/design")
public class AuthorDesignInfoActivity extends BaseActivity {

    /**
     * Assigned in createBinding; every view access in the methods below goes through it.
     */
    public AuthorDesignInfoBinding binding;// 模特信息
    public List<WorksSkuVOItem> worksList = new ArrayList<>();
    public DesignWorksAdapter worksAdapter;
    /**
     * 1-based. refreshData resets it to 1, and loadNextPage increments it before comparing it with
     * totalPages.
     */
    public int pageNo = 1; // 作品列表 当前页码
    /**
     * Copied from rsp.getPages() on each works response, so it stays 0 until the first response
     * arrives; a load-more before then makes pageNo 2 > 0 and only shows the no-more toast.
     */
    public int totalPages; // 总页码数
    /**
     * true makes the next works response replace the adapter's list; false makes it append.
     */
    public boolean isRefreshing = true; // 是否加载刷新
    /**
     * The same list instance is handed to awardsAdapter and refilled in bindUserInfo.
     */
    public List<String> tagList = new ArrayList<>(); // 荣誉列表
    public AwardsAdapter awardsAdapter; // 荣誉
    public DesignFocusAdapter focusAdapter; // 粉丝关注作品信息
    /**
     * Backs focusAdapter. buildInfoItems fills it in a fixed order (follows, fans, badges, works,
     * popularity), and the click switch in initView depends on that order.
     */
    public List<MineBean> infoList = new ArrayList<>();
    /**
     * Sent to both getAuthorInfo and listWorksSku. It falls back to "0" when the extra is missing
     * or empty and is replaced by the author's id once the info loads.
     */
    public String modelUserId = "0"; // 模特Id
    /**
     * Taken from author.getUserId() and appended to the follow and unfollow URLs.
     */
    public String targetUserId = "0";// 用户Id
    /**
     * 1 means already followed; it is copied from the author's status on each info load.
     */
    public int followStatus;
    /**
     * Stays null until getAuthorInfo returns a non-null result, which is why both click handlers
     * check it and show a toast instead.
     */
    public UserFans author;


    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        // getString yields null for a missing key, and TextUtils.isEmpty covers both null and "".
        modelUserId = bundle.getString("modelUserId");
        if (TextUtils.isEmpty(modelUserId)) {
            modelUserId = "0";
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = AuthorDesignInfoBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.appBack.setOnClickListener(this::onBackClick);
        binding.authorFoucsUser.setOnClickListener(this::onFollowClick);

        //SmartRefreshLayout实现的上拉加载下拉刷新
        binding.refreshView.setOnLoadMoreListener(this::onLoadMore);// 上拉加载
        binding.refreshView.setOnRefreshListener(this::onRefresh);// 下拉刷新

        //荣誉
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.awardsRecyclerView.setHasFixedSize(true);
        binding.awardsRecyclerView.setLayoutManager(manager);
        awardsAdapter = new AwardsAdapter(tagList);
        binding.awardsRecyclerView.setAdapter(awardsAdapter);

        //关注、粉丝、徽章等
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        binding.userRecyclerView.setLayoutManager(gridLayoutManager);
        focusAdapter = new DesignFocusAdapter(infoList);
        binding.userRecyclerView.setAdapter(focusAdapter);
        focusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (author==null) {
                    ToastUtils.show("\u83b7\u53d6\u4f5c\u8005\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    return;
                }
                //关注
                switch (position) {
                    case 0:
                        RouterStart.openUserAuthorFans(author, 2);
                        break;
                    case 1: //粉丝
                        RouterStart.openUserAuthorFans(author, 1);
                        break;
                    case 2: //徽章
                        RouterStart.openBadgeList(author.getId()+"");
                        break;
                }
            }
        });

        //瀑布流形式作品
        int spanCount = 2;
        int orientation = StaggeredGridLayoutManager.VERTICAL;
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, orientation);
        binding.goodRv.setLayoutManager(layoutManager);
        worksAdapter = new DesignWorksAdapter(worksList);
        binding.goodRv.setAdapter(worksAdapter);
        RecyclerView.ItemAnimator mItemAnimator = binding.goodRv.getItemAnimator();
        ((SimpleItemAnimator) mItemAnimator).setSupportsChangeAnimations(false);

        // 瀑布流 间隔
        int smallSpacingPx = getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_6);
        int largeSpacingPx = getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
        // Spacing is given in pixels: margin_6 as the small gap and margin_12 as the large one.
        SpaceItemDecoration decoration = new SpaceItemDecoration(smallSpacingPx, largeSpacingPx);
        binding.goodRv.addItemDecoration(decoration);
        binding.goodRv.setHasFixedSize(true);
        ClassicsHeader header = new ClassicsHeader(this);
        ClassicsFooter footer = new ClassicsFooter(this);
        header.setEnableLastTime(false); //关闭时间更新
        binding.refreshView.setRefreshHeader(header);
        binding.refreshView.setRefreshFooter(footer);
        binding.refreshView.setEnableRefresh(true); //设置是否启用下拉刷新功能
        binding.refreshView.setEnableLoadMore(true); //设置是否启用上拉加载功能

        worksAdapter.setOnItemClickListener(this::onItemClick);

        //拉取作者信息
        loadUserInfo();
        //加载模特作品
        refreshData();
    }

    /**
     * 返回模特资料
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 关注作者
     */
    private void onFollowClick(View v) {
        if (author==null) {
            ToastUtils.show("\u83b7\u53d6\u4f5c\u8005\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            return;
        }
        // A status of 1 goes through a confirm dialog before unfollowing; any other value follows
        // straight away.
        if (followStatus == 1) {
            DialogHelper.showAlertDialog("确定取消关注该作者吗？", "取消", "确定", new FollowCancelCallback());
        } else {
            requestFollow(followStatus);
        }
    }


    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The clicked work's product SKU id opens its shop detail page.
        int id = worksAdapter.getItem(position).getProductSkuId();
        RouterStart.openShopDetail(id);
    }

    // ============================
    // 请求作品列表
    // ============================
    private void loadWorks() {
        // Requests page pageNo of works for modelUserId; the callback decides whether to replace
        // or append via isRefreshing.
        MakerApi.listWorksSku(this, MakerUrls.worksSkuListPath, "", pageNo, modelUserId, (GetWorksSkuVOListRsp rsp) -> {
            totalPages = rsp.getPages();
            // A non-empty page re-enables both gestures. An empty page hides the grid, shows the
            // no-data view and disables both gestures, even when it is a later page after earlier
            // ones loaded.
            if (rsp.getRecords() != null && !rsp.getRecords().isEmpty()) {
                binding.refreshView.setEnableRefresh(true);
                binding.refreshView.setEnableLoadMore(true);

                binding.goodRv.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                if (isRefreshing) {
                    worksAdapter.setNewInstance(rsp.getRecords());
                } else {
                    worksAdapter.addData(rsp.getRecords());
                }
            } else {
                binding.refreshView.setEnableRefresh(false);
                binding.refreshView.setEnableLoadMore(false);

                binding.goodRv.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * 刷新上啦
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    public final void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // Example: with totalPages 3 and pageNo 3, pageNo becomes 4 > 3, so load-more is disabled,
        // a toast appears and no request is sent; pageNo stays at 4 until refreshData resets it.
        isRefreshing = false;
        pageNo++;
        if (pageNo > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshView.setEnableLoadMore(true);
            loadWorks();

        }
        // Called immediately, before the async response returns, so the footer animation ends at
        // once.
        binding.refreshView.finishLoadMore();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        isRefreshing = true;
        pageNo = 1;
        loadWorks();
        // Like finishLoadMore, this ends the header animation without waiting for the response.
        // The next line re-enables load-more, which loadNextPage may have turned off.
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    /**
     * 取消关注
     */
    public class FollowCancelCallback extends DialogHelper.SimpleConfirmListener {

        @Override
        public void onConfirm() {
            super.onConfirm();
            requestFollow(followStatus);
        }

    }

    /**
     * Needs author to be non-null; its only caller is bindUserInfo, which runs after author is
     * set. The list is cleared first so repeated reloads do not stack entries.
     */
    public final List<MineBean> buildInfoItems() {
        infoList.clear();
        infoList.add(new MineBean("关注", "" + author.getFromFollowNum()));
        infoList.add(new MineBean("粉丝", "" + author.getToFollowNum()));
        infoList.add(new MineBean("徽章", "" + author.getBadgeNum()));
        infoList.add(new MineBean("作品", "" + author.getWorksNum()));
        infoList.add(new MineBean("人气", "" + author.getPopularity()));
        return infoList;
    }

    /***
     * 获取用户信息
     */
    public final void loadUserInfo() {
        // A null result is ignored, which keeps the previous author and views unchanged.
        MakerApi.getAuthorInfo(this, modelUserId, (UserFans t) -> {
            if (t == null) return;
            author = t;
            // Overwritten with the server's id, so works pages loaded after this use that id.
            modelUserId = author.getId() + "";
            targetUserId = author.getUserId();
            followStatus = author.getStatus();
            // Picks a drawable named "icon_level_" plus the author's level through a resource-name
            // lookup.
            binding.userHeadBgIv.setImageResource(ResourceUtils.getResourceId(this, "icon_level_" + t.getLevel()));
            bindUserInfo();
        });
    }

    public final void bindUserInfo() {

        Glide.with(this).load(author.getHead())
                .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.userHeadImg);

        if (!TextUtils.isEmpty(author.getNickname())) {
            binding.authorDesignName.setText(author.getNickname());
        }
        if (!TextUtils.isEmpty(author.getBadgePics())) {
            binding.badgeRecyclerView.setVisibility(View.VISIBLE);
            // Splits the comma-separated value into a fixed-size list and gives each piece to
            // MakerBadgeAdapter; a new layout manager and adapter are created on each bind.
            List<String> badgeList = Arrays.asList(author.getBadgePics().split(","));
            if (!badgeList.isEmpty()) {
                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                binding.badgeRecyclerView.setLayoutManager(manager);
                MakerBadgeAdapter mStartGoodsAdapter = new MakerBadgeAdapter(badgeList);
                binding.badgeRecyclerView.setAdapter(mStartGoodsAdapter);
            }
        } else {
            binding.badgeRecyclerView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(author.getIntroduce())) {
            binding.authorDesignSign.setText(author.getIntroduce());
        }

        //荣誉资质
        tagList.clear();
        // Holds at most two entries, reward info first and then badge info.
        if (!TextUtils.isEmpty(author.getRewardInfo())) {
            tagList.add(author.getRewardInfo());
        }
        if (!TextUtils.isEmpty(author.getBadgeInfo())) {
            tagList.add(author.getBadgeInfo());
        }
        // tagList is never null here; only its emptiness decides whether the honours list is
        // shown.
        if (tagList != null && !tagList.isEmpty()) {
            binding.awardsRecyclerView.setVisibility(View.VISIBLE);
            awardsAdapter.setNewInstance(tagList);
            awardsAdapter.notifyDataSetChanged();
        } else {
            binding.awardsRecyclerView.setVisibility(View.GONE);
        }

        //关注、粉丝、徽章
        focusAdapter.setNewInstance(buildInfoItems());
        focusAdapter.notifyDataSetChanged();
        //是否关注
        if (author.getStatus() == 1) {
            binding.authorFoucsUser.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.base.R.drawable.author_focus_bg));
            binding.authorFoucsUser.setText("已关注");
        } else {
            binding.authorFoucsUser.setBackgroundDrawable(getResources().getDrawable(com.mirorex.jalsaren.base.R.drawable.author_unfocus_bg));
            binding.authorFoucsUser.setText("关注");
        }
    }

    /**
     * 加入取消 关注
     */
    public final void requestFollow(int status) {
        // Status 1 builds the cancel URL; any other value builds the save URL, both ending in
        // targetUserId.
        String url = status == 1
                ? "/product/model/cancelFollow/" + targetUserId
                : "/product/model/saveFollow/" + targetUserId;
        // On success it shows a toast and then reloads the author instead of toggling followStatus
        // locally, so the button and status come from the server.
        UserApi.getByUrl(this, url, (String response) -> {
            if (status == 1) {
                ToastUtils.show("\u53d6\u6d88\u5173\u6ce8\u6210\u529f");
            } else {
                ToastUtils.show("\u5173\u6ce8\u6210\u529f");
            }
            loadUserInfo();
        });
    }

}
