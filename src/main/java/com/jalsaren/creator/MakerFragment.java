/*
 * Drives the maker tab. initView wires the banner, list, refresh layout and buttons; loadData
 * fetches the maker home and page 1; refreshData fetches only the maker home. Paging lives in
 * pageIndex, totalPages and refreshing, which reloadList and onLoadMore set before requestPage and
 * which onPageLoaded reads to replace or extend the adapter data. The adapter's viewMode picks
 * both the request path and what a tapped item opens.
 */
package com.jalsaren.creator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.mirorex.jalsaren.common.bean.item.WorksSkuVOItem;
import com.mirorex.jalsaren.common.bean.rsp.GetWorksSkuVOListRsp;
import com.mirorex.jalsaren.common.bean.rsp.MakerHomeRsp;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import account.UserManager;
import adapter.shop.BannerImageAdapter;
import api.MakerApi;
import app.adapter.works.DesignAdapter;
import app.api.MakerUrls;
import app.shop.helper.BannerJumpHelper;
import app.ui.bindings.FragmentMakerBinding;
import app.util2.AuthGuard;
import toast.ToastUtils;
import ui.fragment.BaseBindingFragment;

/**
 * Tab 3 "创客": the maker banner and the join state from /home/homeMaker (a certified maker gets
 * the maker centre: works, badges, balance), and below it a paged
 * list shown by DesignAdapter, either works (viewMode 0) or makers (viewMode 1), filtered by
 * the search text.
 */
@Route(path = "/maker/fragment")
public class MakerFragment extends BaseBindingFragment<FragmentMakerBinding> {

    public DesignAdapter designAdapter;
    public BannerImageAdapter bannerAdapter;
    public MakerHomeRsp makerHome;
    /**
     * The page to request next, starting at 1; onLoadMore increments it before comparing it with
     * totalPages.
     */
    public int pageIndex = 1;
    /**
     * The page count from the last list reply, 0 until one arrives, so a load-more before any
     * reply ends paging at once.
     */
    public int totalPages;
    /**
     * Tells onPageLoaded to replace the list (true) or append to it (false).
     */
    public boolean refreshing = true;
    /**
     * Search text sent with every page request; it stays applied across mode switches and
     * refreshes.
     */
    public String keyword = "";

