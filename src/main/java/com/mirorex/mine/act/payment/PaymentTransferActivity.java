/*
 * A screen where the user enters an amount, picks a pay way and starts a recharge. Setup loads the
 * highest-point data and then the user's recharge limits, and that second response builds the
 * pay-way list from the fee ratios in highestPoint. Confirming checks the input and the limits,
 * may ask the user to accept a fee through FeeConfirmCallback, and then submitRecharge sends the
 * amount and payType stored on the activity. handlePayResponse keeps the orderNo and sends the
 * user to the payment channel for payType. Channel results come back through the EventBus
 * subscribers or aliPayHandler and lead to queryRechargeStatus, which polls by orderNo; a success
 * reloads the data and clears orderNo.
 */
package com.mirorex.mine.act.payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.PaymentApi;
import api.UserApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.PayWayDescEntity;
import com.mirorex.jalsaren.common.bean.req.PaymentRechargeReq;
import com.mirorex.jalsaren.common.bean.rsp.AliPayResult;
import com.mirorex.jalsaren.common.bean.rsp.HighestPointRsp;
import com.mirorex.jalsaren.common.bean.rsp.PaymentRechargeRsp;
import com.mirorex.jalsaren.common.bean.rsp.SandPayRsp;
import com.mirorex.jalsaren.common.bean.rsp.UserWeightRsp;
import com.mirorex.jalsaren.common.event.IndexEvent;
import com.mirorex.jalsaren.common.event.PayResultEvent;
import com.mirorex.jalsaren.common.event.StatusEvent;
import com.mirorex.jalsaren.common.event.WebCloseEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.mine.binding.ActPaymentTransferBinding;

import app.dialog.DialogHelper;

import androidx.annotation.NonNull;

import app.model.item.ConfirmItem;
import app.model.item.PayWayItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.pay.PayWayAdapter;
import app.pay.PayWayMultiAdapter;
import app.pay.PayWaySelectListener;

import app.util2.PayHelper;
import app.util2.PayWayFactory;

import app.shop.helper.OrderPaymentPoller;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.OnTitleBarListener;
import com.lzy.loading.LoadingDialog;

import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.ThrottleClickUtils;

/**
 * 杉德支付转账
 */
@Route(path = "/mine/payment_transfer")
public class PaymentTransferActivity extends BaseActivity {

    public static final int PAGE_TYPE_RECHARGE = 1;

    public ActPaymentTransferBinding binding;
    /**
     * 转入金额
     */
    public double amount;
    /**
     * 支付方式
     */
    public int payType;
    /**
     * 用户可转入金额信息
     */
    public HighestPointRsp highestPoint;
    /**
     * 充值额度返回信息
     */
    public UserWeightRsp userWeight;


    /**
     * Holds the single PayWayItem built in showUserWeight. Its selected entity sets payType on
     * confirm, and the back handler closes its dialog before finishing.
     */
    public PayWayMultiAdapter payWayAdapter;
    /**
     * Created once in initView; each queryRechargeStatus call gives it the current orderNo and a
     * new callback.
     */
    public OrderPaymentPoller queryHelper;
    /**
     * Set from the recharge response in handlePayResponse and read when polling starts; set to
     * empty after a successful poll.
     */
    public String orderNo;
    public LoadingDialog loadingDialog;

    /**
     * 页面跳转类型
     */
    public int pageType;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
        // Back press first closes an open pay-way dialog and finishes the activity only when none
        // is showing; the null chain covers the adapter, the dialog wrapper and the dialog not
        // existing yet.
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (payWayAdapter != null && payWayAdapter.getPayWayDialog() != null && payWayAdapter.getPayWayDialog().getDialog() != null
                        && payWayAdapter.getPayWayDialog().getDialog().isShow()) {
                    payWayAdapter.getPayWayDialog().getDialog().dismiss();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * highestPoint starts from the JSON extra and is replaced when loadHighestPoint returns;
     * pageType falls back to 0 when the extra is missing.
     */
    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        String highestJson = bundle.getString("highestJson");
        highestPoint = JsonUtils.fromJson(highestJson, HighestPointRsp.class);
        pageType = bundle.getInt("pageType", 0);
    }

