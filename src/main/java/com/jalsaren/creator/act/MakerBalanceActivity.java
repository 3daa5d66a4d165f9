/*
 * Shows the maker's available balance and sends withdrawal requests to a chosen bank card.
 * initView sets the labels and listeners, then starts the balance and card-list requests. Their
 * callbacks store the results in balanceInfo and selectedBank and refresh the labels. Submitting
 * checks the entered amount and the selected card before requestWithdraw builds the request from
 * withdrawAmount and selectedBank; on success the balance is fetched again and a confirmation
 * dialog is shown. The @Subscribe handlers reload the card list when a card is added or deleted,
 * and replace the selection when a card is picked.
 */
package com.jalsaren.creator.act;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.settings.AppLinks;
import app.ui.bindings.MakerBalanceBinding;
import app.dialog.DialogHelper;
import app.util.NumberUtils;
import app.util.ThrottleClickUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.common.bean.req.WithDrawalCashReq;
import com.mirorex.jalsaren.common.bean.rsp.BankListRsp;
import com.mirorex.jalsaren.common.bean.rsp.MakerBalanceRsp;
import com.mirorex.jalsaren.common.event.AddBankEvent;
import com.mirorex.jalsaren.common.event.BankInfoEvent;
import com.mirorex.jalsaren.common.event.DeleteBankEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import api.MakerApi;
import api.PaymentOcrRequests;

import java.util.Objects;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.loading.LoadingDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

@Route(path = "/maker/balance")
public class MakerBalanceActivity extends BaseActivity {

