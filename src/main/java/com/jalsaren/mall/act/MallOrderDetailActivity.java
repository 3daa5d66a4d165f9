/*
 * Shows one mall order and lets the user act on it. The order passed in as JSON is reloaded by id,
 * turned into a list of row items for OrderDetailAdapter, and the bottom buttons are set from the
 * order status and the group-buy and presale flags. Pay, cancel, delete, confirm-receipt, rebuy
 * and after-sale actions go through confirm dialogs to the payment chooser, the cart API or
 * OrderApi, and an order action's result posts a CountEvent and closes the screen. Printing runs
 * on EventBus events: an OrderDetailEvent picks the order item, a SelectPrintDeviceEvent
 * subscribes to the printer's MQTT topic and sends the command, and TextEvent payloads from the
 * device decide between success, busy and connection failure. Payment, refund, print and
 * print-status events all end in loadOrderDetail, which rebuilds the screen from fresh data.
 */
package com.jalsaren.mall.act;

import app.model.item.AddressItem;
import app.model.item.ConfirmItem;
import app.model.item.CountLabelItem;
import app.model.item.OrderConfirmConsumeEntity;
import app.model.item.OrderDeliveryItem;
import app.model.item.OrderDetailItem;
import app.model.item.OrderItemsBean;
import app.model.item.OrderPackageItem;
import app.model.item.PriceSummary;
import app.model.item.SkuGroupItem;
import app.model.item.SkuPrepareItem;
import app.model.item.SkuPrepareListItem;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.binding2.OrderDetailBinding;
import app.shop.callback.ProductSkuCallback;
import app.dialog.AfterSaleDialog;
import app.dialog.AfterSaleSelectDialog;
import app.dialog.DialogHelper;
import app.dialog.PrintDeviceDialog;
import app.dialog.PrintDialogs;
import app.iot.mqtt.MqttManager;
import app.iot.mqtt.PrinterCommands;
import app.media.AlertDialogHelper;
import app.settings.AppLinks;
import app.shop.helper.OrderPaymentPoller;
import app.util.JsonUtils;
import app.util.NumberUtils;

import account.UserManager;

import api.MallApi2;
import api.OrderApi;
import api.UserDeviceApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.ChoosePayPayBean;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.item.PrintInfo;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.ShopExpressFeeInfo;
import com.mirorex.jalsaren.common.bean.item.ShopPointInfo;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.bean.item.UserDeviceListItem;
import com.mirorex.jalsaren.common.bean.req.CarInfoReq;
import com.mirorex.jalsaren.common.bean.req.CartInsertListReq;
import com.mirorex.jalsaren.common.bean.req.OrderDataReq;
import com.mirorex.jalsaren.common.bean.req.SavePrintRecordReq;
import com.mirorex.jalsaren.common.bean.rsp.ExpressPackageRsp;
import com.mirorex.jalsaren.common.bean.rsp.GetDeviceListRsp;
import com.mirorex.jalsaren.common.event.CartUpdateEvent;
import com.mirorex.jalsaren.common.event.CountEvent;
import com.mirorex.jalsaren.common.event.EnableEvent;
import com.mirorex.jalsaren.common.event.MqttConnectEvent;
import com.mirorex.jalsaren.common.event.OrderDetailEvent;
import com.mirorex.jalsaren.common.event.OrderSelectEvent;
import com.mirorex.jalsaren.common.event.SelectPrintDeviceEvent;
import com.mirorex.jalsaren.common.event.TextEvent;
import com.mirorex.jalsaren.common.event.UpdatePrintStatusEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.lzy.loading.LoadingDialog;

import order.OrderDetailAdapter;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

/**
 * Reached through this router path; the caller must put an orderJson extra, because initView loads
 * the detail by the id read from it.
 */
@Route(path = "/mall/order/detail")
public class MallOrderDetailActivity extends BaseActivity {

    /**
     * Set from the orderJson extra, then replaced by each successful detail load; almost every
     * handler reads it, so it must be non-null before initView runs.
     */
    public OrderItem order;
    /**
     * Recreated on every successful detail load and null until the first one returns, which is why
     * the back handler and onDestroy test it before use.
     */
    public OrderDetailAdapter orderAdapter;
    public OrderDetailBinding binding;



    /**
     * Built in initView; the only call made on it here is cancelPolling from onDestroy.
     */
    public OrderPaymentPoller deviceHelper;
    /**
     * Filled with the free device list in onDeviceListLoaded and closed by back before the screen
     * itself finishes.
     */
    public PrintDeviceDialog deviceDialog;


    /**
     * Counts device messages that get parsed as PrintInfo since the last reset; only the value 3
     * is acted on, in arriveMqttEvent.
     */
    public int mqttMessageCount = 0;

    /**
     * Command topic of the chosen printer, for example iotbroad/3dprinter/P01/cmd for device
     * number P01; subscribe and unsubscribe use it with /cmd replaced by the MQTT multi-level
     * wildcard /#.
     */
    public String mqttTopic;

    /**
     * Whatever PrinterCommands.sendPrintCommand returned for the latest print; it is copied into
     * the print record after print_ok.
     */
    public String mqttContent;

    /**
     * Device from the latest SelectPrintDeviceEvent; its id goes into the print record and it is
     * handed to the print manager after a successful save.
     */
    public UserDeviceListItem selectedDevice;