    @Override
    public ViewBinding createBinding() {
        binding = ActPaymentTransferBinding.inflate(getLayoutInflater());
        return binding;
    }


    /**
     * Sticky main-thread subscriber, so it also gets the last such event posted before this
     * activity registered. getStatus() must be non-null because equals is called on it;
     * "succeeded" starts polling, and any other status only shows the event's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void sandPayEvent(PayResultEvent webCloseEvent) {
        if (webCloseEvent.getStatus().equals("succeeded")) {
            queryRechargeStatus();
        } else {
            ToastUtils.show(webCloseEvent.getMessage());
        }
    }

    /**
     * 生活号与小程序收款结束后关闭结果 刷新余额数据
     *
     * @param webCloseEvent 关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void webCloseEvent(WebCloseEvent webCloseEvent) {
        // Polls without reading the event, using whatever orderNo is stored at that moment.
        queryRechargeStatus();
    }

    /**
     * The order of steps matters: queryHelper and payWayAdapter must exist before loadHighestPoint
     * starts the chain whose callbacks use them.
     */
    @Override
    public void initView() {

        queryHelper = new OrderPaymentPoller(this);

        loadingDialog = new LoadingDialog.Builder(this)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();


        binding.transferAmount.setText("转入金额");
        binding.titleBar.setTitle("支付保证金");
        binding.transferTv.setText("确定转入");
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onRightClick(TitleBar titleBar) {
                // pageType 0 opens the recharge list with 2, and any other page type opens it with
                // 1.
                if (pageType == 0) {
                    RouterStart.openPaymentRechargeList(2);
                } else {
                    RouterStart.openPaymentRechargeList(1);
                }
            }

            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // payWayListener is a field initialiser, so it is already set when it is passed here;
        // selection taps from the list come back through it.
        payWayAdapter = new PayWayMultiAdapter(false, false, false, payWayListener);
        binding.recyclerView.setAdapter(payWayAdapter);
        binding.transferAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Limits input to two decimals. For "12.345" the dot is at index 2 and 6-1-2=3
                // digits follow it, so the text is cut to "12.34" with the cursor at the end.
                // setText runs this watcher again with the shorter text, and that text passes.
                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0,
                                charSequence.toString().indexOf(".") + 3);
                        binding.transferAmountEt.setText(charSequence);
                        binding.transferAmountEt.setSelection(charSequence.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (charSequence.toString().trim().equals(".")) {
                    charSequence = "0" + charSequence;
                    binding.transferAmountEt.setText(charSequence);
                    binding.transferAmountEt.setSelection(2);
                }

                // Blocks leading zeros. "05" starts with 0, has length 2 and its second character
                // is not a dot, so the field is reset to "0". "0.5" is left unchanged.
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        binding.transferAmountEt.setText(charSequence.subSequence(0, 1));
                        binding.transferAmountEt.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        ThrottleClickUtils.setDefaultThrottledClickListener(binding.transferTv, this::onConfirmTransfer);
        // Starts the load chain: highest point first, then user weight.
        loadHighestPoint();
    }

    /**
     * 微信支付结果：取消则关闭页面，否则查询充值状态
     *
     * @param statusEvent 支付结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void wxPayEvent(StatusEvent statusEvent) {
        if (statusEvent.getStatus() == 2) {
            ToastUtils.show("取消支付");
            finish();
        } else {
            queryRechargeStatus();
        }
    }


    /**
     * Also called after a successful poll, so a finished recharge refreshes the funds, the limits
     * and the pay ways through the same chain.
     */
    private void loadHighestPoint() {
        UserApi.getHighestPoint(this, this::showHighestPoint);
    }

