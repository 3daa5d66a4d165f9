/*
 * Drives the mall order confirmation screen: it takes an OrderConfirmBuyReq from the "buyShopInfo"
 * extra, posts it to one of four confirm endpoints, and turns the OrderConfirmBuyRsp into
 * ConfirmItem rows for ConfirmAdapter plus the bottom total bar. Edits from the adapter callback
 * (quantity, pay type, remark) and from EventBus events (address, coupon, points toggle) change
 * the shared request field and then request the confirm data again. Submitting either shows a
 * points-exchange dialog that leads to order submit, or hands the request to the payment-method
 * chooser. Back presses first dismiss any open provider popup, then post ConfirmOrderBackEvent and
 * finish.
 */
package com.jalsaren.mall.act;

import app.model.item.ConfirmItem;
import app.model.item.CountLabelItem;
import app.model.item.DefaultAddressItem;
import app.model.item.OrderConfirmConsumeEntity;
import app.model.item.ProductSkuListItem;
import app.model.item.SkuGroupItem;
import app.model.item.SkuPrepareItem;
import app.model.item.SkuPrepareListItem;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.ThrottleClickUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.ChoosePayPayBean;
import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.bean.item.CartInfo;
import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.ShopExpressFeeInfo;
import com.mirorex.jalsaren.common.bean.item.ShopPointInfo;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.bean.rsp.OrderConfirmBuyRsp;
import com.mirorex.jalsaren.common.bean.rsp.OrderSubmitRsp;
import com.mirorex.jalsaren.common.event.AddressEvent;
import com.mirorex.jalsaren.common.event.ClassifyEvent;
import com.mirorex.jalsaren.common.event.ConfirmOrderBackEvent;
import com.mirorex.jalsaren.common.event.CouponSelectEvent;
import com.mirorex.jalsaren.common.event.EnableEvent;
import com.mirorex.jalsaren.common.event.PositionExpandEvent;
import com.mirorex.jalsaren.common.event.OrderPayErrorEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import api.OrderApi;

import app.callback.ValueCallback2;

import app.binding2.MallConfirmOrderBinding;
import app.media.AlertDialogHelper;
import app.shop.adapter.ConfirmAdapter;
import app.shop.callback.ProductSkuCallback;
import toast.ToastUtils;
import app.util2.TextSizeHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBinding;

@Route(path = "/mall/confirm/order")
public class MallConfirmOrderActivity extends BaseActivity {
    /**
     * Starts as an empty request and is replaced whole by handleExtras when the extra is present;
     * later handlers mutate it in place, and the same object is sent to the confirm and submit
     * calls and passed to the payment chooser.
     */
    public OrderConfirmBuyReq request = new OrderConfirmBuyReq();
    /**
     * Overwritten from each confirm response in buildAdapterItems (null when the server returns id
     * 0); onSubmitClick refuses to go on while it is empty.
     */
    public String addressId;
    /**
     * Set from the response in createSummaryItem, or cleared to "" when coupons are not usable;
     * copied onto the request only at submit time, and only when non-empty.
     */
    public String couponId;
    /**
     * Last confirm response; null until the first load succeeds, and read by onSkuChecked in cart
     * mode and by onSubmitClick.
     */
    public OrderConfirmBuyRsp confirmData;
    /**
     * Remark text from the adapter; only a non-empty value is written to the request on submit.
     */
    public String message;
    public ConfirmAdapter adapter;
    public boolean isCheckSku;
    /**
     * Quick-buy quantity from before the last SKU change, put back on OrderPayErrorEvent.
     */
    public String savedQuantity;
    /**
     * Cart JSON from before the last SKU change in cart mode, put back on OrderPayErrorEvent.
     */
    public String savedCartItemJsons;
    public String orderId;
    public CouponItem selectCoupon;
    public ProductSkuShortInfoItem selectSkuInfo;
    public MallConfirmOrderBinding binding;

