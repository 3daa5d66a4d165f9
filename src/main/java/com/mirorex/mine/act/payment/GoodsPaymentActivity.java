/*
 * Shows the user's deposit account screen: a horizontal strip of balance cards filled from the
 * server, a two-row deposit action menu and a seven-row record menu. initView builds both menus
 * from the lists filled by initPayment, sets up the adapters and requests the balances.
 * UserApi.getHighestPoint hands its response to showHighestPoint, which stores it in
 * highestPointRsp and refills payHeadData, the same list the header adapter was built on. Deposit
 * action clicks need that stored response and do nothing until it has arrived. An IndexEvent from
 * EventBus reloads the balances, with a toast when its index is 1.
 */
package com.mirorex.mine.act.payment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.common.bean.rsp.HighestPointRsp;
import com.mirorex.jalsaren.common.event.IndexEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import java.util.ArrayList;
import java.util.List;

import mine.adapter.MineAdapter;
import mine.adapter.PaymentHeadAdapter;

import api.UserApi;

import app.mine.binding.GoodsPaymentBinding;

import app.media.SkipLastRightSpacingDecoration;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import app.shop.helper.MineRouteHelper;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.OnTitleBarListener;

import app.util.BitmapBackgroundUtils;
import app.util.NumberUtils;

@Route(path = "/mine/goods_payment")
public class GoodsPaymentActivity extends BaseActivity {

    /**
     * Assigned in createBinding; initView and showHighestPoint reach every view through it.
     */
    public GoodsPaymentBinding binding;
    /**
     * Built in initView over payHeadData, so it must exist before showHighestPoint runs.
     */
    public PaymentHeadAdapter adapter;
    /**
     * Last non-null balance response; it stays null until the first one arrives, and while null
     * the deposit action clicks are ignored.
     */
    public HighestPointRsp highestPointRsp;

    public List<MineBean> depositActions = new ArrayList<>();
    public List<MineBean> recordEntries = new ArrayList<>();
    /**
     * Backing list of the header adapter; showHighestPoint clears and refills this same instance
     * rather than replacing it.
     */
    public List<MineBean> payHeadData = new ArrayList<>();

    /**
     * Row order matters: both click handlers pass the row position on as the type of screen to
     * open.
     */
    private void initPayment() {
        depositActions.add(new MineBean(R.mipmap.icon_hkzc, "保证金转出"));
        depositActions.add(new MineBean(R.mipmap.icon_zfhk, "支付保证金"));

        recordEntries.add(new MineBean(R.mipmap.icon_czmx, "保证金明细"));
        recordEntries.add(new MineBean(R.mipmap.icon_txjl, "提现明细"));
        recordEntries.add(new MineBean(R.mipmap.icon_cpmx, "参拍明细"));
        recordEntries.add(new MineBean(R.mipmap.icon_wpmx, "委拍明细"));
        recordEntries.add(new MineBean(R.mipmap.icon_ilmx, "收入明细"));
        recordEntries.add(new MineBean(R.mipmap.icon_shouyi, "补贴明细"));
        recordEntries.add(new MineBean(R.mipmap.icon_yedh, "增值兑换"));

    }

    private void getHighestPoint() {
        // Asynchronous; the screen changes only when the callback delivers the response to
        // showHighestPoint.
        UserApi.getHighestPoint(this, this::showHighestPoint);
    }

    private void onDepositActionClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (highestPointRsp == null) return;
        // position is 0 for the transfer-out row and 1 for the pay row, following the order set in
        // initPayment.
        MineRouteHelper.openPaymentTransferByType(activity, position, highestPointRsp);
    }

    private void onRecordClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position runs from 0 to 6 in recordEntries order.
        MineRouteHelper.openRechargeByType(activity, position);
    }


    /**
     * A null response keeps the previous header and figures. Otherwise the total row is made
     * visible and the header is refilled with seven cards in a fixed order.
     */
    public final void showHighestPoint(HighestPointRsp rsp) {
        if (rsp == null) {
            return;
        }
        highestPointRsp = rsp;
        // Cleared when each response arrives, so reloads that overlap (for example two
        // rechargeEvents) don't stack duplicates.
        payHeadData.clear();
        binding.goodsPaymentPriceLl.setVisibility(View.VISIBLE);
        binding.goodsPaymentPriceTv.setText(NumberUtils.formatTrimmed(rsp.getEstimateTotalValue()));
        payHeadData.add(new MineBean("账户保证金", rsp.getFunds() + "", R.mipmap.payment_yl_bg));
        payHeadData.add(new MineBean("商品预估价值", rsp.getEstimate() + "", R.mipmap.payment_hkye_bg));
        payHeadData.add(new MineBean("个人收入", rsp.getProfit() + "", R.mipmap.payment_ppygjz_bg));
        payHeadData.add(new MineBean("个人收入冻结", rsp.getProfitFreeze() + "", R.mipmap.payment_zhzj_bg));
        payHeadData.add(new MineBean("个人货款余额", rsp.getProfitProduct() + "", R.mipmap.payment_yl_bg));
        payHeadData.add(new MineBean("补贴", rsp.getEarnings() + "", R.mipmap.payment_hkye_bg));
        payHeadData.add(new MineBean("补贴货款", rsp.getEarningsProduct() + "", R.mipmap.payment_ppygjz_bg));
        adapter.setNewInstance(payHeadData);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts this screen into EventBus delivery, which is how rechargeEvent gets called.
        setBindEventBus(true);
    }

    @Override
    public ViewBinding createBinding() {
        // Stores the inflated binding in the field while returning it, so later methods can use
        // it.
        return binding = GoodsPaymentBinding.inflate(getLayoutInflater());
    }

    /**
     * Sticky, so an IndexEvent posted before this screen registered is still delivered;
     * main-thread mode lets the reload touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void rechargeEvent(IndexEvent event) {
        // Only index 1 shows the toast; every event, whatever its index, goes on to reload the
        // balances.
        if (event.getIndex() != 0 && event.getIndex() == 1) {
            ToastUtils.show("转余额成功");
        }
        getHighestPoint();
    }

    @Override
    public void initView() {
        // Must run before the adapters below are built from depositActions and recordEntries. It
        // only appends, so calling it again would duplicate every row.
        initPayment();

        BitmapBackgroundUtils.setRoundedImageBackground(activity, R.mipmap.payment_head_bg, binding.minePersonInfo.getRootView());
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                RouterStart.openPaymentRechargeList(0);
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(GoodsPaymentActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerHeadView.setLayoutManager(layoutManager);
        // Horizontal strip of balance cards; it stays empty until the first response fills
        // payHeadData.
        binding.recyclerHeadView.addItemDecoration(new SkipLastRightSpacingDecoration(24));
        adapter = new PaymentHeadAdapter(payHeadData);
        binding.recyclerHeadView.setAdapter(adapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(GoodsPaymentActivity.this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(GoodsPaymentActivity.this, LinearLayoutManager.VERTICAL, false);

        binding.recyclerView1.setLayoutManager(layoutManager1);
        binding.recyclerView2.setLayoutManager(layoutManager2);

        // One variable serves both menus; the first adapter keeps its listener after the variable
        // is reassigned below.
        BaseQuickAdapter menuAdapter = new MineAdapter(depositActions);
        binding.recyclerView1.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(this::onDepositActionClick);

        menuAdapter = new MineAdapter(recordEntries);
        binding.recyclerView2.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(this::onRecordClick);

        // First balance load; later ones come from rechargeEvent.
        getHighestPoint();
    }

}
