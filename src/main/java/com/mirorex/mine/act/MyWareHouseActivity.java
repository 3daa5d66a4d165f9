/*
 * Shows the user's warehouse in three tabs: auction entries (0), awaiting pickup (1) and picked up
 * (2). The selected tab is kept in status, which picks the list endpoint, the adapter's display
 * mode and the empty-state text. refreshData resets to page 1 and loadMore steps pageNum up to
 * totalPages. Both call requestWarehouseList, and onListLoaded replaces or appends rows according
 * to isFirstPage. Row actions open pickup screens, confirm and send a profit settlement, or
 * confirm and open a bottom dialog that sends an entrust request. On success only the affected row
 * is updated in place. Two sticky events either switch to the pickup tab or reload it.
 */
package com.mirorex.mine.act;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import mine.adapter.WarehouseAdapter;

import api.PartApi;

import app.mine.binding.WareHouseBinding;

import adapter.shop.ClassifyTitleAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.rsp.CanpaiRsp;
import com.mirorex.jalsaren.common.event.PickGoodsSuccessEvent;
import com.mirorex.jalsaren.common.event.WebCloseEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import app.dialog.DialogHelper;

import app.binding.DialogDetailBottomBinding;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.media.RefreshListHelper;

import androidx.viewbinding.ViewBinding;

import toast.ToastUtils;

import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的仓库
 */
@Route(path = "/mine/ware_house")
public class MyWareHouseActivity extends BaseActivity {
    public WareHouseBinding binding;
    public List<ClassifyBean> tabs = new ArrayList<>();//分类标题列表
    public ClassifyTitleAdapter tabAdapter;//分类适配器
    public List<CanpaiBean> items = new ArrayList<>();
    public WarehouseAdapter partAdapter;
    public int pageNum = 1;
    public int totalPages;
    /**
     * The selected tab index, 0 to 2, which is also passed to the adapter as its display mode.
     */
    public int status = 0;

    public boolean isFirstPage = true;

    /**
     * The dialog binding and handle are kept in fields so the back key and onEntrustSuccess can
     * close the dialog. Each openBottomDialog call replaces them.
     */
    public DialogDetailBottomBinding dialogBinding;
    public CustomDialog bottomDialog;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tabs.add(new ClassifyBean("参拍"));
        tabs.add(new ClassifyBean("待提货"));
        tabs.add(new ClassifyBean("已提货"));
        setBindEventBus(true);


    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press (repeat count 0) closes an open bottom dialog, and only finishes the
        // activity when no dialog is showing. Repeated key events fall through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 如果弹窗正在显示，关闭弹窗
            if (bottomDialog != null && bottomDialog.isShow()) {
                bottomDialog.dismiss();
            } else {
                // 关闭当前Activity
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Falls back to the first tab when no position extra is passed. The value picks the
        // starting tab.
        savedPosition = extras.getInt("position", 0);
    }
    /**
     * The starting tab index, applied in initView to both the selector highlight and status.
     */
    public int savedPosition = 0;
    @Override
    public ViewBinding createBinding() {

         binding = WareHouseBinding.inflate(getLayoutInflater());
         //去掉状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
             return binding;

    }