    @Override
    public ViewBinding createBinding() {
        // Kept in a field because every later view update goes through this binding.
        binding = MallConfirmOrderBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // Order type sets the title: 1 start a group, 2 join a group, 3 deposit payment, anything
        // else a plain order confirmation; only types 1 and 2 also relabel the confirm button.
        if (request != null) {
            if (request.getOrderType() == 1) {
                binding.titlebar.setTitleText("我要开团");
                binding.confirmTv.setText("开团");
            } else if (request.getOrderType() == 2) {
                binding.titlebar.setTitleText("我要参团");
                binding.confirmTv.setText("参团");
            } else if (request.getOrderType() == 3) {
                binding.titlebar.setTitleText("定金支付");
            } else {
                binding.titlebar.setTitleText("确认订单");
            }
        }


        // The title-bar back arrow goes straight to closePage, skipping the popup checks that the
        // system back handler does.
        binding.titlebar.setOnBackListener(this::closePage);
        // 设置'布局管理器'
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        // skuChangeListener is a field initializer, so it is already set when initView builds the
        // adapter.
        adapter = new ConfirmAdapter(skuChangeListener);
        binding.recyclerView.setAdapter(adapter);
        // Throttled so rapid taps do not open several payment or points dialogs.
        ThrottleClickUtils.setDefaultThrottledClickListener(binding.confirmTv, this::onSubmitClick);
        // First load of confirm data for the request as it stands now.
        requestConfirmData();
    }