    @Override
    public FragmentMakerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMakerBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        bannerAdapter = new BannerImageAdapter(new ArrayList<>());
        binding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this);
        BannerJumpHelper.bindBannerClick(binding.banner, bannerAdapter);

        binding.creationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        designAdapter = new DesignAdapter(new ArrayList<>());
        designAdapter.setOnItemClickListener(this::onItemClick);
        binding.creationRv.setAdapter(designAdapter);

        binding.refreshView.setOnRefreshListener(this::onRefresh);
        binding.refreshView.setOnLoadMoreListener(this::onLoadMore);

        binding.designTitleLl.setOnClickListener(v -> switchMode(0));
        binding.makerTitleLl.setOnClickListener(v -> switchMode(1));
        binding.searchTv.setOnClickListener(v -> {
            // The text is read only on the search tap, so typing alone does not change the list.
            keyword = binding.searchEt.getText().toString().trim();
            reloadList();
        });
        binding.joinMakerTv.setOnClickListener(this::onJoinClick);
        showModeTitles();
    }

    @Override
    public void loadData() {
        loadMakerHome();
        reloadList();
    }

    @Override
    public void refreshData() {
        // Only the banner and join state are fetched again; the list and its paging are left as
        // they are.
        loadMakerHome();
    }

    public final void loadMakerHome() {
        MakerApi.getMakerHome(getActivity(), this::onMakerHomeLoaded);
    }

    public final void onMakerHomeLoaded(MakerHomeRsp rsp) {
        if (rsp == null) {
            return;
        }
        makerHome = rsp;
        // A reply with no banner items leaves the previous banners in place.
        if (rsp.getAuctionRotationVOs() != null) {
            bannerAdapter.setDatas(rsp.getAuctionRotationVOs());
        }
        // A certified maker (audit state 1) has nothing left to join: the button opens the maker centre.
        binding.joinMakerTv.setText(rsp.getAuditStatus() == 1 ? "创客中心" : "申请成为创客");
    }

    private void onJoinClick(View v) {
        if (!UserManager.getInstance().isLogin()) {
            RouterStart.openLoginAct(new Bundle(), "");
            return;
        }
        // Until the first maker home reply arrives, taps on the join button do nothing.
        if (makerHome == null) {
            return;
        }
        // AuthGuard gets the audit status and reason, and showMakerCentre as the action to run;
        // the menu appears only when AuthGuard calls that action.
        AuthGuard.checkCertification(makerHome.getAuditStatus(), makerHome.getAuditReason(), this::showMakerCentre);
    }

    /** The maker's own pages, as the mine tab's maker centre (functions 61-63) opens them. */
    private void showMakerCentre() {
        BottomMenu.show("创客中心", new String[]{"作品查看", "勋章查看", "作品提现"}).setOnMenuItemClickListener((menu, text, index) -> {
            if (index == 0) RouterStart.openMakerWorks();
            else if (index == 1) RouterStart.openBadgeList("0");
            else RouterStart.openMakerBalance();
            return false;
        });
    }

    private void switchMode(int viewMode) {
        // Tapping the title of the mode already shown does nothing, so page 1 is not fetched
        // again.
        if (designAdapter.viewMode == viewMode) {
            return;
        }
        designAdapter.setViewMode(viewMode);
        showModeTitles();
        reloadList();
    }

    private void showModeTitles() {
        binding.designTitleIv.setVisibility(designAdapter.viewMode == 0 ? View.VISIBLE : View.INVISIBLE);
        // Exactly one marker is visible; INVISIBLE keeps the hidden marker's space, so the titles
        // do not shift.
        binding.makerTitleIv.setVisibility(designAdapter.viewMode == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadMakerHome();
        reloadList();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        refreshing = false;
        // Example: with totalPages 3 and pageIndex 3, the next pull makes pageIndex 4, which
        // exceeds 3, so no request is sent, load-more is turned off and the toast shows;
        // reloadList turns it back on.
        pageIndex++;
        if (pageIndex > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            requestPage();
        }
        binding.refreshView.finishLoadMore();
    }

    /** Back to page 1; the next page replaces the list. */
    public final void reloadList() {
        // Both fields must be set before requestPage, which reads pageIndex, and before the reply
        // reaches onPageLoaded.
        refreshing = true;
        pageIndex = 1;
        requestPage();
        // The indicator is finished at once and load-more is turned back on, undoing any
        // end-of-list state from onLoadMore.
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    public final void requestPage() {
        String url = designAdapter.viewMode == 0 ? MakerUrls.worksSkuListPath : MakerUrls.makerUserListPath;
        MakerApi.listWorksSku(getActivity(), url, keyword, pageIndex, "", this::onPageLoaded);
    }

    public final void onPageLoaded(GetWorksSkuVOListRsp rsp) {
        if (rsp == null) {
            return;
        }
        totalPages = rsp.getPages();
        if (refreshing) {
            // On a refresh, a reply without a record list empties the adapter; when appending,
            // such a reply changes nothing.
            designAdapter.setNewInstance(rsp.getRecords() == null ? new ArrayList<>() : rsp.getRecords());
        } else if (rsp.getRecords() != null) {
            designAdapter.addData(rsp.getRecords());
        }
        // The empty view follows all of the adapter's data, so an empty later page still shows the
        // earlier items.
        boolean empty = designAdapter.getData().isEmpty();
        binding.noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.creationRv.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** A work opens its product; a maker opens the maker's page. */
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both modes give WorksSkuVOItem rows: works mode opens the item's product SKU id, maker
        // mode its maker id.
        WorksSkuVOItem item = designAdapter.getItem(position);
        if (designAdapter.viewMode == 0) {
            RouterStart.openShopDetail(item.getProductSkuId());
        } else {
            RouterStart.openAuthorDesignInfo(item.getMakerId());
        }
    }
}