    public MakerBalanceBinding binding;
    /**
     * Null until onBalanceLoaded runs, so fillMaxAmount and showBalance both check it before
     * reading amounts.
     */
    public MakerBalanceRsp balanceInfo;
    /**
     * Set only by submitWithdraw after validation, then read by requestWithdraw.
     */
    public double withdrawAmount;
    /**
     * Null when the card list is empty or not yet loaded; submitWithdraw refuses to send while it
     * is null, because requestWithdraw reads its id.
     */
    public BankInfoBean selectedBank;
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the event subscriptions that the @Subscribe methods at the end of this class
        // rely on.
        setBindEventBus(true);
    }

    @Override
    public void handleExtras(Bundle arguments) {
        super.handleExtras(arguments);

    }

    @Override
    public ViewBinding createBinding() {
        binding = MakerBalanceBinding.inflate(getLayoutInflater());

        return binding;
    }

    @Override
    public void initView() {
        // The loading dialog cannot be dismissed by back or by an outside touch, and it has a
        // transparent background.
        loadingDialog = new LoadingDialog.Builder(this).setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();

        // The layout's transfer-named views are relabelled for withdrawal: the title, balance
        // heading, card caption, amount caption and confirm button.
        binding.titlebar.setTitle("我的余额");
        binding.transferHeadTv.setText("余额");
        binding.transferCardHint.setText("提现");
        binding.transferAmount.setText("提现金额");
        binding.transferTv.setText("确定");
        // Hides the limit link and card image, and shows the fill-all-amount link and the
        // card-chooser arrow.
        binding.transferCardXiane.setVisibility(View.GONE);
        binding.transferAmountAllTv.setVisibility(View.VISIBLE);

        binding.transferCardImgIv.setVisibility(View.GONE);
        binding.transferCardArrow.setVisibility(View.VISIBLE);

        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                RouterStart.openPaymentRechargeList(11);
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        });

        //快捷支付限额表
        binding.transferCardXiane.setOnClickListener(MakerBalanceActivity::showLimitTable);

        // Keeps the amount field a well-formed money string as the user types, by rewriting the
        // text and moving the cursor.
        binding.transferAmountEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (s.toString().contains(".")) {
                    // Cuts the text to two decimals. For example, "12.345" has length 6 with the
                    // point at index 2; 6-1-2=3 is greater than 2, so subSequence(0,5) gives
                    // "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString()
                                .subSequence(0,
                                        s.toString().indexOf(".") + 2 + 1);
                        binding.transferAmountEt.setText(s);
                        binding.transferAmountEt.setSelection(s.length());
                    }
                }
                // A lone point becomes "0." with the cursor after it.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    binding.transferAmountEt.setText(s);
                    binding.transferAmountEt.setSelection(2);
                }

                // A leading zero may only be followed by a point. "05" is cut back to "0", while
                // "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().startsWith(".", 1)) {
                        binding.transferAmountEt.setText(s.subSequence(0, 1));
                        binding.transferAmountEt.setSelection(1);
                    }
                }

            }

            public void afterTextChanged(Editable s) {

            }
        });
        // balanceInfo is normally still null here, so the header stays empty until onBalanceLoaded
        // calls this again.
        showBalance();

        //选择银行卡
        binding.selectBankInfoLl.setOnClickListener(MakerBalanceActivity::openBankListClick);

        //全部提现金额
        binding.transferAmountAllTv.setOnClickListener(this::fillMaxAmount);

        // The confirm button goes through the throttled-click helper before reaching
        // submitWithdraw.
        ThrottleClickUtils.setDefaultThrottledClickListener(binding.transferTv, this::submitWithdraw);

        // The callbacks onBalanceLoaded and onBankListLoaded fill balanceInfo and selectedBank
        // once the responses arrive.
        loadBalance();
        loadBankCard();
    }


    private static void showLimitTable(View view) {
        RouterStart.openWeb("快捷支付限额表", AppLinks.WebLinks.quickPayLimitUrl);
    }

    private static void openBankListClick(View view) {
        RouterStart.openBankList(1, true);
    }

    /**
     * Copies the formatted available amount into the field and moves the cursor to the end. A zero
     * balance leaves the field as it is, and a missing balance shows a retry toast instead.
     */
    private void fillMaxAmount(View view) {
        if (Objects.isNull(this.balanceInfo)) {
            ToastUtils.show("获取余额信息失败，请重试！");
            return;
        }
        if (this.balanceInfo.getAvailableAmount() == 0) {
            return;
        }
        binding.transferAmountEt.setText(NumberUtils.formatTrimmed(balanceInfo.getAvailableAmount()));
        binding.transferAmountEt.setSelection(binding.transferAmountEt.getText().length());
    }

    /**
     * The checks run in order: empty text, then an amount that is not positive, then no card; only
     * when all pass is the request sent.
     */
    private void submitWithdraw(View view) {
        String inputAmount = binding.transferAmountEt.getText().toString().trim();
        if (TextUtils.isEmpty(inputAmount)) {
            ToastUtils.show("请输入金额");
            return;
        }
        // Parses the text, formats it with formatTrimmed and parses that string back, so
        // withdrawAmount holds the formatted value rather than the raw input.
        this.withdrawAmount = Double.valueOf(NumberUtils.formatTrimmed(Double.valueOf(inputAmount)));
        if (this.withdrawAmount <= 0) {
            ToastUtils.show("请输入大于0的提现金额");
            return;
        }
        if (Objects.isNull(this.selectedBank)) {
            ToastUtils.show("请先选择银行卡");
            return;
        }
        requestWithdraw();
    }

    public final void loadBankCard() {
        // Asks for page 1 of settlement cards; the callback casts the response to BankListRsp.
        PaymentOcrRequests.fetchBankList(this, "/payment/pageList/settlement/card", 1,
                rsp -> onBankListLoaded((BankListRsp) rsp));
    }

    public final void loadBalance() {
        MakerApi.getMakerBalance(this, this::onBalanceLoaded);
    }

    /**
     * A null or empty list clears the selected card and sets the prompt label.
     */
    public final void onBankListLoaded(BankListRsp rsp) {
        if (Objects.isNull(rsp.getRecords()) || rsp.getRecords().size() == 0) {
            selectedBank = null;
            binding.transferCardNameIv.setText("选择银行卡");
            return;
        }
        // Otherwise the first record becomes the default card. This also resets any earlier pick
        // whenever the list is reloaded.
        selectedBank = rsp.getRecords().get(0);
        showSelectedBank();
    }

    public final void onBalanceLoaded(MakerBalanceRsp data) {
        this.balanceInfo = data;
        showBalance();
    }

    /**
     * Must run only after submitWithdraw's checks, since it reads withdrawAmount and selectedBank.
     * The withdraw type is fixed at 201.
     */
    public final void requestWithdraw() {
        WithDrawalCashReq req = new WithDrawalCashReq();
        req.setWithdrawType(201);
        req.setWithdrawalOfCash(this.withdrawAmount);
        req.setBankId(this.selectedBank.getId());
        MakerApi.withdrawCommission(this, req, ok -> onWithdrawResult((Boolean) ok));
    }

    /**
     * A false result does nothing. On success the balance is requested again and a confirmation
     * dialog is shown.
     */
    public final void onWithdrawResult(Boolean success) {
        if (success) {
            loadBalance();
            DialogHelper.showMessageDialog("提交成功,请耐心等待1~3个工作日", "确定", new ConfirmCallback(this));
        }
    }

    /**
     * Dialog listener that keeps a reference to the activity; its onConfirm only defers to the
     * parent behaviour.
     */
    public static class ConfirmCallback extends DialogHelper.SimpleConfirmListener {

        private final MakerBalanceActivity activity;

        public ConfirmCallback(MakerBalanceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onConfirm() {
            super.onConfirm();
        }
    }

    public final void showSelectedBank() {
        binding.transferCardNameIv.setText(this.selectedBank.getBankName());
    }

    /**
     * The fee hint is set only when the fee is positive. The fee is multiplied by 100 before the
     * percent sign is added, so a fee of 0.006 appears as 0.6%.
     */
    public final void showBalance() {
        if (Objects.nonNull(balanceInfo)) {
            binding.transferHeadPriceTv.setText(NumberUtils.formatTrimmed(balanceInfo.getAvailableAmount()));
            if(balanceInfo.getTransactionFee() > 0){
                double transactionFee = NumberUtils.multiply(balanceInfo.getTransactionFee() ,100);
                binding.transferAmountHint.setText("提现时需要额外扣除" + NumberUtils.formatTrimmed(transactionFee) + "%手续费");
            }
        }
    }


    /**
     * Sticky subscriptions are also delivered an event posted before registration. Adding or
     * deleting a card reloads the list, which selects the first card again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void addBank(AddBankEvent event) {
        loadBankCard();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void deleteBankEvent(DeleteBankEvent event) {
        loadBankCard();
    }

    /**
     * Replaces the selection with the card carried by the event and updates the card label.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getSelectBank(BankInfoEvent event) {
        this.selectedBank = event.getBankInfo();
        showSelectedBank();
    }

}