    @Override
    public void initView() {
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(() -> finish());

        // Three columns put the three tabs in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.classifySortRv.setLayoutManager(gridLayoutManager);
        tabAdapter = new ClassifyTitleAdapter(tabs);
        binding.classifySortRv.setAdapter(tabAdapter);
        tabAdapter.setSelectedPosition(savedPosition);
        status = savedPosition;

        //RecyclerView适配器
        partAdapter = new WarehouseAdapter(items);
        binding.wareHouseRv.setAdapter(partAdapter);
        partAdapter.setListener(new WarehouseAdapter.OnWarehouseActionListener() {
            @Override
            public void onOrderDetail(CanpaiBean item) {
                RouterStart.openPickGoodsDetail(item);
            }

            @Override
            public void onPickup(CanpaiBean item) {
                // 提货
                item.setId(item.getProductId());
                RouterStart.openPickGoods(item);
            }

            @Override
            public void onProfitClearing(CanpaiBean item) {
                // Only rows with a remaining quantity above zero get the entrust confirmation; for
                // other rows a tap does nothing.
                if (item.getRemainingCommissionableQuantity() > 0) {
                    DialogHelper.showAlertDialog("确定要委拍商品吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                        @Override
                        public void onConfirm() {
                            MyWareHouseActivity.this.openBottomDialog(item);
                        }
                    });
                }
            }

            @Override
            public void onCommission(CanpaiBean item) {

                // Settlement is offered only while commissionedGoodsButtonStatus is true.
                // onEntrustSuccess sets this flag and onProfitSettled clears it.
                if (item.isCommissionedGoodsButtonStatus()) {
                    DialogHelper.showAlertDialog("确认要利润结算吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                        @Override
                        public void onConfirm() {
                            super.onConfirm();
                            MyWareHouseActivity.this.requestProfitSettlement(item);
                        }
                    });
                }
            }
        });

        //下拉刷新
        new RefreshListHelper(this, binding.refreshLayout, binding.wareHouseRv, new RefreshListHelper.Listener() {
            @Override
            public void onRefresh() {
                MyWareHouseActivity.this.refreshData();
            }

            @Override
            public void onLoadMore() {
                MyWareHouseActivity.this.loadMore();
            }
        });

        // The tab listener is attached once both adapters exist, since onTabSelected updates the
        // list adapter as well as the selector.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabSelected(adapter, view, position));
        refreshData();

    }



    private void loadMore() {
        isFirstPage = false;
        pageNum++;
        if (pageNum > totalPages) {
            binding.refreshLayout.setEnableLoadMore(false);
            ToastUtils.show("暂无更多数据");
        } else {
            binding.refreshLayout.setEnableLoadMore(true);
            requestWarehouseList();
        }
        binding.refreshLayout.finishLoadMore();
    }

    private void requestWarehouseList() {
        // Tabs 0, 1 and 2 each map to their own endpoint path. Any other status value sends an
        // empty path.
        PartApi.getPartList(this, status == 0  ? "/xp-part-auction/listWarehouseByPage" : status == 1 ? "/wait/pickgoods"  : status == 2 ? "/xp-mall/pickCompleted": "", pageNum, 0, rsp -> onListLoaded(rsp));
    }

    private void onListLoaded(CanpaiRsp rsp) {
         totalPages = rsp.getPages();
         // For the auction tab the rows arrive in list rather than records, so they are copied
         // over and the rest of the method only reads records.
         if (status == 0){
            rsp.setRecords(rsp.getList());
        }
        // A null or empty page hides the list and shows that tab's empty message, whichever page
        // it came from.
        if (rsp.getRecords() == null || rsp.getRecords().isEmpty()) {
            binding.refreshLayout.setVisibility(View.GONE);
            showEmpty(status);
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);

            if (isFirstPage) {
                partAdapter.setNewInstance(rsp.getRecords());
            } else partAdapter.addData(rsp.getRecords());

        }


    }

    private void onTabSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        status = position;
        tabAdapter.setSelectedPosition(status);
        if (partAdapter != null) {
            partAdapter.setDisplayMode(status);
            // The adapter is reset to the items list and its display mode is switched before the
            // reload, so rows from the old tab are not drawn in the new mode.
            partAdapter.setNewInstance(items);
        }
        refreshData();
    }


    /**
     * Only statuses 0 to 2 set a message. For any other value the no-data layout is shown without
     * new text.
     */
    private void showEmpty(int status) {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        switch (status){
            case 0:
                binding.noDataLayout.showNoData( "您还没有"+ tabs.get(0).getName()+"商品", R.mipmap.ware_house_nodata);
                break;
            case 1:
                binding.noDataLayout.showNoData( "您还没有"+ tabs.get(1).getName()+"商品", R.mipmap.ware_house_nodata);
                break;
            case 2:
                binding.noDataLayout.showNoData( "您还没有"+ tabs.get(2).getName()+"商品", R.mipmap.ware_house_nodata);
                break;
        }
    }

    /**
     * The display mode is set before the request so incoming rows render for the current tab.
     * finishRefresh runs right after the request is sent, without waiting for the result.
     */
    private void refreshData() {
        if (partAdapter != null) {
            partAdapter.setDisplayMode(status);
        }
        isFirstPage = true;
        pageNum = 1;
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.noDataLayout.setVisibility(View.GONE);
        requestWarehouseList();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableLoadMore(true);
    }

    public void openBottomDialog(CanpaiBean item) {

         // A new binding is inflated each time the dialog opens, so its views always show the item
         // just tapped.
         dialogBinding = DialogDetailBottomBinding.inflate(getLayoutInflater());
         bottomDialog = CustomDialog.show(new OnBindView<CustomDialog>(dialogBinding.getRoot()) {
                    @Override
                    public void onBind(CustomDialog dialog, View view) {
                        Glide.with(MyWareHouseActivity.this.activity)
                                .load(item.getImage())
                                .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                                .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                                .into(dialogBinding.shopInfo.goodsImg);

                        dialogBinding.dialogCloseIv.setOnClickListener(clickedView -> onDismissClick(clickedView));
                        dialogBinding.canpaiTv.setText("取消");
                        dialogBinding.canpaiTv.setOnClickListener(clickedView -> onCancelClick(clickedView));
                        dialogBinding.shopInfo.canpaiGoodsLl.setVisibility(View.GONE);
                        dialogBinding.shopInfo.weipaiGoodsLl.setVisibility(View.VISIBLE);


                        dialogBinding.shopNameTv.setText(item.getName());
                        dialogBinding.shopInfo.weipaiShowNumTv.setText(item.getAmountLast() + "");

                        // The unit price is amountLastPar divided by amountLast. For example, a
                        // total of 300.0 over a quantity of 3 shows ￥100.
                        double price = NumberUtils.divideDefault(item.getAmountLastPar(), item.getAmountLast());
                        dialogBinding.shopInfo.weipaiSinglePriceTv.setText("￥" + NumberUtils.formatTrimmed(price));
                        dialogBinding.shopInfo.numHintTv.setVisibility(View.GONE);
                        dialogBinding.shopInfo.weipaiTotalPriceTv.setText("￥" + NumberUtils.formatTrimmed(item.getAmountLastPar()));
                        dialogBinding.weipaiTv.setOnClickListener(clickedView -> onEntrustClick(item, clickedView));

                    }

                    public final void onEntrustClick(CanpaiBean item, View view) {
                         MyWareHouseActivity.this.requestEntrust(item);
                    }

                    public final void onCancelClick(View view) {
                        bottomDialog.dismiss();
                    }

                    public final void onDismissClick(View view) {
                        bottomDialog.dismiss();
                    }
                }, CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));

    }

    public final void requestEntrust(CanpaiBean item) {
        PartActionReq req = new PartActionReq();
        // The entrust request sends amountPar as the quantity and the row's id as the order id,
        // both as strings.
        req.setNumber("" + item.getAmountPar());
        req.setOrderId("" + item.getId());
        PartApi.postPartAction(this, "/entrust/warehouse/entrust", req, result -> onEntrustSuccess(item, result));

    }


    //点击利润结算
    public final void requestProfitSettlement(CanpaiBean item) {
        PartActionReq req = new PartActionReq();
        req.setId(item.getId());
        PartApi.postPartAction(this, "/xp-settle/profitSettlement", req, result -> onProfitSettled(item, result));
    }

    /**
     * The row is found by its bean. If a refresh or tab switch has already replaced the data, the
     * bean is no longer there and nothing is updated.
     */
    public final void onProfitSettled(CanpaiBean item, String result) {
        ToastUtils.show("利润结算成功");
        int position = partAdapter.getItemPosition(item);
        if (position < 0) {
            return;
        }
        partAdapter.getData().get(position).setCommissionedGoodsButtonStatus(false);
        partAdapter.notifyItemChanged(position);
    }

    /**
     * The confirmation dialog is closed before the row is updated, and only if it is still
     * showing.
     */
    public final void onEntrustSuccess(CanpaiBean item, String result) {
        ToastUtils.show("委拍成功");
        if (bottomDialog != null && bottomDialog.isShow()) {
            bottomDialog.dismiss();
        }
        int position = partAdapter.getItemPosition(item);
        if (position < 0) {
            return;
        }
        // Enabling settlement and zeroing the remaining quantity and amounts updates the row in
        // place without a reload. Because the remaining quantity is now 0, onProfitClearing no
        // longer offers entrust for this row.
        partAdapter.getData().get(position).setCommissionedGoodsButtonStatus(true);
        partAdapter.getData().get(position).setRemainingCommissionableQuantity(0);
        partAdapter.getData().get(position).setAmountLast(0);
        partAdapter.getData().get(position).setAmountLastPar(0.0);
        partAdapter.notifyItemChanged(position);

    }



    /**
     * eventbus更新代提货
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void pickGoodsSuccessEvent(PickGoodsSuccessEvent event) {
        // Forces the awaiting-pickup list, highlighting its tab and reloading from the first page.
        status = 1;
        tabAdapter.setSelectedPosition(status);
        refreshData();

    }

    /**
     * eventbus更新代提货
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void webCloseEvent(WebCloseEvent event) {
        // The reload happens only when the awaiting-pickup tab is active; on the other tabs the
        // event has no effect.
        if (status == 1) {
            refreshData();
        }
    }





}
