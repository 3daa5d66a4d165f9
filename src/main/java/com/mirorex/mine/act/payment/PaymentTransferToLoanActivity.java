/*
 * Lets the user move a deposit balance out to a bank card. It shows the available funds from a
 * HighestPointRsp, which comes from the "highestJson" extra or is fetched, and it picks the first
 * settlement card from the card list. It checks the typed amount before sending a withdrawal
 * request. Card changes arrive as sticky event-bus events that either reload the list or replace
 * selectedBank. A successful withdrawal refreshes the funds, posts an IndexEvent with pageType and
 * shows a dialog whose confirm closes the screen.
 */
package com.mirorex.mine.act.payment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.ThrottleClickUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.common.bean.req.WithDrawalCashReq;
import com.mirorex.jalsaren.common.bean.rsp.BankListRsp;
import com.mirorex.jalsaren.common.bean.rsp.HighestPointRsp;
import com.mirorex.jalsaren.common.event.AddBankEvent;
import com.mirorex.jalsaren.common.event.BankInfoEvent;
import com.mirorex.jalsaren.common.event.DeleteBankEvent;
import com.mirorex.jalsaren.common.event.IndexEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import api.PaymentApi;
import api.PaymentOcrRequests;
import api.UserApi;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import app.dialog.DialogHelper;

import app.settings.AppLinks;

import androidx.viewbinding.ViewBinding;

import app.mine.binding.TransferToLoanBinding;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.loading.LoadingDialog;

@Route(path = "/mine/payment_transfer_to_loan")
public class PaymentTransferToLoanActivity extends BaseActivity {
    /**
     * Holds the available funds and fee rate. It stays null until extras supply it or it is
     * loaded, and submitTransfer rejects any amount while it is null.
     */
    public HighestPointRsp highestPoint;
    /**
     * Read from the "pageType" extra, with 0 as the default. Value 0 shows the fee hint, and the
     * value is sent in the IndexEvent posted after success.
     */
    public int pageType;
    /**
     * Set by submitTransfer just before sendWithdrawal reads it into the request.
     */
    public double amount;
    public BankInfoBean selectedBank;

    public TransferToLoanBinding binding;
    public LoadingDialog loadingService;

    /** 查询银行卡列表 */
    private void loadBankCards() {
        // Requests page 1 of the settlement card list; the callback result is cast to BankListRsp.
        PaymentOcrRequests.fetchBankList(this, "/payment/pageList/settlement/card", 1,
                rsp -> onBankListLoaded((BankListRsp) rsp));
    }

    /** 查询最高点 */
    private void loadHighestPoint() {
        UserApi.getHighestPoint(this, this::onHighestPointLoaded);
    }

    private void onBankListLoaded(BankListRsp bankList) {
        // A null or empty card list clears selectedBank and resets the label; submitTransfer
        // refuses while it is null.
        if(null == bankList.getRecords() || bankList.getRecords().size() == 0) {
            selectedBank = null;
            binding.transferCardNameIv.setText("选择银行卡");
        } else {
            // The first card in the returned list becomes the default target.
            selectedBank = bankList.getRecords().get(0);
            showBankName();
        }
    }

    private void onHighestPointLoaded(HighestPointRsp highestPoint) {
        // A null response keeps whatever funds were shown before.
        if(highestPoint == null) return;
        this.highestPoint = highestPoint;
        refreshFundsView();
    }

    /** 打开快捷支付限额表 */
    private static void openLimitTable(View ignored) {
        RouterStart.openWeb("快捷支付限额表", AppLinks.WebLinks.quickPayLimitUrl);
    }

    /** 选择银行卡 */
    private static void openBankList(View v) {
        RouterStart.openBankList(1, true);
    }

    /** 输入金额点全部 */
    private void fillAllFunds(View v) {
        // Does nothing until funds are known, or when they are zero, so the field is never filled
        // with a zero amount.
        if(highestPoint == null || highestPoint.getFunds() == 0) {
            return;
        }
        binding.transferAmountEt.setText(NumberUtils.formatTrimmed(highestPoint.getFunds()));
        // Moves the cursor to the end of the filled text so further typing appends.
        binding.transferAmountEt.setSelection(binding.transferAmountEt.getText().length());
    }

    /** 转出 */
    private void submitTransfer(View v) {
        String amountChar = binding.transferAmountEt.getText().toString().trim();
        if (TextUtils.isEmpty(amountChar)) {
            ToastUtils.show("请输入金额");
            return;
        }
        // The typed text goes through NumberUtils.formatTrimmed and is parsed back, so amount
        // holds the formatted value that is both compared and sent.
        amount = Double.valueOf(NumberUtils.formatTrimmed(Double.valueOf(amountChar)));
        if (amount <= 0) {
            ToastUtils.show("请输入大于0的转出金额");
            return;
        }
        // Funds that are not yet loaded count as an amount over the limit. For example, with funds
        // of 100, typing 100 passes and 100.01 is refused.
        if (highestPoint == null || amount > highestPoint.getFunds()) {
            ToastUtils.show("输入金额不可大于可用金额");
            return;
        }
        if (selectedBank == null) {
            ToastUtils.show("请先选择银行卡");
            return;
        }
        sendWithdrawal();
    }

