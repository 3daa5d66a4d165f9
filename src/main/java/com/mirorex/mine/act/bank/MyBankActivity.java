/*
 * Shows a paged list of the user's payment cards (cardType 0) or settlement cards (any other
 * value), with a footer to add a card, a confirmed delete on each row and, when isSettlement is
 * set, a pick that sends the tapped card back through EventBus and closes the screen. refreshData
 * resets to page 1 and replaces the adapter data, while loadMore advances the page and appends;
 * both go through requestBankList, and onBankListLoaded reads the shared page, isRefresh and
 * totalPages fields. Removing a payment card can answer "pending", in which case a non-cancelable
 * loading dialog is shown and the order status is polled every 3 seconds through handler and
 * pollRunnable until it is "succeeded" or "failed" or the query errors. onDestroy cancels any
 * queued poll.
 */
package com.mirorex.mine.act.bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callback.DualStringCallback;
import app.dialog.DialogHelper;
import app.media.RefreshListHelper;
import app.mine.binding.ActMyBankBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.common.bean.rsp.BankListRsp;
import com.mirorex.jalsaren.common.bean.rsp.PaymentRechargeRsp;
import com.mirorex.jalsaren.common.event.BankInfoEvent;
import com.mirorex.jalsaren.common.event.BankListEmptyEvent;
import com.mirorex.jalsaren.common.event.AddBankEvent;
import com.mirorex.jalsaren.common.event.DeleteBankEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.lzy.loading.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import mine.adapter.BankCardAdapter;

import org.greenrobot.eventbus.ThreadMode;

import api.PaymentOcrRequests;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

/**
 * 我的银行卡列表（支付卡/结算卡）
 */