    private void showHighestPoint(HighestPointRsp rsp) {
        // A null response stops the chain and leaves userWeight unset, and onConfirmTransfer then
        // refuses to submit.
        if (rsp == null) {
            return;
        }
        highestPoint = rsp;
        binding.transferHeadPriceTv.setText(NumberUtils.formatTrimmed(rsp.getFunds()));
        // User weight is loaded only after highestPoint has been replaced, because showUserWeight
        // reads its fee ratios.
        loadUserWeight();
    }

    /**
     * The checks run in order and stop at the first failure with a toast: empty input,
     * non-positive amount, no adapter, no selection, then missing limit data.
     */
    private void onConfirmTransfer(View view) {
        String inputAmount = binding.transferAmountEt.getText().toString().trim();
        // 这里要做一些校验
        if (TextUtils.isEmpty(inputAmount)) {
            ToastUtils.show("请输入金额");
            return;
        }

        // The parsed value goes through formatTrimmed and back to double, so amount holds the
        // formatted value rather than the raw parse.
        amount = Double.parseDouble(NumberUtils.formatTrimmed(Double.valueOf(inputAmount)));
        if (amount <= 0) {
            ToastUtils.show("请输入大于0的充值金额");
            return;
        }

        if (payWayAdapter == null) {
            ToastUtils.show("初始化支付方式失败，请退出重试");
            return;
        }

        if (payWayAdapter.getSelectedEntity() == null) {
            ToastUtils.show("请选择支付方式");
            return;
        }

        // 金额校验
        if (userWeight == null || highestPoint == null) {
            ToastUtils.show("获取信息失败，请退出重试");
            return;
        }

        PayWayDescEntity selectedEntity = payWayAdapter.getSelectedEntity();

        // payType is stored before the limit checks so that submitRecharge and handlePayResponse,
        // which may run later from a dialog callback, see this selection.
        payType = selectedEntity.getType();

        // Above the cumulative remaining limit, amount is clamped to that remaining value and an
        // alert is shown, but nothing is sent; the next confirm reads the input field again.
        if (amount > userWeight.getCumulativeRechargeRemaining()) {
            amount = userWeight.getCumulativeRechargeRemaining();
            String overAmountDesc = "您输入的金额已超过充值上限，当前充值额度还剩￥"
                    + NumberUtils.formatTrimmed(userWeight.getCumulativeRechargeRemaining())
                    + "，请重新输入。";
            DialogHelper.showAlertDialog(overAmountDesc, null, "重新输入",
                    new OverLimitCallback(PaymentTransferActivity.this));
            return;
        }


        if (!DialogHelper.onConfirm()) {
            return;
        }

        // 对公转账
        if (selectedEntity.getType() == 3) {
            RouterStart.openPublicTransfer();
            return;
        }

        // Only the part above the remaining free third-party limit is charged. With amount 1000,
        // 200 free remaining and a fee ratio of 0.006, the excess is 800, the fee 4.8 and the net
        // excess 795.2.
        if (amount > userWeight.getThirdPartyRechargeFreeLimitRemaining()) {
            // 手续费
            double totalfee;
            // 超额部分
            double overAmountFree;
            // 到账金额
            double realIntoAmount;

            overAmountFree = NumberUtils.subtract(amount, userWeight.getThirdPartyRechargeFreeLimitRemaining());

            totalfee = NumberUtils.multiply(overAmountFree, selectedEntity.getFeeRadio());

            realIntoAmount = NumberUtils.subtract(overAmountFree, totalfee);

            String overAmountDesc;

            // Exactly zero free limit uses the fully charged wording, which shows only the net
            // excess. The other branch adds the free part back, so the example above shows 200 +
            // 795.2 = 995.2 arriving.
            if (userWeight.getThirdPartyRechargeFreeLimitRemaining() == 0) {
                overAmountDesc = "您的免手续费充值额度已用尽\n"
                        + "本次充值￥"
                        + NumberUtils.formatTrimmed(overAmountFree)
                        + "，"
                        + "将收取"
                        + NumberUtils.formatTrimmed(selectedEntity.getFeeRadio() * 100)
                        + "%手续费￥"
                        + NumberUtils.formatTrimmed(totalfee)
                        + "，直接从充值金额中扣减，实际到账￥"
                        + NumberUtils.formatTrimmed(realIntoAmount)
                        + "，是否继续充值？";
            } else {

                double totalInto = NumberUtils.add(userWeight.getThirdPartyRechargeFreeLimitRemaining(), realIntoAmount);

                overAmountDesc = "您还有￥"
                        + NumberUtils.formatTrimmed(userWeight.getThirdPartyRechargeFreeLimitRemaining())
                        + "免手续费充值额度\n"
                        + "本次充值超额￥"
                        + NumberUtils.formatTrimmed(overAmountFree)
                        + "，"
                        + "将收取"
                        + NumberUtils.formatTrimmed(selectedEntity.getFeeRadio() * 100)
                        + "%手续费￥"
                        + NumberUtils.formatTrimmed(totalfee)
                        + "，直接从充值金额中扣减，实际到账￥"
                        + NumberUtils.formatTrimmed(totalInto)
                        + "，是否继续充值？";
            }

            // On this path the submission happens only from FeeConfirmCallback.onConfirm.
            DialogHelper.showAlertDialog(overAmountDesc, "取消", "确定",
                    new FeeConfirmCallback(PaymentTransferActivity.this, selectedEntity));
        } else {
            // Within the free limit the recharge is sent with no dialog.
            submitRecharge();
        }
    }


