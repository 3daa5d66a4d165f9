/*
 * Runs one payment screen for four business types chosen by the bean in the JSON extra: buying
 * goods, paying an existing goods order, joining an auction and picking goods. initView loads the
 * account balance and, for a goods purchase, a confirm-buy quote. Each response rebuilds the list
 * of amount row, optional funds row and pay-way row. The pay button either pays from account funds
 * or submits the chosen pay type and launches the payment. Results come back through payHandler,
 * EventBus events or the web page closing, and all lead to queryPayStatus, whose poller callback
 * decides how the screen closes.
 */
package com.jalsaren.mall.act;
import androidx.viewbinding.ViewBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.item.ConfirmItem;
import app.model.item.DiscountItem;
import app.model.item.NoticeItem;
import app.model.item.PayWayItem;
import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util2.PayHelper;
import app.util2.PayWayFactory;
import app.pay.PayWayAdapter;
import app.pay.PayWayMultiAdapter;
import app.pay.PayWaySelectListener;
import app.session.UserState;
import app.binding2.PayWayBinding;
import app.shop.helper.OrderPaymentPoller;
import app.dialog.DialogHelper;
import api.MallApi;
import api.OrderApi;
import api.PartApi;
import api.PaymentApi;
import api.UserApi;

import account.UserManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.ChoosePayPayBean;
import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.bean.PayWayDescEntity;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.req.PickGoodsReq;
import com.mirorex.jalsaren.common.bean.req.UpdateOrderPayStatusReq;
import com.mirorex.jalsaren.common.bean.req.UserLoginReq;
import com.mirorex.jalsaren.common.bean.rsp.AliPayResult;
import com.mirorex.jalsaren.common.bean.rsp.HighestPointRsp;
import com.mirorex.jalsaren.common.bean.rsp.OrderConfirmBuyRsp;
import com.mirorex.jalsaren.common.bean.rsp.OrderSubmitRsp;
import com.mirorex.jalsaren.common.bean.rsp.PaymentRechargeRsp;
import com.mirorex.jalsaren.common.bean.rsp.SandPayRsp;
import com.mirorex.jalsaren.common.event.PayResultEvent;
import com.mirorex.jalsaren.common.event.EnableEvent;
import com.mirorex.jalsaren.common.event.PartStatusEvent;
import com.mirorex.jalsaren.common.event.ClosePickGoodsEvent;
import com.mirorex.jalsaren.common.event.WebCloseEvent;
import com.mirorex.jalsaren.common.event.StatusEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import app.callback.DualStringCallback;
import app.callback.ExtendedCallback;

@Route(path = "/mall/pay/way")
public class ChoosePayWayActivity extends BaseActivity {
    public static final int ALIPAY_MSG = 1;

    /**
     * True only after the funds toggle finds that the balance covers the amount due; onPayClick
     * then pays from funds and skips the pay-way check.
     */
    public boolean enoughAccount;
    /**
     * Holds the last result dialog so the back handler can dismiss it and post EnableEvent(false)
     * before closing.
     */
    public CustomDialog dialog;
    /**
     * Created in initView; startPayQuery sets its URL, order number and callback again before each
     * start.
     */
    public OrderPaymentPoller payQuery;
    public PayWayMultiAdapter adapter;
    /**
     * Confirm-buy quote, set only by onConfirmBuyLoaded; the funds toggle reads its pay amount for
     * a goods purchase.
     */
    public OrderConfirmBuyRsp confirmBuyRsp;
    public OrderItem orderItem;
    /**
     * Balance from loadBalance; while it is null, the funds toggle and paying an existing order
     * stop with a toast.
     */
    public HighestPointRsp highestPoint;

    /**
     * While true, the next confirm-buy response rebuilds the list once and then clears the flag;
     * the funds toggle sets it again.
     */
    public boolean firstLoad = true;
    public boolean useFunds;
    public PayWayBinding binding;