    /**
     * Non-cancellable loading overlay shown when a device is chosen and dismissed only by
     * print_ok, print_error with error text, or the third message without a status.
     */
    public LoadingDialog loadingDialog;

    public boolean mqttConnected;
    /**
     * Order item from the latest OrderDetailEvent; its model URL and image build the print command
     * and its id goes into the print record.
     */
    public OrderItem printOrder;
    /**
     * Keeps the device-busy toast from repeating while one print request is active; cleared each
     * time a new OrderDetailEvent arrives.
     */
    public boolean printBusy;

    /**
     * Set only by onExpressLoaded and kept across reloads; when its own package status is 1 the
     * list shows a package row instead of the delivery row.
     */
    public ExpressPackageRsp expressPackage;
    /**
     * Receives the current order on every bindActionButtons call; nothing else is done with it in
     * this class.
     */
    public AfterSaleSelectDialog orderHelper;
    /**
     * Shown when an after-sale action finds an eligible item, and closed first by the back button.
     */
    public AfterSaleDialog dialogHelper;


    /**
     * Handed to every new OrderDetailAdapter; only cancel and delete do anything, the remaining
     * callbacks are empty.
     */
    public ProductSkuCallback orderActionListener = new ProductSkuCallback() {
        @Override
        public void onSkuChecked(ProductSkuShortInfoItem item, int quantity, boolean selected) {

        }

        @Override
        public void onCancelOrder() {
            //取消订单
            if (order.getPresaleStatus() == 1
                    && order.getSkuPrepareVO() != null
                    && order.getSkuPrepareVO().getPresalePayStatus() != 0) {
                ToastUtils.show("付完尾款后可取消订单哟");
                return;
            }
            // The cancel request is sent only when the user confirms; dismissing the dialog leaves
            // the order untouched.
            DialogHelper.showAlertDialog("确认要取消订单吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                @Override
                public void onConfirm() {
                    super.onConfirm();
                    OrderDataReq orderDataReq = new OrderDataReq();
                    orderDataReq.setId(order.getId());
                    postOrderAction("/order/offOrder", orderDataReq);
                }
            });
        }