    /**
     * Tapping the selected pay way again sets the index to -1, and tapping another row selects it;
     * notifyDataSetChanged redraws the whole list so both the old and the new row update.
     */
    public PayWaySelectListener payWayListener = new PayWaySelectListener() {
        @Override
        public void onPayWaySelected(int position, PayWayDescEntity entity) {
            PayWayAdapter adapter = payWayAdapter.getPayWayAdapter();
            if (adapter != null) {
                // 选中的item
                int currentPaySelectedPos = adapter.getSelectedIndex();
                if (position == currentPaySelectedPos) {
                    // 再次点击已选中项则取消选中
                    adapter.setSelectedIndex(-1);
                } else {
                    adapter.setSelectedIndex(position);
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onPayWayToggle(boolean isVisible) {
        }

    };


    public final void loadUserWeight() {
        UserApi.getUserAmountWeights(this, this::showUserWeight);
    }

    /**
     * weightRsp and highestPoint must both be non-null here. The free-limit tips are set only when
     * some free limit remains and otherwise keep their previous text.
     */
    public final void showUserWeight(UserWeightRsp weightRsp) {
        userWeight = weightRsp;
        if (weightRsp.getThirdPartyRechargeFreeLimitRemaining() > 0) {
            binding.transferHeadTip.setText("新人专享充值￥" + NumberUtils.formatTrimmed
                    (weightRsp.getThirdPartyRechargeFreeLimit()) + "内免手续费");
            binding.transferAmountTip.setText("剩余免费手续费额度:￥" +
                    NumberUtils.formatTrimmed(weightRsp.getThirdPartyRechargeFreeLimitRemaining()));
        }
        // 更新支付方式布局信息
        List<ConfirmItem> confirmItems = new ArrayList<>();
        PayWayItem payWayItem = new PayWayItem();
        payWayItem.setTitle("转入方式");

        List<PayWayDescEntity> payWayItemList;
        payWayItemList = PayWayFactory.buildPayWaysWithFee(
                highestPoint.getSandFeesRatio(),
                highestPoint.getWeiXinFeesRatio(),
                highestPoint.getAliPayFeesRatio());
        payWayItem.setPayWays(payWayItemList);
        confirmItems.add(payWayItem);
        // Replaces the adapter's data with this single item on every call, including the reload
        // after a successful recharge.
        payWayAdapter.setNewInstance(confirmItems);
        payWayAdapter.notifyDataSetChanged();
    }


    // region 订单详情结果处理

    public final void handlePayResponse(SandPayRsp cashDepositRsp) {
        // A null response ends here, and orderNo keeps its previous value.
        if (cashDepositRsp == null) {
            return;
        }

        // orderNo is saved before dispatch so the later status poll can find this order.
        orderNo = cashDepositRsp.getOrderNo();
        // Dispatch uses the payType stored at confirm time. Type 11 opens the Sand Pay web page at
        // the fast-pay URL, or asks the user to contact an admin when the URL is empty. Type 1
        // passes the Alipay order info to PayHelper.payAsync with aliPayHandler to receive the
        // result. Any other type goes to PayHelper.payWechat.
        if (payType == 11) {
            if (TextUtils.isEmpty(cashDepositRsp.getFastPayUrl())) {
                ToastUtils.show("请联系管理员");
            } else {
                RouterStart.openSandPayWeb("杉德支付", cashDepositRsp.getFastPayUrl(), true, true);
            }
        } else if (payType == 1) {
            PayHelper.payAsync(PaymentTransferActivity.this, cashDepositRsp.getAliOrderInfo(), aliPayHandler);
        } else {
            // 微信支付
            PayHelper.payWechat(PaymentTransferActivity.this, cashDepositRsp);
        }
    }
    // endregion


    // region 提交充值/转入
    public final void submitRecharge() {
        // Sends the amount and payType fields as they stand, so it must run after
        // onConfirmTransfer has set them; the response is cast to SandPayRsp before
        // handlePayResponse.
        PaymentRechargeReq req = new PaymentRechargeReq();
        req.setRechargeAmount(amount);
        req.setPayType(payType);
        PaymentApi.sandPayRecharge(this, req, rsp -> handlePayResponse((SandPayRsp) rsp));
    }
    // endregion


    // 查询订单状态
    private void queryRechargeStatus() {

        // Each call sets up the shared poller again with the current orderNo and a new callback,
        // then starts it.
        queryHelper.setPolling(true);
        queryHelper.setOrderNo(orderNo);
        queryHelper.setRequestUrl("/sandPay/recharge/query/");

        queryHelper.setPaymentCallback(new OrderPaymentPoller.PaymentCallback() {
            @Override
            public void onSuccess(PaymentRechargeRsp rsp) {
                // Results are handled after a 300 ms delay posted on a new Handler.
                new Handler().postDelayed(() -> handleSuccess(rsp), 300);
            }

            private void handleSuccess(PaymentRechargeRsp rsp) {
                if (rsp != null) {
                    // On success, posts IndexEvent with pageType, restarts the load chain and
                    // clears orderNo so that a later poll does not reuse the finished order.
                    EventBus.getDefault().post(new IndexEvent(pageType));
                    ToastUtils.show("充值成功");
                    loadHighestPoint();
                    orderNo = "";

                }
            }

            @Override
            public void onFailed(PaymentRechargeRsp rsp) {
                new Handler().postDelayed(() -> showError(rsp), 300);
            }

            private void showError(PaymentRechargeRsp rsp) {
                // rsp must be non-null here, because getError_msg is called on it.
                ToastUtils.show(rsp.getError_msg());
            }

            @Override
            public void onPending() {
                new Handler().postDelayed(PaymentTransferActivity::doNothing, 300);
            }
        });

        queryHelper.startPaymentQuery();
    }

    private static void doNothing() {
        // 空方法体
    }


    @SuppressLint("HandlerLeak")
    public Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                //因为支付宝返回的resultObj封装到map中
                AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultStatus = payResult.getResultStatus();
                // The checked status only shows a cancel toast; any other status starts polling
                // the order.
                if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.show("取消支付");
                } else {
                    payResult.getResult();
                    queryRechargeStatus();
                }
            }
        }
    };


}