    /**
     * Its business type selects nearly every branch below; the three request objects are replaced
     * by the bean's own only when it carries them.
     */
    public ChoosePayPayBean payBean = new ChoosePayPayBean();
    public boolean payInProgress = false;
    public OrderConfirmBuyReq confirmBuyReq = new OrderConfirmBuyReq();
    public PartActionReq partActionReq = new PartActionReq();
    public PickGoodsReq pickGoodsReq = new PickGoodsReq();
    /**
     * Payment order number from the last launchSandPay response; both the status update and the
     * poller send it.
     */
    public String payOrderNo;
    /**
     * Order being paid, taken from the submit response or the order item; it is set to an empty
     * string after a successful poll.
     */
    public String orderId;

    /**
     * Decided in handleExtras before initView runs; both the adapter constructor and
     * refreshPayList read it.
     */
    public boolean showFundsRow = false;

    /**
     * Receives the result map that PayHelper.payAsync sends with what set to ALIPAY_MSG; the
     * no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull
                                          Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case ALIPAY_MSG:
                    AliPayResult aliPay =
                            new AliPayResult((Map<String, String>) msg.obj);
                    // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                    String resultStatus = aliPay.getResultStatus();
                    // Status 6001 shows a cancel toast and closes; any other status goes on to
                    // queryPayStatus, so success is decided only by the server poll.
                    if ("6001".equals(resultStatus)) {
                        ToastUtils.show("取消支付");
                        finish();
                    } else {
                        aliPay.getResult();
                        aliPay.getResultStatus();
                        queryPayStatus();
                    }
                    break;
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
        // When a result dialog is showing, back posts EnableEvent(false), the same signal a failed
        // payment sends, then closes; otherwise it only closes.
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (dialog != null && dialog.isShow()) {
                    EventBus.getDefault().post(new EnableEvent(false));
                    dialog.dismiss();
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Without a non-empty json extra, the default bean and request objects stay in place.
        String json = extras.getString("json");
        if (!TextUtils.isEmpty(json)) {
            payBean = JsonUtils.fromJson(json, ChoosePayPayBean.class);
            if (payBean.getOrderConfirmBuyReq() != null) {
                confirmBuyReq = payBean.getOrderConfirmBuyReq();
            }
            if (payBean.getPartActionReq() != null) {
                partActionReq = payBean.getPartActionReq();
            }
            if (payBean.getPickGoodsReq() != null) {
                pickGoodsReq = payBean.getPickGoodsReq();
            }

            // An order item marks a quick buy. Presale wins over group: an item with both flags at
            // 1 gets order type 3, one with only the group flag gets 1, and one with neither gets
            // 0. These types later pick the confirm and submit URLs.
            if (payBean.getOrderItem() != null) {
                confirmBuyReq.setQuickBuy(true);
                orderItem = payBean.getOrderItem();
                if (orderItem.getPresaleStatus() == 1) {
                    confirmBuyReq.setOrderType(3);
                } else if (orderItem.getGroupStatus() == 1) {
                    confirmBuyReq.setOrderType(1);
                } else {
                    confirmBuyReq.setOrderType(0);
                }
            }
            // The funds row is shown only when UserState reports not logged in and the business is
            // a goods purchase or goods order.
            if (UserState.getInstance().isLoggedIn()) {
                showFundsRow = false;
            } else {
                showFundsRow = payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS || payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS;
            }

        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = PayWayBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        payQuery = new OrderPaymentPoller(this);

        if (payBean != null) {
            binding.titleBar.setTitle(payBean.getBusinessName());
        }

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar t) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar t) {
                OnTitleBarListener.super.onRightClick(t);
            }

            @Override
            public void onTitleClick(TitleBar t) {
                OnTitleBarListener.super.onTitleClick(t);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter must exist before loadBalance runs, because the balance response calls
        // refreshPayList, which writes into the adapter.
        adapter = new PayWayMultiAdapter(true, true, showFundsRow, payWayListener);
        binding.recyclerView.setAdapter(adapter);

        binding.payWayConfirmTv.setOnClickListener(this::onPayClick);

        // Both loads are asynchronous and each rebuilds the list when it arrives, so the list can
        // be built twice, in either order.
        loadBalance();
        if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS) {
            loadConfirmBuy();
        } else {
            refreshPayList();
        }
    }

    /**
     * Tapping a pay way selects it, and tapping the selected one again clears the selection to
     * index -1.
     */
    public PayWaySelectListener payWayListener = new PayWaySelectListener() {
        @Override
        public void onPayWaySelected(int position, PayWayDescEntity entity) {
            PayWayAdapter payWayAdapter = adapter.getPayWayAdapter();
            if (payWayAdapter != null) {
                if (position == payWayAdapter.getSelectedIndex()) {
                    payWayAdapter.setSelectedIndex(-1);
                } else {
                    payWayAdapter.setSelectedIndex(position);
                }
                payWayAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onPayWayToggle(boolean isOpen) {
            // price is the amount due: the quote's pay amount for a goods purchase, the bean's
            // total for an order payment, and 0 for the other types.
            firstLoad = true;
            useFunds = isOpen;
            double price = 0.0;
            if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS) {
                price = confirmBuyRsp.getPayAmount();
            } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS) {
                price = payBean.getTotalAmount();
            }
            // With no balance loaded, the toggle stops here; useFunds and firstLoad have changed,
            // but the request and the rows have not.
            if (highestPoint == null) {
                ToastUtils.show("获取账户余额失败，请稍后重试");
                return;
            }

            if (useFunds) {
                confirmBuyReq.setFundsStatus(1);
                confirmBuyReq.setAccountAmount(highestPoint.getFunds());
                double balance = 0;
                if (highestPoint != null) {
                    balance = highestPoint.getFunds();
                }
                // Example: a price of 100 with funds of 30 shows 70, sets enoughAccount to false
                // and keeps pay ways active. With funds of 120, it sets enoughAccount to true,
                // clears and disables the pay-way selection and shows 0.
                if (balance < price) {
                    price = NumberUtils.subtract(price, balance);
                    adapter.getDescView().setText(NumberUtils.formatTrimmed(price));
                    enoughAccount = false;
                    adapter.setPayWayChecked(true);
                } else {
                    enoughAccount = true;
                    adapter.getPayWayAdapter().setSelectedIndex(-1);
                    adapter.getPayWayAdapter().notifyDataSetChanged();
                    adapter.setPayWayChecked(false);
                    adapter.getDescView().setText(NumberUtils.formatTrimmed(0.00));
                }
                adapter.getLogoView().setImageResource(R.mipmap.icon_cart_select);
            } else {
                enoughAccount = false;
                adapter.setPayWayChecked(true);
                adapter.getDescView().setText(NumberUtils.formatTrimmed(price));
                confirmBuyReq.setAccountAmount(0);
                confirmBuyReq.setFundsStatus(0);
                adapter.getLogoView().setImageResource(R.mipmap.icon_cart_unselect);
            }
        }
    };