@Route(path = "/user/bank/List")
public class MyBankActivity extends BaseActivity {
    public ActMyBankBinding binding;
    public BankCardAdapter adapter;
    /**
     * Page count from the most recent list response; stays 0 until the first response arrives, and
     * loadMore compares against it before requesting.
     */
    public int totalPages;
    public int cardType = 0;//支付卡为0  否则为结算卡
    public int page = 1;
    public boolean isSettlement;//是否是点击列表选择银行卡   true:是  false:否
    public final List<BankInfoBean> bankList = new ArrayList<>();
    /**
     * Chosen by refreshData (true) or loadMore (false) just before a request; onBankListLoaded
     * reads it to replace or append.
     */
    public boolean isRefresh = true;
    public LoadingDialog loadingHolder;//加载中弹窗
    /**
     * Created with the no-argument constructor during activity construction, so it posts to the
     * main looper and pollRunnable runs on the UI thread.
     */
    public final Handler handler = new Handler();
    public String cardTitle;//支付卡与结算卡的文本
    public String orderNo;//删除支付卡时返回的订单号

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a queued poll so pollRunnable cannot fire and touch the dialog or views after the
        // screen is gone.
        handler.removeCallbacks(pollRunnable);
    }

    @Override
    public void handleExtras(Bundle intent) {
        super.handleExtras(intent);
        // Missing extras fall back to payment cards and to plain list mode with no card picking.
        cardType = intent.getInt("cardType", 0);
        isSettlement = intent.getBoolean("isSettlement", false);

    }

    @Override
    public ViewBinding createBinding() {
        binding = ActMyBankBinding.inflate(getLayoutInflater());
        return binding;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Shown only while a pending payment-card removal is being polled; it cannot be dismissed
        // by the user, so only the poll callbacks close it.
        loadingHolder = new LoadingDialog.Builder(this)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();
        if (cardType == 0) {
            cardTitle = "支付卡";
        } else {
            cardTitle = "结算卡";
        }
        binding.titleBar.setTitleText(cardTitle);
        // Routes the pull-to-refresh and load-more gestures of refreshView to refreshData and
        // loadMore.
        new RefreshListHelper(this, binding.refreshView, binding.bankRv, new RefreshListHelper.Listener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }

            @Override
            public void onRefresh() {
                refreshData();
            }
        });


        adapter = new BankCardAdapter(bankList);
        binding.bankRv.setAdapter(adapter);

        View view = getLayoutInflater().inflate(com.mirorex.jalsaren.mine.R.layout.act_my_footer_bank, null);
        TextView textView = view.findViewById(com.mirorex.jalsaren.mine.R.id.bank_add_tv);
        if (cardType == 0) {
            textView.setText("添加" + cardTitle);
        } else {
            textView.setText("添加" + cardTitle);
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer sits after the last card and opens the add screen for the current cardType.
        view.setOnClickListener(this::onAddBankClick);
        adapter.addFooterView(view);

        adapter.setUnbindListener(this::confirmRemove);
        adapter.setOnItemClickListener(this::onItemClick);
        // First load; later reloads come from pull-to-refresh, AddBankEvent or a successful
        // delete.
        refreshData();

    }

    /**
     * Sticky, so an event posted while this screen is not registered is still delivered once it
     * registers. It reloads the list from page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getBankList(AddBankEvent event) {
        refreshData();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        isRefresh = false;
        // The page is advanced before the check: with totalPages 3 and page 3, page becomes 4,
        // load-more is disabled and no request is sent; refreshData later resets page to 1.
        page += 1;
        if (page > totalPages) {
            binding.refreshView.setEnableLoadMore(false);
        } else {
            binding.refreshView.setEnableLoadMore(true);
            requestBankList();
        }
        // Ends the load-more animation right away rather than when the response arrives.
        binding.refreshView.finishLoadMore();
    }

    /**
     * 获取列表
     */

    private void requestBankList() {
        String url;
        if (cardType == 0) {
            url = "/payment/pageList/payment/card";
        } else {
            url = "/payment/pageList/settlement/card";
        }
        // Sends the page value current at call time; the response is cast to BankListRsp before it
        // reaches onBankListLoaded.
        PaymentOcrRequests.fetchBankList(this, url, page, rsp -> onBankListLoaded((BankListRsp) rsp));
    }

    /**
     * 添加银行卡
     */
    private void onAddBankClick(View view) {
        RouterStart.openAddBank(cardType);
    }

    /**
     * 确认删除
     */
    public final void confirmRemove(BankInfoBean bankInfo) {
        DialogHelper.showAlertDialog("确定要删除该银行卡吗？",
                "取消", "确定", new MyBankActivity.DeleteConfirmCallback(this, bankInfo));

    }

    /**
     * 删除操作
     */
    public final void removeBank(BankInfoBean bankInfo) {
        // Payment-card removal returns a status that may still be pending; settlement-card removal
        // returns a plain string, which onSettlementRemoveResult treats as success.
        if (cardType == 0) {
            PaymentOcrRequests.requestPaymentRecharge(this, "/payment/remove/payment/card/" + bankInfo.getId(), rsp -> onRemoveResult((PaymentRechargeRsp) rsp));
            return;
        }
        PaymentOcrRequests.requestStringResult(this, "/payment/remove/settlement/card/" + bankInfo.getId(), s -> onSettlementRemoveResult((String) s));
    }

    /**
     * 结算卡删除结果处理
     */
    public final void onSettlementRemoveResult(String s) {
        ToastUtils.showToast(cardTitle + "删除成功");
        // Only this settlement path posts DeleteBankEvent; the payment-card path in onRemoveResult
        // and pollRemoveStatus does not.
        EventBus.getDefault().post(new DeleteBankEvent());
        refreshData();
    }

    /**
     * 删除订单查询
     */
    public final void pollRemoveStatus() {
        // Queries the orderNo saved by onRemoveResult; on the error path polling stops, the dialog
        // closes and the server message is shown.
        PaymentOcrRequests.queryPaymentCardRemoval(this, orderNo, new DualStringCallback<PaymentRechargeRsp>() {
            @Override
            public void handle(String status, String msg) {
                handler.removeCallbacks(pollRunnable);
                loadingHolder.dismiss();
                ToastUtils.showToast(msg);
            }

            @Override
            public void accept(PaymentRechargeRsp paymentRechargeRsp) {
                String status = paymentRechargeRsp.getStatus();
                if (status.equals("succeeded")) {
                    handler.removeCallbacks(pollRunnable);
                    loadingHolder.dismiss();
                    ToastUtils.showToast(cardTitle + "删除成功");
                    refreshData();
                } else if (status.equals("failed")) {
                    loadingHolder.dismiss();
                    handler.removeCallbacks(pollRunnable);
                    ToastUtils.showToast(cardTitle + "删除失败");
                } else {
                    // 仍在处理中，3秒后再次查询
                    handler.postDelayed(pollRunnable, 3 * 1000);
                }
            }

        });
    }

    /**
     * Each run makes one query, and the next run is queued only when that query answers with a
     * status other than succeeded or failed, so polls are chained rather than fixed-rate and a
     * slow response delays the next one.
     */
    public final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            pollRemoveStatus();
        }
    };

    /**
     * 删除处理
     */
    public final void onRemoveResult(PaymentRechargeRsp paymentRechargeRsp) {
        // Statuses other than succeeded, failed and pending are ignored without feedback.
        if (paymentRechargeRsp.getStatus().equals("succeeded")) {
            ToastUtils.showToast(cardTitle + "删除成功");
            refreshData();
        } else if (paymentRechargeRsp.getStatus().equals("failed")) {
            ToastUtils.showToast("充值失败");
        } else if (paymentRechargeRsp.getStatus().equals("pending")) {
            // Stored before polling because pollRemoveStatus and every later run of pollRunnable
            // read the field instead of taking a parameter.
            orderNo = paymentRechargeRsp.getOrder_no();
            loadingHolder.show();
            pollRemoveStatus();
        }
    }

    /**
     * 点击跳转事件
     */

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Outside selection mode a row tap does nothing; in it, the tapped card is posted as
        // BankInfoEvent and the screen closes.
        if (isSettlement) {
            // this.adapter is needed because the parameter named adapter hides the field.
            EventBus.getDefault().post(new BankInfoEvent(this.adapter.getData().get(position)));
            finish();
        }


    }



    /**
     * 解除绑定
     */

    public static class DeleteConfirmCallback extends DialogHelper.SimpleConfirmListener {
        public final MyBankActivity activity;
        public final BankInfoBean bankInfo;

        public DeleteConfirmCallback(MyBankActivity activity, BankInfoBean bankInfo) {
            this.activity = activity;
            this.bankInfo = bankInfo;
        }

        @Override
        public void onConfirm() {
            activity.removeBank(bankInfo);
        }
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Resetting page and isRefresh before the request makes the response replace the whole
        // list instead of appending to it.
        page = 1;
        isRefresh = true;
        requestBankList();
        // The refresh indicator is closed immediately and load-more is re-enabled in case an
        // earlier loadMore had turned it off.
        binding.refreshView.finishRefresh();
        binding.refreshView.setEnableLoadMore(true);
    }

    public final void onBankListLoaded(BankListRsp data) {
        totalPages = data.getPages();
        // An empty or null record list shows the hint and posts BankListEmptyEvent; a non-empty
        // one hides the hint.
        if (data.getRecords() == null || data.getRecords().size() == 0) {
            binding.bankHintTv.setVisibility(View.VISIBLE);
            binding.bankHintTv.setText("您还没有添加" + cardTitle + ",请添加");
            EventBus.getDefault().post(new BankListEmptyEvent());
        } else {
            binding.bankHintTv.setVisibility(View.GONE);
        }
        // refreshData and loadMore set this flag.
        if (isRefresh) {
            // setList replaces all rows on refresh; addData appends the new page after the
            // existing rows.
            adapter.setList(data.getRecords());
        } else {
            adapter.addData(data.getRecords());
        }
    }
}