    /**
     * Adapter callbacks reused for this screen: the select-all and visible flags pick pay type 1
     * or 2; a false flag leaves the pay type as it was but still reloads.
     */
    public ProductSkuCallback skuChangeListener = new ProductSkuCallback() {
        @Override
        public void setEditable(boolean checked) {

        }

        @Override
        public void setSelectAll(boolean selectAll) {
            if (selectAll) {
                request.setPayType(1);
            }
            requestConfirmData();
        }

        @Override
        public void setVisible(boolean delete) {
            if (delete) {
                request.setPayType(2);
            }
            requestConfirmData();
        }

        @Override
        public void onRemarkChanged(String text) {
            message = text;
        }

        // Whichever mode applies, the request is changed and then reloaded, so the server
        // recomputes prices for the new quantity.
        @Override
        public void onSkuChecked(ProductSkuShortInfoItem itemInfo, int countProduct, boolean checked) {

            // Quick buy keeps the previous quantity before overwriting it, so
            // a failed confirm (OrderPayErrorEvent) can restore it.
            if (request.isQuickBuy()) {
                savedQuantity = request.getProductQuantity();
                selectSkuInfo = itemInfo;
                isCheckSku = checked;
                request.setProductQuantity(countProduct + "");
            } else {
                // Cart mode rebuilds the whole cart list from the current confirmData items,
                // changing the quantity only on the item whose cartItemId matches; e.g. items
                // (cart 5, qty 1) and (cart 7, qty 3) with cart 7 set to 4 give [(5,1),(7,4)].
                savedCartItemJsons = request.getCartItemJsons();
                List<CartInfo> list = new ArrayList<>();
                for (ProductSkuShortInfoItem info : confirmData.getOrderItemVOs()) {
                    if (info.getCartItemId() == itemInfo.getCartItemId()) {
                        list.add(new CartInfo(info.getProductSkuId(), countProduct, info.getCartItemId()));
                    } else {
                        list.add(new CartInfo(info.getProductSkuId(), info.getProductQuantity(), info.getCartItemId()));
                    }
                }
                // The rebuilt list is sent as a JSON string in cartItemJsons, replacing the
                // previous one whole.
                String cartItemJsons = JsonUtils.toJson(list);
                request.setCartItemJsons(cartItemJsons);
            }
            requestConfirmData();

        }

        @Override
        public void onCancelOrder() {

        }

        @Override
        public void onDeleteOrder() {

        }
    };

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Without a non-empty buyShopInfo the default empty request is kept.
        String buyShopInfo = extras.getString("buyShopInfo");
        if (!TextUtils.isEmpty(buyShopInfo)) {
            request = JsonUtils.fromJson(buyShopInfo, OrderConfirmBuyReq.class);
            if (!TextUtils.isEmpty(addressId)) {
                addressId = request.getUserAddressId() + "";
            }
        }
    }

    /**
     * ConfirmOrderBackEvent is posted before finishing so subscribers learn the user left without
     * ordering.
     */
    private void closePage() {
        EventBus.getDefault().post(new ConfirmOrderBackEvent());
        finish();
    }

    private void onSubmitClick(View v) {
        // Checks run in order: address, then coupon and remark are copied to the request, then
        // points orders branch off before the payment chooser.
        if (TextUtils.isEmpty(addressId)) {
            ToastUtils.show("请先添加收货地址");
            return;
        }
        if (!TextUtils.isEmpty(couponId)) {
            request.setCouponId(couponId);
        }
        if (!TextUtils.isEmpty(message)) {
            request.setMessage(message);
        }
        // Point status 1 is a points exchange: e.g. currentPoints 300 against pricePoint 500 gives
        // payable false and a gap of 200 in the message, and the dialog's confirm then does
        // nothing.
        if (confirmData.getPointStatus() == 1) {
            boolean payable;
            String msg;
            if (confirmData.getCurrentPoints() >= confirmData.getPricePoint()) {
                payable = true;
                msg = "仅需" + confirmData.getPricePoint() + "积分，就能把这个商品带回家啦！您是否确认购买？";
            } else {
                payable = false;
                int gapPoint = confirmData.getPricePoint() - confirmData.getCurrentPoints();
                msg = "现在您的积分是" + confirmData.getCurrentPoints() + "，购买该商品需要" +
                        confirmData.getPricePoint() + "积分。再加把劲攒" + gapPoint +
                        "积分，就能顺利把它带回家咯！去试试我们的积分赚取活动吧！";
            }
            AlertDialogHelper.showConfirmDialog(msg, null, "确定", () -> {
                //检测用户钱包积分, 发起订单支付
                if (payable) {
                    // submitOrder is reached only from this points dialog; cash orders are handed
                    // to the payment chooser instead.
                    submitOrder();
                }
            });
            // Returning here keeps points orders out of the payment chooser.
            return;
        }
        ChoosePayPayBean data = new ChoosePayPayBean();
        data.setBusinessType(ChoosePayPayBean.BUSINESS_BUY_GOODS);
        data.setBusinessName("购买商品");
        // Amount shown by the chooser is the payAmount from the last confirm response, not
        // recomputed here.
        data.setTotalAmount(confirmData.getPayAmount());
        data.setOrderConfirmBuyReq(request);
        RouterStart.openChoosePayWay(data);
    }

    //查询'确认支付订单'
    private void requestConfirmData() {
        // Quick buy picks group-buy for types 1 and 2, presale for type 3, the plain buy endpoint
        // otherwise; non-quick-buy always uses the cart endpoint whatever the order type.
        String url = "/order/mall/orderConfirmBuy";
        if (request.isQuickBuy()) {
            if (request.getOrderType() == 1 || request.getOrderType() == 2) {
                url = "/order/mall/orderConfirmGroupBuy";
            } else if (request.getOrderType() == 3) {
                url = "/order/mall/orderConfirmPresaleBuy";
            }
        } else {
            url = "/order/mall/orderConfirmCart";
        }
        // The response is handled by onConfirmDataLoaded, which rebuilds the rows and the bottom
        // bar.
        OrderApi.payOrder(this, url, request, (ValueCallback2<OrderConfirmBuyRsp>) this::onConfirmDataLoaded);
    }

    //提交订单查询
    private void submitOrder() {
        // Uses the current request, including couponId and message copied in onSubmitClick; the
        // result goes to onSubmitSuccess.
        OrderApi.submitOrder(this, "/order/mall/orderSubmitBuy", request, (ValueCallback2<OrderSubmitRsp>) this::onSubmitSuccess);
    }

    private void buildAdapterItems() {
        // Nothing is built before a response exists.
        if (confirmData == null) {
            return;
        }
        // An address id of 0 becomes null, so onSubmitClick asks the user to add an address.
        addressId = confirmData.getUserAddressId() == 0 ? null : confirmData.getUserAddressId() + "";
        // Row order: group header (group status 1), presale list (presale status 1), address,
        // products, then presale detail or price summary, then the count label; a plain order
        // gives four rows.
        List<ConfirmItem> list = new ArrayList<>();
        if (confirmData.getGroupStatus() == 1) {
            SkuGroupItem skuGroupItem = new SkuGroupItem();
            // The group row receives the order type as its position.
            skuGroupItem.setPosition(request.getOrderType());
            skuGroupItem.setSkuGroup(confirmData.getSkuGroupVo());
            list.add(skuGroupItem);
        }
        if (confirmData.getPresaleStatus() == 1) {
            SkuPrepareListItem skuPrepareListItem = new SkuPrepareListItem();
            skuPrepareListItem.setSkuPrepare(confirmData.getSkuPrepareVO());
            list.add(skuPrepareListItem);
        }
        DefaultAddressItem item = new DefaultAddressItem();
        item.setDefaultAddress(confirmData.getUserAddressVO());
        list.add(item);

        ProductSkuListItem productSkuListItem = new ProductSkuListItem();
        productSkuListItem.setSkuList(confirmData.getOrderItemVOs());
        list.add(productSkuListItem);

        if (confirmData.getPresaleStatus() == 1) {
            SkuPrepareItem skuPrepareItem = new SkuPrepareItem();
            skuPrepareItem.setSkuPrepare(confirmData.getSkuPrepareVO());
            list.add(skuPrepareItem);
        } else {
            // Only non-presale orders build the summary, so the coupon clearing inside
            // createSummaryItem happens only for them.
            OrderConfirmConsumeEntity consumeEntity = createSummaryItem();
            consumeEntity.setSkuGroup(confirmData.getSkuGroupVo());
            // Coupon limit takes the group status value.
            consumeEntity.setCouponLimit(confirmData.getGroupStatus());
            list.add(consumeEntity);
        }

        list.add(new CountLabelItem());
        adapter.setList(list);
    }

    /**
     * Besides building the summary row, this resets couponId, selectCoupon and the request's
     * coupon id, so it must run against the same confirmData the screen shows.
     */
    public final OrderConfirmConsumeEntity createSummaryItem() {
        OrderConfirmConsumeEntity consumeEntity = new OrderConfirmConsumeEntity();
        consumeEntity.setGoodsNum(confirmData.getPointStatus());
        consumeEntity.setShopNum(confirmData.getPricePoint());
        consumeEntity.setCouponItems(confirmData.getUserUsableCouponVOs());
        // Coupon usable 0 or 2 clears the coupon from the request so the next reload does not send
        // it; 2 also tells the user the minimum spend is not met.
        if (confirmData.getCouponUsable() == 0 || confirmData.getCouponUsable() == 2) {
            if (confirmData.getCouponUsable() == 2) {
                ToastUtils.show("未达最低使用金额标准");
            }
            couponId = "";
            selectCoupon = null;
            request.setCouponId(null);
        } else {
            // Otherwise the server-chosen coupon becomes couponId and is sent on submit.
            couponId = confirmData.getCouponId() + "";
            consumeEntity.setCouponUsable(confirmData.getCouponUsable());
            consumeEntity.setCouponTotal(confirmData.getCouponTotal());
            consumeEntity.setCouponAmount(confirmData.getCouponAmount());
            consumeEntity.setCouponId(confirmData.getCouponId());
            consumeEntity.setCouponNote(confirmData.getCouponNote());
        }

        consumeEntity.setReduceAllAmount(confirmData.getReduceAllAmount());
        consumeEntity.setSpendAllAmount(confirmData.getSpendAllAmount());
        consumeEntity.setProductSkuAmount(confirmData.getProductSkuAmount());
        consumeEntity.setPayAmount(confirmData.getPayAmount());
        //快递费用
        ShopExpressFeeInfo info = new ShopExpressFeeInfo();
        info.setFreightAmount(confirmData.getFreightAmount());
        info.setFreightRemark(confirmData.getFreightRemark());
        info.setFreightNote(confirmData.getFreightNote());
        consumeEntity.setShopExpressFeeInfo(info);
        ShopActiveInfo activeInfo = new ShopActiveInfo();
        activeInfo.setActivityId(confirmData.getActivityId());
        activeInfo.setActivityRemark(confirmData.getActivityRemark());
        activeInfo.setActivityNote(confirmData.getActivityNote());
        activeInfo.setActivityAmount(confirmData.getActivityAmount());
        // Order activity list is set only when non-empty, so an empty list leaves ShopActiveInfo's
        // own default.
        if (confirmData.getOrderActivityVOs() != null && !confirmData.getOrderActivityVOs().isEmpty()) {
            activeInfo.setSkuActivityCouponNoteItems(confirmData.getOrderActivityVOs());
        }
        consumeEntity.setShopActiveInfo(activeInfo);
        ShopPointInfo pointInfo = new ShopPointInfo();
        pointInfo.setCurrentPoints(confirmData.getCurrentPoints());
        pointInfo.setPointsStatus(confirmData.getPointStatus());
        pointInfo.setPointsAmount(confirmData.getPointsAmount());
        pointInfo.setPointsUse(confirmData.getPointsUse());
        consumeEntity.setShopPointInfo(pointInfo);
        return consumeEntity;
    }

    public final void onConfirmDataLoaded(OrderConfirmBuyRsp data) {
        // A null response is ignored and the earlier confirmData and rows stay shown.
        if (data == null)
            return;
        this.confirmData = data;
        //如下执行完成设定地址
        buildAdapterItems();
        // Label is the number of distinct items and the summed quantity, e.g. quantities 1 and 3
        // give "2款,共4件"; an empty list keeps "0款,共0件".
        String skuInfo = "0款,共0件";
        if (!data.getOrderItemVOs().isEmpty()) {
            binding.orderInfoTv.setText("");
            int totalProductQuantity = data.getOrderItemVOs().stream().mapToInt(ProductSkuShortInfoItem::getProductQuantity).sum();
            skuInfo = data.getOrderItemVOs().size() + "款,共" + totalProductQuantity + "件";
        }
        binding.orderInfoTv.setText(skuInfo);
        // Presale is checked before points, so a response with both flags shows the deposit
        // layout.
        if (this.confirmData.getPresaleStatus() == 1) {//预售模式
            binding.confirmTv.setText("定金￥" + NumberUtils.formatTrimmed(data.getPayAmount()));
            binding.totalPriceTv.setText(NumberUtils.formatTrimmed(data.getPayAmount()));
            binding.totalPriceTv.setTextSize(24);
        } else if (this.confirmData.getPointStatus() == 1) {//兑换
            binding.confirmTv.setText("立即兑换");
            binding.orderHejiTipTv.setText("需付:");
            binding.goodsPriceRmb.setVisibility(View.GONE);
            // Points layout passes the digits' range, 0 to the length of the number (0..3 for
            // 500), with sizes 24 and 14 for the "积分" text.
            TextSizeHelper.setSpanSizes(binding.totalPriceTv, data.getPricePoint() + "积分", 0, (data.getPricePoint() + "").length(), 24, 14);
        } else {
            binding.confirmTv.setText("立即支付");
            binding.totalPriceTv.setText(NumberUtils.formatTrimmed(data.getPayAmount()));
            binding.totalPriceTv.setTextSize(24);
        }
    }

    public final void onSubmitSuccess(OrderSubmitRsp rsp) {
        if (rsp == null)
            return;
        // Order id is kept from the submit response; the dialog's confirm opens the order list and
        // closes this screen.
        orderId = rsp.getOrderId();
        AlertDialogHelper.showConfirmDialog("支付成功,请前往订单列表查看", "返回", "确定", () -> {
            openOrderListAndFinish();
        });
    }

    /**
     * Sticky subscription means the last matching event posted sticky is also delivered when this
     * activity registers, not only ones posted afterwards.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateAddressEvent(PositionExpandEvent event) {
        // Only a deletion reloads; other position events are ignored.
        if (event.isDeleted()) {
            requestConfirmData();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void addressSelect(AddressEvent event) {
        UserAddressItem item = event.getAddress();
        // New address id goes on the request; addressId is refreshed from the reload's response,
        // not set here.
        request.setUserAddressId(item.getId());
        requestConfirmData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void closeConfirmEvent(EnableEvent event) {
        // Any EnableEvent closes the screen, with no ConfirmOrderBackEvent posted.
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void couponSelectEvent(CouponSelectEvent event) {
        // Null coupon events are ignored; a chosen coupon goes on the request and the reload
        // recomputes prices with it.
        if (event.getCoupon() != null) {
            selectCoupon = event.getCoupon();
            isCheckSku = false;
            request.setCouponId(selectCoupon.getCouponId() + "");
            requestConfirmData();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void integralSelectEvent(ClassifyEvent event) {
        // Points use is on only when the event carries a selected classify item; a missing item
        // turns it off.
        if (event.getClassify() != null && event.getClassify().isSelect()) {
            request.setPointsStatus(1);
        } else {
            request.setPointsStatus(0);
        }
        requestConfirmData();
    }

    /**
     * Puts back the quantity and cart JSON saved before the last SKU change without reloading.
     * Only a value that was saved is put back; one never saved is left as it is.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateConfirmNumEvent(OrderPayErrorEvent event) {
        // Saved values are not cleared after being put back, so a repeated error event reapplies
        // the same values.
        if (savedQuantity != null) {
            request.setProductQuantity(savedQuantity);
        }
        if (savedCartItemJsons != null) {
            request.setCartItemJsons(savedCartItemJsons);
        }
    }

    /**
     * Opens the mall order list with argument 2, then closes this screen.
     */
    public final void openOrderListAndFinish() {
        RouterStart.openMallOrderList(2);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on EventBus registration so the @Subscribe handlers above receive events.
        setBindEventBus(true);
        // Back handling checks six adapter providers in a fixed order; the first showing popup is
        // dismissed and consumes the press.
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (adapter != null && adapter.getGroupProvider() != null && adapter.getGroupProvider().getPopup() != null && adapter.getGroupProvider().getPopup().isShow()) {
                    adapter.getGroupProvider().getPopup().dismiss();
                    return;
                }
                if (adapter != null && adapter.getProductProvider() != null && adapter.getProductProvider().getPopup() != null && adapter.getProductProvider().getPopup().isShow()) {
                    adapter.getProductProvider().getPopup().dismiss();
                    return;
                }
                if (adapter != null && adapter.getConsumeProvider() != null && adapter.getConsumeProvider().getPopup() != null && adapter.getConsumeProvider().getPopup().isShow()) {
                    adapter.getConsumeProvider().getPopup().dismiss();
                    return;
                }
                if (adapter != null && adapter.getAddressProvider() != null && adapter.getAddressProvider().getPopup() != null && adapter.getAddressProvider().getPopup().isShow()) {
                    adapter.getAddressProvider().getPopup().dismiss();
                    return;
                }
                if (adapter != null && adapter.getPrepareProvider() != null && adapter.getPrepareProvider().getPopup() != null && adapter.getPrepareProvider().getPopup().isShow()) {
                    adapter.getPrepareProvider().getPopup().dismiss();
                    return;
                }
                if (adapter != null && adapter.getPrepareListProvider() != null && adapter.getPrepareListProvider().getPopup() != null && adapter.getPrepareListProvider().getPopup().isShow()) {
                    adapter.getPrepareListProvider().getPopup().dismiss();
                    return;
                }
                // Only when no popup is open does back act like closePage.
                EventBus.getDefault().post(new ConfirmOrderBackEvent());
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter exists only once initView ran, hence the null check before releasing it.
        if (adapter != null) {
            adapter.release();
        }
    }
}