    /**
     * Checks the data needed for the business type, then either pays from funds or goes on with
     * the selected pay way.
     */
    private void onPayClick(View view) {
        if (adapter == null) {
            ToastUtils.show("初始化失败，请退出后重试");
            return;
        }

        if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS) {
            if (confirmBuyRsp == null) {
                ToastUtils.show("查询信息失败,请重试");
                return;
            }
            // Funds cover the amount, so the order is submitted and onOrderSubmitted pays it from
            // funds.
            if (enoughAccount) {
                submitOrder();
            }
        } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS) {
            if (orderItem == null) {
                ToastUtils.show("获取订单信息失败,请重试");
                return;
            }
            if (highestPoint == null) {
                ToastUtils.show("获取余额信息失败,请重试");
                return;
            }
            // An existing order is paid directly from funds by its id.
            if (enoughAccount) {
                orderId = orderItem.getId();
                payOrderById(orderId);
            }
        }
        // Reached whenever funds do not cover the amount; no selection, or a selection of type 0,
        // is rejected.
        if (!enoughAccount) {
            PayWayDescEntity entity = adapter.getSelectedEntity();
            if (entity == null || entity.getType() == 0) {
                ToastUtils.show("请选择支付方式");
                return;
            }

            // The pay type is copied into all three request objects, so whichever submit runs next
            // carries it; launchSandPay later reads it back from confirmBuyReq for every business
            // type.
            confirmBuyReq.setPayType(entity.getType());
            if (partActionReq != null) {
                partActionReq.setPayType(entity.getType());
            }
            if (pickGoodsReq != null) {
                pickGoodsReq.setPayType(entity.getType());
            }
            if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS) {
                submitOrder();
            } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS) {
                orderId = orderItem.getId();
                confirmBuyReq.setOrderId(orderId);
                payOrder();
            } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_CANPAI) {
                submitPartAuction();
            } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_PICK_GOODS) {
                submitPickGoods();
            }
        }
    }

    /**
     * A cart confirm is used unless this is a quick buy. For a quick buy, order types 1 and 2 use
     * the group-buy URL, 3 the presale URL and anything else the plain buy URL; submitOrder makes
     * the same choice.
     */
    public final void loadConfirmBuy() {
        String url = "/order/mall/orderConfirmCart";
        if (confirmBuyReq.isQuickBuy()) {
            if (confirmBuyReq.getOrderType() == 1 || confirmBuyReq.getOrderType() == 2) {
                //拼团
                url = "/order/mall/orderConfirmGroupBuy";
            } else if (confirmBuyReq.getOrderType() == 3) {
                url = "/order/mall/orderConfirmPresaleBuy";
            } else {
                url = "/order/mall/orderConfirmBuy";
            }
        }
        OrderApi.payOrder(this, url, confirmBuyReq, result -> onConfirmBuyLoaded((OrderConfirmBuyRsp) result));
    }

    /**
     * A null response keeps the previous quote; the funds logo is redrawn to match useFunds.
     */
    public final void onConfirmBuyLoaded(OrderConfirmBuyRsp result) {
        if (result == null) {
            return;
        }
        this.confirmBuyRsp = result;
        if (adapter != null) {
            if (adapter.getLogoView() != null) {
                if (useFunds) {
                    adapter.getLogoView().setImageResource(R.mipmap.icon_cart_select);
                } else {
                    adapter.getLogoView().setImageResource(R.mipmap.icon_cart_unselect);
                }
            }
        }
        if (firstLoad) {
            refreshPayList();
            firstLoad = false;
        }
    }

    /**
     * Non-funds payment of an existing order; the response goes through onSandPayResult to
     * launchSandPay.
     */
    public final void payOrder() {
        confirmBuyReq.setOrderId(orderId);
        OrderApi.submitSandPayment(this, confirmBuyReq, result -> onSandPayResult((SandPayRsp) result));
    }

    /**
     * Any non-null response counts as paid and shows the type 0 dialog directly, without polling.
     */
    public final void payOrderById(String orderId) {
        OrderApi.payWithFunds(this, orderId, result -> onOrderPaidResult((SandPayRsp) result));
    }

    public final void onOrderPaidResult(SandPayRsp result) {
        if (result == null) {
            return;
        }
        showResultDialog("支付成功,请前往订单列表查看", 0);
    }

    public final void submitOrder() {
        String submitUrl = "/order/mall/orderSubmitCart";
        if (confirmBuyReq.isQuickBuy()) {
            if (confirmBuyReq.getOrderType() == 1 || confirmBuyReq.getOrderType() == 2) {
                //拼团
                submitUrl = "/order/mall/orderSubmitGroupBuy";
            } else if (confirmBuyReq.getOrderType() == 3) {
                submitUrl = "/order/mall/orderSubmitPresaleBuy";
            } else {
                submitUrl = "/order/mall/orderSubmitBuy";
            }
        }

        OrderApi.submitOrder(this, submitUrl, confirmBuyReq, result -> onOrderSubmitted((OrderSubmitRsp) result));
    }

    /**
     * For a non-funds submit, status 1 starts payOrder; any other status goes straight to the
     * success dialog.
     */
    public final void onOrderSubmitted(OrderSubmitRsp result) {
        if (result == null) {
            return;
        }
        orderId = result.getOrderId();

        if (enoughAccount) {
            payOrderById(orderId);
        } else {
            if (result.getStatus() == 1) {
                payOrder();
            } else {
                showResultDialog("支付成功,请前往订单列表查看", 0);
            }
        }
    }

    /**
     * Priority 1 delivers this before lower-priority subscribers with the same thread mode. Goods
     * types record the pay status first, auctions poll directly, and pick goods goes through
     * queryPayStatus, which also polls.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void sandPayEvent(PayResultEvent event) {
        if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS || payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS) {
            updateOrderPayStatus();
        } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_CANPAI) {
            startPayQuery();
        } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_PICK_GOODS) {
            queryPayStatus();
        }
    }

    /**
     * Sends payOrderNo and orderId to the server and starts polling only on success; on an error
     * the handler does nothing, so no poll starts.
     */
    public final void updateOrderPayStatus() {
        UpdateOrderPayStatusReq updateOrderPayStatusReq = new UpdateOrderPayStatusReq();
        updateOrderPayStatusReq.setPayOrderId(payOrderNo);
        updateOrderPayStatusReq.setOrderId(orderId);
        PaymentApi.updateOrderPayStatus(this, updateOrderPayStatusReq, new DualStringCallback<String>() {
            @Override
            public void accept(String result) {
                startPayQuery();
            }

            @Override
            public void handle(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * The common entry for every result source: payHandler, the status event, web close and, for
     * pick goods, the pay-result event.
     */
    public final void queryPayStatus() {
        if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS || payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS) {
            updateOrderPayStatus();
        } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_CANPAI) {
            startPayQuery();
        } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_PICK_GOODS) {
            startPayQuery();
        }
    }

    /**
     * Type 0 leads to the order list and type 1 to the detail of orderId. Either button posts
     * EnableEvent (true for type 0, false for type 1) and closes the screen.
     */
    private void showResultDialog(String msg, int type) {
        dialog = DialogHelper.showAlertDialog(msg, "返回", "确定", new DialogHelper.SimpleConfirmListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                boolean isMall = true;
                if (type == 0) {
                    //回商城
                    if (confirmBuyReq != null && confirmBuyReq.getOrderType() == 3) {
                        if (payBean != null && payBean.getPresaleType() == 1) {
                            RouterStart.openMallOrderList(2);
                        } else {
                            RouterStart.openMallOrderList(1);
                        }
                    } else {
                        RouterStart.openMallOrderList(2);
                    }
                } else {
                    //回订单详情
                    isMall = false;
                    OrderItem orderItem = new OrderItem();
                    orderItem.setId(orderId);
                    RouterStart.openMallOrderDetail(orderItem);
                }

                EventBus.getDefault().post(new EnableEvent(isMall));
                finish();
            }

            @Override
            public void dismiss() {
                super.dismiss();
                boolean isMall = false;
                if (type == 0) {
                    isMall = true;
                } else {
                    isMall = false;
                }
                EventBus.getDefault().post(new EnableEvent(isMall));
                finish();
            }
        });
    }

    public final void onSandPayResult(SandPayRsp rsp) {
        if (rsp == null) {
            return;
        }

        launchSandPay(rsp);
    }

    /**
     * Saves the order number for polling, then dispatches on confirmBuyReq's pay type: 2 goes to
     * payWechat, and 1 goes to payAsync with the order info and payHandler. Any other type opens
     * the fast-pay web page, or shows a toast when the response has no URL.
     */
    public final void launchSandPay(SandPayRsp rsp) {
        payOrderNo = rsp.getOrderNo();
        if (confirmBuyReq.getPayType() == 2) {
            //处理微信支付
            PayHelper.payWechat(getApplicationContext(), rsp);
        } else if (confirmBuyReq.getPayType() == 1) {
            //处理支付宝支付
            PayHelper.payAsync(ChoosePayWayActivity.this, rsp.getAliOrderInfo(), payHandler);
        } else {
            if (TextUtils.isEmpty(rsp.getFastPayUrl())) {
                ToastUtils.show("请联系管理员");
            } else {
                RouterStart.openSandPayWeb("杉德支付", rsp.getFastPayUrl(), true, true);
            }
        }
    }

    /**
     * Each start builds a new callback; every outcome is deferred 300 ms on a new Handler before
     * it is handled.
     */
    private OrderPaymentPoller.PaymentCallback createPaymentCallback() {
        return new OrderPaymentPoller.PaymentCallback() {
            @Override
            public void onSuccess(PaymentRechargeRsp rsp) {
                new Handler().postDelayed(() -> handleSuccess(rsp), 300);
            }

            @Override
            public void onFailed(PaymentRechargeRsp rsp) {
                new Handler().postDelayed(() -> handleFailed(rsp), 300);
            }

            @Override
            public void onPending() {
                new Handler().postDelayed(() -> handlePending(), 300);
            }

            // For goods types with an order item passed in, posts EnableEvent(true) and closes;
            // without one, shows the type 0 dialog.
            public final void handleSuccess(PaymentRechargeRsp rsp) {

                if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS || payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS) {
                    if (orderItem != null) {
                        EventBus.getDefault().post(new EnableEvent(true));
                        finish();
                    } else {
                        showResultDialog("支付成功,请前往订单列表查看", 0);
                    }
                } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_CANPAI) {
                    EventBus.getDefault().post(new PartStatusEvent(true, "参拍中，可前往拍卖订单查看"));
                    finish();
                } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_PICK_GOODS) {
                    // rsp.getId() must be a decimal integer string, or Integer.valueOf throws
                    // NumberFormatException before the close event is posted.
                    RouterStart.openPickGoodsSuccess(Integer.valueOf(rsp.getId()));
                    EventBus.getDefault().post(new ClosePickGoodsEvent());
                    finish();
                }
                // Runs after every success branch, so the next payment starts without an order id.
                orderId = "";
            }

            // Mirrors success with EnableEvent(false) or the type 1 dialog; auctions pass on the
            // server error text, and pick goods only shows a toast and stays open.
            public final void handleFailed(PaymentRechargeRsp rsp) {
                if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS || payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS) {
                    if (orderItem != null) {
                        EventBus.getDefault().post(new EnableEvent(false));
                        finish();
                    } else {
                        showResultDialog("请前往订单详情查看", 1);
                    }
                } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_CANPAI) {
                    EventBus.getDefault().post(new PartStatusEvent(false, rsp.getError_msg()));
                    finish();
                } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_PICK_GOODS) {
                    ToastUtils.show(rsp.getError_msg());
                }
            }

            // Goods types are handled as on failure; auctions post the in-progress text as not
            // successful, and pick goods closes without a message.
            public final void handlePending() {
                if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS || payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS) {
                    if (orderItem != null) {
                        EventBus.getDefault().post(new EnableEvent(false));
                        finish();
                    } else {
                        showResultDialog("请前往订单详情查看", 1);
                    }
                } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_CANPAI) {
                    EventBus.getDefault().post(new PartStatusEvent(false, "参拍中，可前往拍卖订单查看"));
                    finish();
                } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_PICK_GOODS) {
                    finish();
                }
            }
        };
    }

    /**
     * The poll uses payOrderNo, so launchSandPay must have stored it first.
     */
    public final void startPayQuery() {
        payQuery.setPolling(true);
        payQuery.setOrderNo(payOrderNo);

        if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS || payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS) {
            payQuery.setRequestUrl("/sandPay/recharge/mallOrder/query/");
        } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_CANPAI) {
            payQuery.setRequestUrl("/sandPay/recharge/part/query/");
        } else if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_PICK_GOODS) {
            payQuery.setRequestUrl("/sandPay/recharge/pick/query/");
        }
        payQuery.setPaymentCallback(createPaymentCallback());
        payQuery.startPaymentQuery();
    }

    /**
     * A null response is ignored and highestPoint stays null.
     */
    public final void loadBalance() {
        UserApi.getHighestPoint(this, result -> onBalageLoaded(result));
    }

    public final void onBalageLoaded(HighestPointRsp result) {
        if (result == null) return;
        this.highestPoint = result;
        refreshPayList();
    }

    /**
     * Rebuilds the whole list each time: the amount row with the total as its weight, the optional
     * funds row and the pay-way row. The funds row takes its amount from the quote for a goods
     * purchase and from the balance otherwise; if that source has not arrived, no discount is set.
     */
    public final void refreshPayList() {
        List<ConfirmItem> itemList = new ArrayList<>();

        NoticeItem noticeItem = buildAmountItem();
        noticeItem.setWeight(payBean.getTotalAmount());
        itemList.add(noticeItem);

        if (showFundsRow) {
            DiscountItem discountItem = new DiscountItem();
            if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS) {
                if (confirmBuyRsp != null) {
                    discountItem.setDiscount(confirmBuyRsp.getFunds());
                }
            } else {
                if (highestPoint != null) {
                    discountItem.setDiscount(highestPoint.getFunds());
                }
            }
            itemList.add(discountItem);
        }

        PayWayItem wayItem = buildPayWayItem();
        itemList.add(wayItem);

        adapter.setList(itemList);
    }

    /**
     * A success response launches the payment; handleError shows the invite-code dialog so the
     * user can enter a code and try again.
     */
    public final void submitPartAuction() {
        MallApi.payWithSandPay(ChoosePayWayActivity.this, null, "/xp-part-auction/partAuction", partActionReq, new ExtendedCallback<SandPayRsp>() {
            @Override
            public void accept(SandPayRsp result) {
                launchSandPay(result);
            }

            @Override
            public void handleError(String errorCode, String errorMsg) {
                showInviteCodeDialog();
            }

            @Override
            public void handle(String errorCode, String errorMsg) {
            }
        });
    }

    public final void submitPickGoods() {
        PartApi.pickGoods(ChoosePayWayActivity.this, pickGoodsReq, result -> {
            onPickGoodsPay(result);
        });
    }

    public final void onPickGoodsPay(SandPayRsp rsp) {
        if (rsp == null) {
            return;
        }
        launchSandPay(rsp);
    }

    public final void showInviteCodeDialog() {
        DialogHelper.showInviteCodeDialog("填写邀请码", "确定", new DialogHelper.CodeInputListener() {
            @Override
            public void onCodeInput(String code) {
                submitInviteCode(code);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * Sends the entered code; the response handler stores it in the cached user info.
     */
    public final void submitInviteCode(String code) {
        UserLoginReq userLoginReq = new UserLoginReq();
        userLoginReq.setRegCode(code);
        UserApi.postByUrl(this, "/xp-user/updateSupInvCode", userLoginReq, result -> updateSupInvCode(code, (String) result));
    }

    /**
     * Writes the code into the cached user info and saves it for any response text, then tells the
     * user that auctions are now available.
     */
    public static void updateSupInvCode(String code, String result) {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        userInfo.setSupInvCode(code);
        UserManager.getInstance().saveUserInfo(userInfo);

        ToastUtils.show("您已可以使用参拍功能");
    }

    /**
     * Status 2 shows a cancel toast and closes, and any other status goes to queryPayStatus;
     * sticky also delivers an earlier sticky event when the activity registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void wxPayEvent(StatusEvent event) {
        if (event.getStatus() == 2) {
            ToastUtils.show("取消支付");
            finish();
        } else {
            queryPayStatus();
        }
    }

    /**
     * Closing the fast-pay page always triggers a status check, whatever happened on it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void webCloseEvent(WebCloseEvent event) {
        queryPayStatus();
    }

    /**
     * A goods purchase is labelled "需支付" and every other type "需补差价"; with a null bean the item is
     * returned empty.
     */
    @NonNull
    public final NoticeItem buildAmountItem() {
        NoticeItem noticeItem = new NoticeItem();
        if (payBean != null) {
            if (payBean.getBusinessType() == ChoosePayPayBean.BUSINESS_BUY_GOODS) {
                noticeItem.setContent("需支付");
            } else {
                noticeItem.setContent("需补差价");
            }
            noticeItem.setHint(payBean.getBusinessName());
        }
        return noticeItem;
    }

    public final PayWayItem buildPayWayItem() {
        PayWayItem entity = new PayWayItem();
        entity.setTitle("支付方式");
        entity.setPayWays(PayWayFactory.buildPayWays(false, true, true, true));
        return entity;
    }
}
