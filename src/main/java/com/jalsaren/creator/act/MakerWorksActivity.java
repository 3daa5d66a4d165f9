/*
 * Lists the maker's works page by page in a refreshable list, lets the user copy a share address,
 * and sends sale applications. A refresh resets pageIndex to 1 and sets refreshing to true;
 * load-more increments pageIndex until it passes totalPages. onWorksLoaded replaces the adapter
 * data after a refresh and appends it after load-more, or shows the empty view. An IntValueEvent
 * carries a SKU id to applyShell, whose success dialog reloads from page 1.
 */
package com.jalsaren.creator.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.adapter.works.WorksAdapter;
import app.api.MakerUrls;
import app.media.AlertDialogHelper;
import app.media.RefreshListHelper;
import app.ui.bindings.MakerWorkBinding;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.WorksSkuVOItem;
import com.mirorex.jalsaren.common.bean.rsp.GetWorksSkuVOListRsp;
import com.mirorex.jalsaren.common.event.IntValueEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import api.MakerApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

@Route(path = "/maker/works")
public class MakerWorksActivity extends BaseActivity {

    public MakerWorkBinding binding;
    public WorksAdapter worksAdapter;
    /**
     * 1-based page that requestWorksPage asks for.
     */
    public int pageIndex = 1;
    /**
     * True means the next response replaces the list, and false means it is appended;
     * onWorksLoaded reads it when the response arrives.
     */
    public boolean refreshing = true;
    /**
     * Page count from the last response; it is 0 until the first one arrives.
     */
    public int totalPages;
    public List<WorksSkuVOItem> worksList = new ArrayList<WorksSkuVOItem>();
    /**
     * Address shown in the copy dialog and put on the clipboard.
     */
    public String shareUrl = "https://studio.example/#/maker";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
    }

    @Override
    public ViewBinding createBinding() {
        binding = MakerWorkBinding.inflate(getLayoutInflater());

        return binding;
    }


    @Override
    public void initView() {

        binding.uploadMyWorkLl.setOnClickListener(this::onCopyClick);

        new RefreshListHelper(this, binding.refreshLayout, binding.recyclerView,
                new RefreshListHelper.Listener() {

                    @Override
                    public void onRefresh() {
                        refreshData();
                    }

                    @Override
                    public void onLoadMore() {
                        loadNextPage();
                    }
                });

        worksAdapter = new WorksAdapter(worksList);
        worksAdapter.setOnItemClickListener(this::onItemClick);

        worksAdapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(worksAdapter);

        // Initial load of page 1.
        refreshData();

    }

    private void onCopyClick(View view) {
        AlertDialogHelper.showConfirmDialog("点击确定复制地址\n" + shareUrl, "取消", "确定", this::copyShareUrl);
    }

    /**
     * Runs only when the dialog is confirmed; it places shareUrl on the clipboard as plain text.
     */
    private void copyShareUrl() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", shareUrl);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show("已复制");
    }

    private void refreshData() {
        this.pageIndex = 1;
        this.refreshing = true;
        requestWorksPage();
        // The spinner is stopped right after the request is sent rather than when the response
        // arrives. Load-more is enabled again because paging restarts at page 1.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableLoadMore(true);
    }

    /**
     * Example: with totalPages 3 and pageIndex 3, the increment gives 4, which is greater than 3.
     * Load-more is then disabled, a no-more-data toast is shown and no request is sent. pageIndex
     * stays at 4 until a refresh resets it.
     */
    public final void loadNextPage() {
        this.refreshing = false;
        ++this.pageIndex;

        if (this.pageIndex > this.totalPages) {
            binding.refreshLayout.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            requestWorksPage();
        }
        binding.refreshLayout.finishLoadMore();

    }

    public final void applyShell(int productSkuId) {
        // The SKU id is sent as a string, and success opens the review dialog.
        MakerApi.applyForShell(this, productSkuId + "", this::showApplySuccess);
    }

    public final void requestWorksPage() {
        MakerApi.listWorksSku(this, MakerUrls.worksSkuListPath,  "", pageIndex, "-1",
                this::onWorksLoaded);
    }

    public final void showApplySuccess(String id) {
        AlertDialogHelper.showConfirmDialog("申请售卖成功，请耐心等待审核", "取消", "确定", this::reloadPage);
    }

    public final void reloadPage(){
        refreshData();
    }

    public final void onWorksLoaded(GetWorksSkuVOListRsp rsp) {
        // totalPages is stored before the empty check, so loadNextPage's bound is updated even
        // when the response is empty.
        this.totalPages = rsp.getPages();
        // An empty page hides the list and shows the empty view, whether it came from a refresh or
        // from load-more.
        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
            showEmpty();
            return;
        }
        binding.refreshLayout.setVisibility(View.VISIBLE);
        if (this.refreshing) {
            worksAdapter.setNewInstance(rsp.getRecords());
        } else {
            worksAdapter.addData(rsp.getRecords());
        }
        worksAdapter.notifyDataSetChanged();
    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WorksSkuVOItem item = worksAdapter.getData().get(position);
        // Items without a positive SKU id do not open a detail page.
        if (item == null || item.getProductSkuId() <= 0) {
            return;
        }
        RouterStart.openShopDetail(item.getProductSkuId());

    }

    public final void showEmpty() {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.showNoData("您还没有任何作品", R.mipmap.list_order_nodata);
    }

    /**
     * Sticky, so an event posted before registration is still delivered; its value is used as the
     * SKU id to apply for sale.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void applyShellEvent(IntValueEvent event) {
        applyShell(event.getValue());
    }

}
