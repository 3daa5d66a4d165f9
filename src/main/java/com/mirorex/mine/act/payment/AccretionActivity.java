/*
 * Lets the user exchange one of two balances, chosen by tab: index 0 uses the profit exchange
 * endpoints and index 1 the income exchange endpoints. Selecting a tab reloads the account
 * figures, and renderBalanceInfo stores them in data, clears the amount field and fills the labels
 * for that tab. Submitting normalizes the typed amount, checks it against the limit in data for
 * the current tab, asks DialogHelper for confirmation and posts it. On success an IndexEvent with
 * the tab index is posted and the figures are reloaded. A text watcher on the amount field keeps
 * it a plain decimal with at most two fraction digits.
 */
package com.mirorex.mine.act.payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.shop.ClassifyTitleAdapter;

import api.PaymentApi;

import app.dialog.DialogHelper;
import app.mine.binding.AccrectionBinding;
import app.util.NumberUtils;
import app.util.ThrottleClickUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.req.BalanceExchangeReq;
import com.mirorex.jalsaren.common.bean.rsp.BalanceExchangeInfoRsp;
import com.mirorex.jalsaren.common.event.IndexEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

/**
 * 收入/补贴兑换界面
 */
@Route(path = "/mine/accretion")
public class AccretionActivity extends BaseActivity {
    public ClassifyTitleAdapter adapter;
    /**
     * Tab labels in order; a label's position is the value stored in index when that tab is
     * tapped.
     */
    public List<ClassifyBean> list = new ArrayList<>();
    /**
     * Selected tab, 0 or 1; it picks the endpoints, the amount limit and which labels are filled.
     */
    public int index = 0;
    /**
     * Latest account figures for the selected tab; null until the first response, and the fill-all
     * button and submit both refuse to act without it.
     */
    public BalanceExchangeInfoRsp data;
    public AccrectionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list.add(new ClassifyBean("收入兑换"));
        list.add(new ClassifyBean("补贴兑换"));
    }


    @Override
    public ViewBinding createBinding() {
        binding = AccrectionBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);
        // Two columns so both tabs sit on one row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.classifySortRv.setLayoutManager(layoutManager);
        adapter = new ClassifyTitleAdapter(list);
        binding.classifySortRv.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onTabSelected);
        binding.accrectionTransTitleTv.setOnClickListener(this::openRecordList);
        binding.accrectionCantAmountLl.setOnClickListener(AccretionActivity::showFrozenFundsTip);
        // Copies the tab's upper limit into the field, the available amount on tab 0 and the total
        // amount on tab 1, which are the same limits submitExchange enforces; a zero limit leaves
        // the field unchanged.
        binding.accrectionAmountAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    return;
                }
                if (index == 0) {
                    if (data.getAvailableAmount() == 0) {
                        return;
                    }
                    binding.accrectionAmountEt.setText(NumberUtils.formatTrimmed(data.getAvailableAmount()));
                    binding.accrectionAmountEt.setSelection(binding.accrectionAmountEt.getText().length());
                } else {
                    if (data.getTotalAmount() == 0) {
                        return;
                    }
                    binding.accrectionAmountEt.setText(NumberUtils.formatTrimmed(data.getTotalAmount()));
                    binding.accrectionAmountEt.setSelection(binding.accrectionAmountEt.getText().length());
                }

            }
        });
        binding.accrectionAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断小数点后只能输入两位
                if (s.toString().contains(".")) {
                    // Trims extra decimals: for "12.345", the length is 6 and the dot is at 2, so
                    // 6 - 1 - 2 = 3 > 2 and the text is cut to index 2 + 3 = 5, giving "12.34".
                    // The setText call re-enters this watcher, which then finds nothing to change.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        binding.accrectionAmountEt.setText(s);
                        binding.accrectionAmountEt.setSelection(s.length());
                    }
                }
                //如果"."在起始位置,则起始位置自动补0
                if (s.toString().trim().equals(".")) {
                    // A lone "." becomes "0.", with the cursor placed after both characters.
                    s = "0" + s;
                    binding.accrectionAmountEt.setText(s);
                    binding.accrectionAmountEt.setSelection(2);
                }
                //如果起始位置为0,且第二位跟的不是".",则无法后续输入
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.accrectionAmountEt.setText(s.subSequence(0, 1));
                        binding.accrectionAmountEt.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ThrottleClickUtils.setDefaultThrottledClickListener(binding.accrectionTv, this::submitExchange);
        // First load is for tab 0, since index starts at 0.
        loadExchangeInfo();

    }

    private void onTabSelected(BaseQuickAdapter adapter, View view, int position) {
        // index is updated before loadExchangeInfo so the request goes to the new tab's URL; data
        // still holds the old tab's figures until the response arrives.
        index = position;
        this.adapter.setSelectedPosition(position);
        loadExchangeInfo();
    }

    /**
     * 流水列表
     */
    private void openRecordList(View v) {
        if (index == 0) {
            RouterStart.openPaymentRechargeList(8);
        } else {
            RouterStart.openPaymentRechargeList(7);
        }
    }

    private static void showFrozenFundsTip(View view) {
        DialogHelper.showAlertDialog("冻结资金是委拍后的利润结算\n需提货才可解冻",
                "", "确定", new DialogHelper.SimpleConfirmListener());
    }

    private void submitExchange(View view) {
        String priceText = binding.accrectionAmountEt.getText().toString().trim();
        if (TextUtils.isEmpty(priceText)) {
            ToastUtils.showToast("请输入金额");
            return;
        }
        // The normalized string is both the value validated below and the value sent, so what is
        // checked matches what is submitted.
        priceText = NumberUtils.formatTrimmed(Double.valueOf(priceText));
        double price = Double.valueOf(priceText);
        // Zero or a negative amount is rejected before the balance check.
        if (price <= 0) {
            ToastUtils.showToast("请输入大于0兑换金额");
            return;
        }
        if (data == null) {
            ToastUtils.showToast("获取账户资金失败，请重试");
            return;
        }
        // Tab 0 is limited by the available amount and tab 1 by the total amount.
        if (index == 0) {
            if (price > data.getAvailableAmount()) {
                ToastUtils.showToast("输入金额不可大于可用金额");
                return;
            }
        } else {
            if (price > data.getTotalAmount()) {
                ToastUtils.showToast("输入金额不可大于收益总金额");
                return;
            }
        }
        // The request is sent only when DialogHelper.onConfirm() returns true.
        if (!DialogHelper.onConfirm()) {
            return;
        }
        requestExchange(priceText);

    }


    public final void requestExchange(String price) {
        String url;
        if (index == 0) {
            url = "/xp-settle/profitBalanceExchange";
        } else {
            url = "/xp-settle/incomeBalanceExchange";
        }
        BalanceExchangeReq req = new BalanceExchangeReq();
        req.setMoney(price);
        // Only the success result is handled here, cast to String; onExchangeSuccess ignores its
        // content.
        PaymentApi.exchangeBalance(this, url, req, result -> onExchangeSuccess((String) result));
    }

    public final void loadExchangeInfo() {
        String url;
        if (index == 0) {
            url = "/xp-settle/profitBalanceExchangeInfo";
        } else {
            url = "/xp-settle/incomeBalanceExchangeInfo";
        }

        PaymentApi.getBalanceExchangeInfo(this, url, rsp -> renderBalanceInfo((BalanceExchangeInfoRsp) rsp));
    }

    public final void onExchangeSuccess(String rsp) {
        ToastUtils.showToast("兑换成功");
        // Carries the current tab index to subscribers.
        EventBus.getDefault().post(new IndexEvent(index));
        // Reloading refreshes the amounts, and renderBalanceInfo also clears the entered value.
        loadExchangeInfo();
    }

    @SuppressLint("SetTextI18n")
    public final void renderBalanceInfo(BalanceExchangeInfoRsp rsp) {
        // A null response leaves data and all labels at their previous values.
        if (rsp == null) {
            return;
        }
        this.data = rsp;
        // Clears any amount typed for the other tab or before the exchange, so a stale value is
        // not resubmitted.
        binding.accrectionAmountEt.setText("");
        if (index == 0) {
            binding.accrectionBottomLl.setVisibility(View.VISIBLE);
            binding.accrectionTitleTv.setText("收入总金额");
            binding.accrectionHeadPriceTv.setText(NumberUtils.formatTrimmed(rsp.getTotalAmount()));
            binding.accrectionTransferAmount.setText("转出金额");
            // The fee is shown as a percentage: a transactionFee of 0.05 is multiplied by 100.0
            // and formatted as "5", followed by "%".
            binding.accrectionTransferAmountHint.setText("兑换时需要额外扣除" + NumberUtils.formatTrimmed(NumberUtils.multiply(rsp.getTransactionFee(), 100.0)) + "%手续费");
            binding.accrectionCanAmountTv.setText("￥" + NumberUtils.formatTrimmed(rsp.getAvailableAmount()));
            binding.accrectionCantAmountTv.setText("￥" + NumberUtils.formatTrimmed(rsp.getFrozenAmount()));
        } else {
            // Tab 1 hides the bottom section, so only tab 0 fills the available and frozen amounts
            // and the transfer label.
            binding.accrectionBottomLl.setVisibility(View.GONE);
            binding.accrectionTitleTv.setText("补贴总金额");
            binding.accrectionHeadPriceTv.setText(NumberUtils.formatTrimmed(rsp.getTotalAmount()));
            binding.accrectionTransferAmountHint.setText("兑换时需要额外扣除" + NumberUtils.formatTrimmed(NumberUtils.multiply(rsp.getTransactionFee(), 100.0)) + "%手续费");
        }
    }

}