        @Override
        public void onDeleteOrder() {

            // Delete has no status guard here and, like cancel, sends its request only after the
            // user confirms.
            DialogHelper.showAlertDialog("确认要删除订单吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                @Override
                public void onConfirm() {
                    super.onConfirm();
                    OrderDataReq orderDataReq = new OrderDataReq();
                    orderDataReq.setId(order.getId());
                    postOrderAction("/order/deleteOrder", orderDataReq);

                }
            });
        }

        @Override
        public void setEditable(boolean edit) {

        }

        @Override
        public void setSelectAll(boolean all) {

        }

        @Override
        public void setVisible(boolean show) {

        }

        @Override
        public void onRemarkChanged(String keyword) {

        }
    };

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // A missing or empty extra leaves order as it was, so the later loadOrderDetail depends on
        // this key being present.
        String orderJson = extras.getString("orderJson");
        if (!TextUtils.isEmpty(orderJson)) {
            this.order = JsonUtils.fromJson(orderJson, OrderItem.class);
        }

    }

    @Override
    public ViewBinding createBinding() {
        binding = OrderDetailBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);

        // Back closes only the first visible dialog, checked in this order: after-sale, remark,
        // group, amount, then device. The screen finishes only when none is showing. A new dialog
        // needs its own branch here, or back will close the page underneath it.
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (dialogHelper != null && dialogHelper.getDialog() != null && dialogHelper.getDialog().isShow()) {
                    dialogHelper.getDialog().dismiss();
                } else if (orderAdapter != null
                        && orderAdapter.getRemarkDialog() != null
                        && orderAdapter.getRemarkDialog().getDialog() != null
                        && orderAdapter.getRemarkDialog().getDialog().isShow()) {
                    orderAdapter.getRemarkDialog().getDialog().dismiss();
                } else if (orderAdapter != null
                        && orderAdapter.getGroupInfo() != null
                        && orderAdapter.getGroupInfo().getDialog() != null
                        && orderAdapter.getGroupInfo().getDialog().isShow()) {
                    orderAdapter.getGroupInfo().getDialog().dismiss();
                } else if (orderAdapter != null
                        && orderAdapter.getAmountDialog() != null
                        && orderAdapter.getAmountDialog().getDialog() != null
                        && orderAdapter.getAmountDialog().getDialog().isShow()) {
                    orderAdapter.getAmountDialog().getDialog().dismiss();
                } else if (deviceDialog != null
                        && deviceDialog.getDialog() != null && deviceDialog.getDialog().isShow()) {
                    deviceDialog.getDialog().dismiss();
                } else {
                    finish();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The topic is empty until a printer has been chosen, so unsubscribing is skipped when no
        // print was started from this screen.
        if (!TextUtils.isEmpty(mqttTopic)) {
            String subTopice = mqttTopic.replace("/cmd", "/#");
            //取消订阅
            MqttManager.getInstance().unsubscribe(subTopice);
        }
        // Reset runs after the unsubscribe, and on every destroy whether or not a printer was
        // chosen.
        MqttManager.getInstance().reset();
        if (deviceHelper != null) {
            // Polling and the adapter's group countdown are stopped so neither keeps running after
            // the screen is gone.
            deviceHelper.cancelPolling();
        }
        if (orderAdapter!= null) {
            orderAdapter.cancelGroupCountdown();
        }
    }

    /**
     * 订单操作
     */
    private void postOrderAction(String url, OrderDataReq orderDataReq) {
        // The url is handed on to onOrderActionResult so the same callback can pick the toast text
        // and the count id for each action.
        OrderApi.postOrderInfo(this, url, orderDataReq, result -> {
            onOrderActionResult(url, result);
        });
    }

    /**
     * Static so it can serve as a method reference for presale payment status 10, where the
     * balance cannot be paid yet.
     */
    public static void onWaitPayTailClick(View v) {

        ToastUtils.show("还未到支付尾款时间");
    }

    public final void onAfterSaleClick(View v) {
        // Point-status 1 orders skip the after-sale flow: confirming the notice opens the customer
        // service web page and the method returns.
        if (order.getPointStatus() == 1) {
            //积分商品
            AlertDialogHelper.showConfirmDialog("温馨提示\n" +
                            "积分商品仅支持通过联系客服办理退货事宜，客服将快速响应，为您解决问题。",
                    "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            RouterStart.openWeb("客服中心", AppLinks.WebLinks.customerUrl);
                        }
                    });
            return;
        }

        //在检查售后列表
        if (hasAfterSaleItem()) {
            dialogHelper.show();
        } else {
            RouterStart.openMallNewAfterSaleList();
        }


    }

    /**
     * Static success callback for insertCartList; the response string is ignored, and the
     * CartUpdateEvent goes to any cart subscriber.
     */
    public static void onAddToCartSuccess(String p) {
        ToastUtils.show("成功加入购物车");
        EventBus.getDefault().post(new CartUpdateEvent());
    }


    public final void addToCart() {
        CartInsertListReq cartInsertListReq = buildCartRequest();
        // The same item list is sent twice, as the DTO list and as its JSON text in a separate
        // field.
        cartInsertListReq.setMallCartItemInsertJson(JsonUtils.toJson(cartInsertListReq.getMallCartItemInsertDTOs()));
        MallApi2.insertCartList(this, cartInsertListReq, MallOrderDetailActivity::onAddToCartSuccess);
    }

    public final CartInsertListReq buildCartRequest() {
        CartInsertListReq request = new CartInsertListReq();
        List<CarInfoReq> list = new ArrayList<>();
        // One cart entry per order item with the same product, SKU and quantity; an order with two
        // lines of 2 and 3 pieces yields two entries with quantities 2 and 3.
        for (OrderItem item : order.getMallOrderItemListVOS()) {
            CarInfoReq carInfo = new CarInfoReq();
            carInfo.setProductId(item.getProductId());
            carInfo.setProductSkuId(item.getProductSkuId());
            carInfo.setQuantity(item.getProductQuantity());
            // Each entry carries the current user's nickname and id, so a logged-in user is
            // required here.
            carInfo.setUserNickname(UserManager.getInstance().getUser().getNickname());
            carInfo.setUserId(UserManager.getInstance().getUser().getId());
            list.add(carInfo);
        }
        request.setMallCartItemInsertDTOs(list);
        return request;
    }

    public final void onRebuyClick(View v) {

        // Same confirm-then-addToCart flow as onRepurchaseClick; the two are bound to different
        // buttons in bindActionButtons.
        AlertDialogHelper.showConfirmDialog("确定加入购物车吗？",
                "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        addToCart();
                    }
                });


    }

    public final void onRepurchaseClick(View v) {
        AlertDialogHelper.showConfirmDialog("确定加入购物车吗？",
                "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        addToCart();
                    }
                });
    }

    /**
     * Static predicates so they can be passed as method references to streams and loops over the
     * order items.
     */
    public static boolean isCommentDone(OrderItem orderItem) {
        return orderItem.getProductCommentStatus() == 1;
    }
    public static boolean isNotAfterSale(OrderItem orderItem) {
        return orderItem.getAfterStatus() == 0;
    }
    public final void bindActionButtons() {
        //去处按钮
        binding.preparedPayLl.setVisibility(View.GONE);

        orderHelper.setOrderItem(order);
        dialogHelper.setOrderItem(order);

        // 待付款
        if (order.getStatus() == 0 || order.getStatus() == 1) {
            if (order.getGroupStatus() == 1) {
                binding.preparedPayLl.setVisibility(View.VISIBLE);
                binding.btn1.setText("立即支付");
                binding.btn1.setOnClickListener(this::onGroupPayClick);
                binding.totalPriceTv.setText(NumberUtils.formatTrimmed(order.getGroupAmount()));
            } else if (order.getPresaleStatus() == 1) {
                // 预售
                binding.preparedPayLl.setVisibility(View.VISIBLE);
                // Presale payment status 0 pays the deposit, 1 pays the balance and 10 only shows
                // a not-yet-time toast; any other value shows the bar but leaves btn1's text and
                // click from before.
                if (order.getPresalePayStatus() == 0) {
                    binding.btn1.setText("立即支付");

                    binding.totalPriceTv.setText(NumberUtils.formatTrimmed(order.getPresaleDepositAmount()));

                    binding.btn1.setOnClickListener(this::onDepositPayClick);
                } else if (order.getPresalePayStatus() == 1) {
                    binding.btn1.setText("付尾款");
                    binding.totalPriceTv.setText(NumberUtils.formatTrimmed(order.getPresaleBalanceAmount()));

                    binding.btn1.setOnClickListener(this::onBalancePayClick);
                } else if (order.getPresalePayStatus() == 10) {
                    binding.btn1.setText("立即支付 ");

                    binding.totalPriceTv.setText(NumberUtils.formatTrimmed(order.getPresaleBalanceAmount()));

                    binding.btn1.setOnClickListener(MallOrderDetailActivity::onWaitPayTailClick);
                }
            } else {
                binding.preparedPayLl.setVisibility(View.VISIBLE);
                binding.btn1.setText("立即支付");
                binding.btn1.setOnClickListener(this::onFullPayClick);
                binding.totalPriceTv.setText(NumberUtils.formatTrimmed(order.getPayAmount()));
            }
        } else if (order.getStatus() == 2 || order.getStatus() == 3) { //待收货
            binding.btn1.setText("确认收货");
            binding.btn1.setOnClickListener(this::onConfirmReceiptClick);


            // After-sale is offered only when a group buy has finished (progress status 1) or a
            // presale is fully paid (payment status 2); plain orders always get it.
            boolean isGroupPaid = order.getGroupProgressStatus() == 1;
            boolean isPresalePaid = order.getPresalePayStatus() == 2;

            if (order.getGroupStatus() == 1 && !isGroupPaid) { //拼团订单
                binding.btn2.setVisibility(View.GONE);
            } else if (order.getPresaleStatus() == 1 && !isPresalePaid) { //预售订单
                binding.btn2.setVisibility(View.GONE);
            } else {
                binding.btn2.setText("售后申请");
                binding.btn2.setVisibility(View.VISIBLE);
                binding.btn2.setOnClickListener(this::onAfterSaleClick);
            }
        } else if (order.getStatus() == 4) { //已完成
            //在检测评论状态
            if (isAllCommented()) {
                binding.btn1.setText("已评价");
                binding.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.show("已评价");
                    }
                });
            } else {
                binding.btn1.setText("待评价");
                binding.btn1.setOnClickListener(this::onWriteEvaluateClick);
            }
            //检测积分
            if (order.getPointStatus() == 1) {
                binding.btn2.setVisibility(View.GONE);
            } else {
                binding.btn2.setVisibility(View.VISIBLE);
            }

            binding.btn2.setText("再次购买");
            binding.btn2.setOnClickListener(this::onRebuyClick);

            binding.btn3.setText("售后申请");
            binding.btn3.setVisibility(View.VISIBLE);
            binding.btn3.setOnClickListener(this::onAfterSaleListClick);


        } else if (order.getStatus() == 5 || order.getStatus() == 6) {

            //检测积分
            if (order.getPointStatus() == 1) {
                binding.btn1.setVisibility(View.GONE);
            } else {
                binding.btn1.setVisibility(View.VISIBLE);
            }
            binding.btn1.setText("再次购买");
            binding.btn1.setOnClickListener(this::onRepurchaseClick);


        }
    }

    /**
     * Same after-sale routing as onAfterSaleClick but without the points-order check, used by the
     * completed-order button.
     */
    public final void onAfterSaleListClick(View v) {
        //在检查售后列表
        if (hasAfterSaleItem()) {
            dialogHelper.show();
        } else {
            RouterStart.openMallNewAfterSaleList();
        }

    }



    public final void onWriteEvaluateClick(View v) {
        RouterStart.openWriteEvaluate(order);
    }

    /**
     * True when any item has after-sale status 0 and false for an empty item list; below API 24 a
     * loop is used because java.util.stream is not available there.
     */
    public final boolean hasAfterSaleItem() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            for (OrderItem orderItem : order.getMallOrderItemListVOS()) {
                if (isNotAfterSale(orderItem)) {
                    return true;
                }
            }
            return false;
        } else {
            return order.getMallOrderItemListVOS().stream().anyMatch(MallOrderDetailActivity::isNotAfterSale);
        }
    }

    /**
     * Builds a new entity on each call from the order's price, coupon, activity, points and status
     * fields, so the summary row and the order-info row each get their own copy.
     */
    private OrderConfirmConsumeEntity buildAmountSummary() {
        OrderConfirmConsumeEntity entity = new OrderConfirmConsumeEntity();

        entity.setShopNum(order.getPricePoint());
        entity.setGoodsNum(order.getPointStatus());
        entity.setOrderStatus(order.getStatus());

        entity.setProductSkuAmount(order.getProductSkuAmount());

        ShopExpressFeeInfo shopExpressFeeInfo = new ShopExpressFeeInfo();
        shopExpressFeeInfo.setFreightAmount(order.getFreightAmount());
        entity.setShopExpressFeeInfo(shopExpressFeeInfo);
        entity.setOrderDetail(true);

        entity.setCouponAmount(order.getCouponAmount());
        entity.setCouponNote(order.getCouponNote());

        ShopActiveInfo shopActiveInfo = new ShopActiveInfo();
        shopActiveInfo.setActivityRemark(order.getActivityRemark());
        shopActiveInfo.setActivityAmount(order.getActivityAmount());
        entity.setShopActiveInfo(shopActiveInfo);

        ShopPointInfo shopPointInfo = new ShopPointInfo();
        shopPointInfo.setPointsAmount(order.getPointsAmount());
        entity.setShopPointInfo(shopPointInfo);

        entity.setPayAmount(order.getPayAmount());
        entity.setReduceAllAmount(order.getReduceAllAmount());
        //活动还 积分还
        entity.setSpendAllAmount(order.getSpendAllAmount());
        return entity;
    }

    /**
     * Static so it depends only on the given order; each setter receives the value named in the
     * comment above it, not the value its setter name suggests.
     */
    public static OrderDetailItem buildOrderInfo(OrderItem order) {
        OrderDetailItem orderDetailItem = new OrderDetailItem();
        // 订单编号
        orderDetailItem.setOrderSn(order.getOrderSn());
        // 支付方式
        orderDetailItem.setOrderStatus(order.getPayType());

        // 下单时间
        orderDetailItem.setOrderTime(order.getCreateTime());
        // 支付时间
        orderDetailItem.setPayTime(order.getPayTime());
        // 发货时间
        orderDetailItem.setReceiverAddress(order.getDeliveryTime());
        // 收货时间
        orderDetailItem.setReceiverPhone(order.getReceiveTime());

        orderDetailItem.setSendStatus(order.getStatus());
        // 备注

        orderDetailItem.setRemarkText(order.getMessage());
        return orderDetailItem;
    }
    /**
     * Asks the server for the recent device of this order item and opens the print manager with
     * the result.
     */
    public final void startPrint(String orderId) {

        UserDeviceApi.getRecentDevice(this, orderId, RouterStart::openPrintManager);

    }
    @Override
    public void initView() {
        // Built before any print event can show it; it cannot be cancelled by touch or back, so
        // only the MQTT handlers close it.
        loadingDialog = new LoadingDialog.Builder(this)
                .setGifResId(R.mipmap.loading)
                .setWidth(80).setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();
        // The helpers and dialogs must exist before loadOrderDetail, because bindActionButtons
        // calls setOrderItem on orderHelper and dialogHelper once the detail arrives.
        deviceHelper = new OrderPaymentPoller(this);
        deviceDialog = new PrintDeviceDialog(this);
        orderHelper = new AfterSaleSelectDialog(this);
        dialogHelper = new AfterSaleDialog(this);

        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {

                finish();

            }
            @Override
            public void onRightClick(TitleBar titleBar) {
                RouterStart.openWeb("客服中心", AppLinks.WebLinks.customerUrl);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);

        // The first load is started last, after the RecyclerView has its layout manager.
        loadOrderDetail();
    }

    /**
     * 加载订单详情
     */
    public final void loadOrderDetail() {
        // Asynchronous: the request uses the current order id and the result arrives in
        // onOrderLoaded, which replaces order with the server copy.
        OrderDataReq orderDataReq = new OrderDataReq();
        orderDataReq.setId(order.getId());
        OrderApi.getOrderDetail(this, orderDataReq, this::onOrderLoaded);
    }

    public final void onOrderLoaded(OrderItem details) {
        // A null result leaves the previous adapter, buttons and list as they were.
        if (details == null) {
            return;
        }
        this.order = details;
        // A fresh adapter per load, so the dialogs and countdown that back and onDestroy reach
        // through orderAdapter always belong to the latest one.
        OrderDetailAdapter adapter = new OrderDetailAdapter(order, orderActionListener);
        orderAdapter = adapter;
        binding.recyclerView.setAdapter(adapter);

        // Summary of product lines and total pieces; two items with quantities 2 and 3 give
        // "2款,共5件", and an empty list keeps the zero text.
        String orderInfo = "0款,共0件";
        if (!order.getMallOrderItemListVOS().isEmpty()) {
            int totalQuantity = order.getMallOrderItemListVOS().stream().mapToInt(OrderItem::getProductQuantity).sum();
            orderInfo = order.getMallOrderItemListVOS().size() + "款,共" + totalQuantity + "件";
        }
        binding.orderInfoTv.setText(orderInfo);

        // Buttons are bound before the list, and in the package case they show before the second
        // request returns.
        bindActionButtons();

        // Package status 1 needs one more request, and the list is built only when it returns
        // non-null; otherwise the list is built at once.
        if (order.getPackageStatus() == 1) {
            loadExpressPackage();
        } else {
            buildItemList(order);
        }
    }

    private void loadExpressPackage() {
        OrderDataReq orderDataReq = new OrderDataReq();
        orderDataReq.setId(order.getId());
        OrderApi.getExpressPackage(this, orderDataReq, this::onExpressLoaded);
    }

    public final void onExpressLoaded(ExpressPackageRsp packageRsp) {
        // A null response leaves the list unbuilt for this load, so only the header, counts and
        // buttons reflect the new order.
        if (packageRsp == null) {
            return;
        }
        expressPackage = packageRsp;
        buildItemList(order);
    }

    public final void buildItemList(OrderItem order) {
        List<ConfirmItem> data = new ArrayList<>();

        // Uses the package data's own status, not the order's; the package row replaces the
        // delivery row, whose logistics and presale fields are then not shown.
        if (expressPackage != null && expressPackage.getPackageStatus() == 1) {
            OrderPackageItem orderPackageItem = new OrderPackageItem();
            orderPackageItem.setTitle(order.getId());
            // An empty package list still adds the row, just without packages set.
            if (!expressPackage.getMallOrderPackageListVOS().isEmpty()) {
                orderPackageItem.setPackages(expressPackage.getMallOrderPackageListVOS());
            }

            data.add(orderPackageItem);
        } else {
            OrderDeliveryItem orderDeliveryItem = new OrderDeliveryItem();
            orderDeliveryItem.setOrderNo(order.getId());
            orderDeliveryItem.setType(order.getStatus());
            orderDeliveryItem.setLogisticsCompany(order.getDeliveryCompany());
            orderDeliveryItem.setPayStatus(order.getDeliveryStatus());
            orderDeliveryItem.setReceiverPhone(order.getStateDesc());
            orderDeliveryItem.setReceiverName(order.getStateText());

            orderDeliveryItem.setExpressList(order.getAppKuaiDi100FindOrderDTO());
            // For presales the delivery row also gets the presale flag as its goods count and the
            // prepared-SKU data.
            if (order.getPresaleStatus() == 1) {
                // 预售订单
                orderDeliveryItem.setGoodsCount(order.getPresaleStatus());
                orderDeliveryItem.setSkuPrepare(order.getSkuPrepareVO());
            }
            data.add(orderDeliveryItem);
        }

        //拼团信息

        if (order.getGroupStatus() == 1) {
            SkuGroupItem skuGroupItem = new SkuGroupItem();
            skuGroupItem.setSkuGroup(order.getSkuGroupVo());
            data.add(skuGroupItem);
        }
        if (order.getPresaleStatus() == 1) {
            SkuPrepareListItem orderDeliveryItem = new SkuPrepareListItem();
            orderDeliveryItem.setSkuPrepare(order.getSkuPrepareVO());
            data.add(orderDeliveryItem);
        }


        AddressItem addressItem = new AddressItem();
        UserAddressItem address = new UserAddressItem();
        address.setName(order.getReceiverName());
        address.setPhone(order.getReceiverPhone());
        address.setAddress(order.getReceiverAddress());
        addressItem.setAddress(address);
        data.add(addressItem);




        //查询购买商品的
        OrderItemsBean orderItemsBean = new OrderItemsBean();
        // An empty item list still adds the products row, with only the pay amount set as freight.
        if (!order.getMallOrderItemListVOS().isEmpty()) {
            orderItemsBean.setOrderItems(order.getMallOrderItemListVOS());
        }
        orderItemsBean.setFreight(order.getPayAmount());
        data.add(orderItemsBean);


        // The amount row appears only for statuses other than 4, 5 and 6; presale orders get the
        // deposit and balance row, the rest get the cost summary.
        if (!( order.getStatus() == 4 || order.getStatus() == 5 || order.getStatus() == 6)) {

            //预售尾款  和定金
            if (order.getPresaleStatus() == 1) {
                SkuPrepareItem orderDeliveryItem = new SkuPrepareItem();
                orderDeliveryItem.setSkuPrepare(order.getSkuPrepareVO());
                data.add(orderDeliveryItem);
            } else {
                OrderConfirmConsumeEntity orderConfirmConsumeEntity = buildAmountSummary();
                // Group orders pass the group flag as coupon limit and attach the group data to
                // the summary.
                if (order.getGroupStatus() == 1) {
                    orderConfirmConsumeEntity.setCouponLimit(order.getGroupStatus());
                    orderConfirmConsumeEntity.setSkuGroup(order.getSkuGroupVo());
                }
                data.add(orderConfirmConsumeEntity);
            }
        }
        // Besides the fields copied by buildOrderInfo, this row gets point status as pay type and
        // point price as delivery type.
        OrderDetailItem orderInfo = buildOrderInfo(order);
        orderInfo.setPayType(order.getPointStatus());
        orderInfo.setDeliveryType(order.getPricePoint());

        PriceSummary priceSummary = new PriceSummary();
        priceSummary.setPrice(order.getPayAmount());
        priceSummary.setSum(order.getAccountAmount());
        priceSummary.setDiscount(order.getSpendAllAmount());
        priceSummary.setCount(order.getStatus());

        orderInfo.setPriceInfo(priceSummary);

        // Statuses 2 through 6 attach a cost summary to the order-info row; pending statuses 0 and
        // 1 get none, since their summary is already in the amount row.
        if (order.getStatus() == 4) {
            orderInfo.setOrderConfirm(buildAmountSummary());
        } else if (order.getStatus() == 2 || order.getStatus() == 3) {
            orderInfo.setOrderConfirm(buildAmountSummary());
        } else if (order.getStatus() == 5 || order.getStatus() == 6) {
            orderInfo.setOrderConfirm(buildAmountSummary());
        }

        data.add(orderInfo);


        CountLabelItem countLabelItem = new CountLabelItem();
        countLabelItem.setLabel(order.getMessage());
        countLabelItem.setCount(order.getStatus());
        data.add(countLabelItem);

        // A status 3 order without group, presale or packages ends with six rows: delivery,
        // address, products, summary, order info and label.
        orderAdapter.setList(data);
    }

    public final boolean isAllCommented() {
        // On API 24 and up, true when the number of items with comment status 1 equals the item
        // count; below that, true unless some item has status 0; an empty list gives true either
        // way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return order.getMallOrderItemListVOS().stream().filter(MallOrderDetailActivity::isCommentDone).collect(Collectors.toList()).size() == order.getMallOrderItemListVOS().size();
        } else {
            boolean res = false;
            for (OrderItem orderItem : order.getMallOrderItemListVOS()) {
                if (orderItem.getProductCommentStatus() == 0) {
                    res = true;
                    break;
                }
            }
            return !res;
        }
    }
    /**
     * A null response shows nothing; otherwise the dialog is refilled and shown each time,
     * including after a scan adds a device.
     */
    public final void onDeviceListLoaded(GetDeviceListRsp result) {
        if (result == null) {
            return;
        }

        deviceDialog.setDevices(result.getRecords());
        deviceDialog.show();

    }

    public final void onConfirmReceiptClick(View v) {
        // Status 2 is refused with a toast; only status 3 reaches the confirm dialog and the
        // request.
        if (order.getStatus() == 2) {
            ToastUtils.show("您还不能确认收货");
            return;
        }
        DialogHelper.showAlertDialog("确定要确认收货吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                OrderDataReq orderDataReq = new OrderDataReq();
                orderDataReq.setId(order.getId());
                postOrderAction("/order/confirmOrder", orderDataReq);
            }
        });

    }

    /**
     * Each pay handler sends the order and its own amount to the payment chooser; group and full
     * pay leave the presale type unset, while balance sets 1 and deposit sets 0.
     */
    public final void onGroupPayClick(View v) {
        ChoosePayPayBean choosePayPayBean = new ChoosePayPayBean();
        choosePayPayBean.setBusinessType(ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS);
        choosePayPayBean.setBusinessName("购买商品-拼团");
        choosePayPayBean.setTotalAmount(order.getGroupAmount());
        choosePayPayBean.setOrderItem(order);
        RouterStart.openChoosePayWay(choosePayPayBean);

    }

    public final void onFullPayClick(View v) {
        ChoosePayPayBean choosePayPayBean = new ChoosePayPayBean();
        choosePayPayBean.setBusinessType(ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS);
        choosePayPayBean.setBusinessName("购买商品");
        choosePayPayBean.setTotalAmount(order.getPayAmount());
        choosePayPayBean.setOrderItem(order);
        RouterStart.openChoosePayWay(choosePayPayBean);

    }

    public final void onBalancePayClick(View v) {
        ChoosePayPayBean choosePayPayBean = new ChoosePayPayBean();
        choosePayPayBean.setBusinessType(ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS);
        choosePayPayBean.setPresaleType(1);
        choosePayPayBean.setBusinessName("购买商品-付尾款");
        choosePayPayBean.setTotalAmount(order.getPresaleBalanceAmount());
        choosePayPayBean.setOrderItem(order);
        RouterStart.openChoosePayWay(choosePayPayBean);

    }

    public final void onDepositPayClick(View v) {
        ChoosePayPayBean choosePayPayBean = new ChoosePayPayBean();
        choosePayPayBean.setBusinessType(ChoosePayPayBean.BUSINESS_ORDER_BUY_GOODS);
        choosePayPayBean.setBusinessName("购买商品-付定金");
        choosePayPayBean.setPresaleType(0);
        choosePayPayBean.setTotalAmount(order.getPresaleDepositAmount());
        choosePayPayBean.setOrderItem(order);
        RouterStart.openChoosePayWay(choosePayPayBean);

    }

    /**
     * Registers the scanned code as a device; the server message then comes back to onScanMessage,
     * which refreshes the device list.
     */
    public final void handleScanResult(String deviceCode) {
        UserDeviceApi.addDevice(this, deviceCode, this::onScanMessage);
    }

    public final void onScanMessage(String message) {
        ToastUtils.show(message);
        fetchDeviceList();
    }

    public final void fetchDeviceList() {
        UserDeviceApi.getFreeDeviceList(this, this::onDeviceListLoaded);
    }

    public final void onOrderActionResult(String url, String result) {
        // Delete and cancel post count id 4, confirm receipt posts 3, any other url posts 0 with
        // no toast; the screen closes in every case.
        int id = 0;
        switch (url) {
            case "/order/deleteOrder":
                ToastUtils.show("删除订单成功");
                id = 4;
                break;
            case "/order/offOrder":
                ToastUtils.show("取消订单成功");
                id = 4;
                break;
            case "/order/confirmOrder":
                ToastUtils.show("确认收货成功");
                id = 3;
                break;
        }
        EventBus.getDefault().post(new CountEvent(id));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result means the request was not from the scanner, and the result is then
        // ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result != null) {
            if (result.getContents() != null) {
                String contents = result.getContents();
                // 取扫码内容的后 6 位作为设备码
                contents = contents.substring(Math.max(0, contents.length() - 6));
                handleScanResult(contents);
            } else {
                Toast.makeText(this, "取消扫码", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sticky subscriptions also receive the last sticky event of their type when the activity
     * registers, not only events posted while it is open.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void closeConfirmEvent(EnableEvent event) {
        // An enabled event hides the pay bar at once; the reload below runs for both values and
        // rebinds the buttons.
        if (event.getEnabled()) {
            ToastUtils.show("支付成功");
            binding.preparedPayLl.setVisibility(View.GONE);

        }

        loadOrderDetail();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void selectPrintDeviceEvent(SelectPrintDeviceEvent event) {

        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // The device number is put into the command topic and the /# subscription covers every
        // reply topic under that device.
        selectedDevice = event.getUserDeviceListItem();

        mqttTopic = "iotbroad/3dprinter/$devNum/cmd".replace("$devNum", selectedDevice.getDevNum());
        //订阅topic
        String subTopice = mqttTopic.replace("/cmd", "/#");
        MqttManager.getInstance().subscribe(subTopice);

        // The command is sent only when a print order is known; otherwise the subscription stands
        // and mqttContent keeps its previous value.
        if (printOrder != null) {
            mqttContent = PrinterCommands.sendPrintCommand(mqttTopic, printOrder.getModelUrl(), printOrder.getImage());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void connectMqttEvent(MqttConnectEvent event) {

        mqttConnected = true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void arriveMqttEvent(TextEvent event) {
        String payload = event.getText();
        // The counter skips the "username" messages that return just below, so the check at the
        // end counts only the parsed messages.
        if (payload.contains("username")) {
            return;
        }
        mqttMessageCount++;

        // Every payload other than username messages is parsed, and its cmd decides the branch; an
        // empty cmd falls straight through to the message-count check.
        PrintInfo printInfo = JsonUtils.fromJson(payload, PrintInfo.class);
        if (!TextUtils.isEmpty(printInfo.getCmd())) {
            // On print_ok the record is saved with the device, topic and command, the order is
            // reloaded, and the loading overlay closes.
            if (printInfo.getCmd().equals("print_ok")) {

                savePrintRecord(buildPrintRecord());
                //刷新界面
                loadOrderDetail();

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

            } else if (printInfo.getCmd().equals("print_error")) {
                // print_error acts only when error text is present; without it the overlay stays
                // up until a later message or the count check.
                if (!TextUtils.isEmpty(printInfo.getError())) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.show("当前设备正在打印，请重新选择");
                }
            } else if (printInfo.getCmd().equals("status_ok")) {

                // A status_ok saying printing triggers the busy toast once per print request
                // because printBusy stays true until the next OrderDetailEvent.
                if (!TextUtils.isEmpty(printInfo.getStatus()) && printInfo.getStatus().equals("printing") && !printBusy) {
                    ToastUtils.show("当前设备正在打印，请重新选择");
                    printBusy = true;
                }
            }

        }

        // 第三条消息仍无状态时视为连接异常
        if (mqttMessageCount == 3 && TextUtils.isEmpty(printInfo.getStatus())) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            ToastUtils.show("连接异常，请检查打印机状态");
            // The counter is reset only here, so the check runs on exactly the third parsed
            // message after a reset; with messages username, A, B, C it fires at C.
            String subTopice = mqttTopic.replace("/cmd", "/#");
            MqttManager.getInstance().unsubscribe(subTopice);
            mqttMessageCount = 0;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void afterRefundInsertEvent(CountEvent event) {

        // Any CountEvent reloads the order, including the one onOrderActionResult posts just
        // before this screen finishes.
        loadOrderDetail();
    }

    public final void savePrintRecord(SavePrintRecordReq req) {
        // On a result the success dialog is offered; this path serves both the print_ok handler
        // and onPrintProceed.
        UserDeviceApi.savePrintRecord(this, req, this::showPrintSuccessDialog);
    }

    /**
     * 打印机通知
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updatePrintStatusEvent(UpdatePrintStatusEvent event) {

        // Printer status changes are not read here; the detail is reloaded instead.
        loadOrderDetail();

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void printGoodsEvent(OrderDetailEvent event) {
        // Each OrderDetailEvent replaces the print target and clears the busy flag, starting a
        // fresh print request.
        this.printOrder = event.getOrder();
        printBusy = false;
        // Print status 0 or 1 asks whether a printer is available; any other status goes straight
        // to the recent-device lookup.
        if (printOrder.getPrintStatus() == 1 || printOrder.getPrintStatus() == 0) {

            PrintDialogs.showPrinterPrompt(new PrintDialogs.PrintCallback() {
                @Override
                public void onHavePrinter() {
                    fetchDeviceList();
                }

                @Override
                public void onPrintProceed() {
                    // Proceeding without a printer saves a record with only order id, item id and
                    // model URL, since no device, topic or command exists yet.
                    SavePrintRecordReq req = new SavePrintRecordReq();
                    if (order != null) {
                        req.setOrderId(order.getOrderId());
                    }
                    if (printOrder != null) {
                        req.setOrderItemId(printOrder.getId());
                        req.setModelUrl(URLDecoder.decode(printOrder.getModelUrl()));
                    }
                    savePrintRecord(req);
                }
            });


        } else {
            startPrint(printOrder.getId());

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void printHistoryGoodsEvent(OrderSelectEvent event) {
        // Print requests from the history list skip the prompt and go straight to the
        // recent-device lookup.
        startPrint(event.getOrder().getId());
    }

    @NonNull
    public final SavePrintRecordReq buildPrintRecord() {
        SavePrintRecordReq req = new SavePrintRecordReq();
        if (selectedDevice != null) {
            req.setDevId(selectedDevice.getId() + "");
        }
        req.setMqttTopic(mqttTopic);
        req.setMqttContent(mqttContent);
        if (order != null) {
            req.setOrderId(order.getOrderId());
        }
        if (printOrder != null) {
            req.setOrderItemId(printOrder.getId());
            req.setModelUrl(URLDecoder.decode(printOrder.getModelUrl()));
        }
        return req;
    }

    public final void showPrintSuccessDialog(String info) {
        AlertDialogHelper.showConfirmDialog("打印成功,是否去查看打印进度？",
                "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Hands over selectedDevice as last set by a SelectPrintDeviceEvent, which
                        // is null if none arrived since the screen opened.
                        RouterStart.openPrintManager(selectedDevice);
                    }
                });


    }

}