    /**
     * A sticky subscription also delivers the last posted event when the activity registers.
     * Adding a card reloads the list, so the first card is picked again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void addBank(AddBankEvent event) {
        // 银行卡列表
        loadBankCards();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void deleteBankEvent(DeleteBankEvent event) {
        loadBankCards();
    }

    /**
     * A card chosen in the bank list replaces the current selection without reloading the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getSelectBank(BankInfoEvent event) {
        // 银行卡选择
        selectedBank = event.getBankInfo();
        showBankName();
    }

    /**
     * Precondition: selectedBank is non-null; both callers set it before calling this.
     */
    private void showBankName() {
        binding.transferCardNameIv.setText(selectedBank.getBankName());
    }

    private void refreshFundsView() {
        if(highestPoint != null) {
            binding.transferHeadPriceTv.setText(NumberUtils.formatTrimmed(highestPoint.getFunds()));
            if(pageType == 0) {
                // withdrawalFees is a fraction that is turned into a percentage for the hint; for
                // example, 0.006 × 100 = 0.6.
                double withdrawalFeesPercent = NumberUtils.multiply(highestPoint.getWithdrawalFees(), 100);
                binding.transferAmountHint.setText("转出时需要额外扣除" + NumberUtils.formatTrimmed(withdrawalFeesPercent) + "%手续费");
            }
        }
    }

    public final void onTransferResult(Boolean success) {
        // A false result does nothing, so the entered amount stays on screen for another attempt.
        if(success) {
            loadHighestPoint();
            EventBus.getDefault().post(new IndexEvent(pageType));
            // Confirming the dialog finishes this activity through FinishOnSuccessCallback.
            DialogHelper.showMessageDialog("提交成功,请耐心等待1~3个工作日", "确定", new FinishOnSuccessCallback(this));
        }
    }

    /** 转出申请 */
    public final void sendWithdrawal() {
        WithDrawalCashReq req = new WithDrawalCashReq();
        // The withdrawal type code is sent as is. The amount and bank id come from the fields that
        // submitTransfer validated.
        req.setWithdrawType(20);
        req.setWithdrawalOfCash(amount);
        req.setBankId(selectedBank.getId());
        // The result is cast to Boolean and handed to onTransferResult.
        PaymentApi.withdrawCash(this, req, ok -> onTransferResult((Boolean) ok));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on event-bus binding so the @Subscribe handlers in this class receive card events.
        setBindEventBus(true);
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        String highestJson = extras.getString("highestJson");
        // An empty or missing extra leaves highestPoint null, which makes initView fetch it.
        if(!TextUtils.isEmpty(highestJson)) {
            highestPoint = JsonUtils.fromJson(highestJson, HighestPointRsp.class);
        }
        pageType = extras.getInt("pageType", 0);
    }

    @Override
    public ViewBinding createBinding() {
        binding = TransferToLoanBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // Builds a non-cancelable loading dialog with a transparent background.
        loadingService = new LoadingDialog.Builder(this).setGifResId(R.mipmap.loading).setWidth(80).setHeight(80)
                .setCanceledOnTouchOutside(false).setCancelable(false).setBackgroundColor(0)
                .build();
        binding.titleBar.setTitle("保证金转出");
        binding.transferHeadTv.setText("保证金");
        binding.transferCardHint.setText("转出到");
        binding.transferAmount.setText("转出金额");
        binding.transferTv.setText("确定转出");

        // The quick-pay limit row is hidden, although its click handler is still set below.
        binding.transferCardXiane.setVisibility(View.GONE);
        binding.transferAmountAllTv.setVisibility(View.VISIBLE);
        binding.transferCardImgIv.setVisibility(View.GONE);
        binding.transferCardArrow.setVisibility(View.VISIBLE);

        // Fetched only when extras did not provide it. refreshFundsView below shows what is
        // already present, and onHighestPointLoaded refreshes the view again after a fetch.
        if(highestPoint == null) {
            loadHighestPoint();
        }

        loadBankCards();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // The right title button opens the recharge list with type 2.
                RouterStart.openPaymentRechargeList(2);
            }

            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        //限额
        binding.transferCardXiane.setOnClickListener(PaymentTransferToLoanActivity::openLimitTable);

        binding.transferAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the point. For example, "12.345" has three digits
                // after the point at index 2, so it is cut to "12.34" and the cursor moves to the
                // end. setText re-enters this method with the shortened text, which then changes
                // nothing.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        binding.transferAmountEt.setText(s + "");
                        binding.transferAmountEt.setSelection(s.length());
                    }
                }
                //第一位为"."
                if (s.toString().trim().equals(".")) {
                    // A lone "." becomes "0." with the cursor placed after the point.
                    s = "0" + s;
                    binding.transferAmountEt.setText(s + "");
                    binding.transferAmountEt.setSelection(2);
                }
                //第一位为0,第二位不是"."
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a point, so "05" is reduced to "0".
                    if (s.toString().charAt(1) != '.') {
                        binding.transferAmountEt.setText(s.subSequence(0, 1));
                        binding.transferAmountEt.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Shows funds that came in through extras straight away.
        refreshFundsView();
        //点击选择银行卡
        binding.selectBankInfoLayout.setOnClickListener(PaymentTransferToLoanActivity::openBankList);
        binding.transferAmountAllTv.setOnClickListener(this::fillAllFunds);
        //提交
        ThrottleClickUtils.setDefaultThrottledClickListener(binding.transferTv, this::submitTransfer);

    }
}
