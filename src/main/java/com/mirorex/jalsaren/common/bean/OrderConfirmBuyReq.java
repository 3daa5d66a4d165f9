/*
 * Serializable request carrying the choices made when confirming or paying for an order. It holds
 * coupon, buyer message, address, SKU and quantity, cart item JSON, order and pay-order ids,
 * amount, status flags, box, group and pay type. Three constructors cover the common fillings:
 * empty, cart JSON only, or a direct purchase with address, SKU, quantity and quick-buy flag.
 * Everything else is set through setters. Unset fields keep defaults: ints 0 except payType 10,
 * strings null and isQuickBuy false.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

public class OrderConfirmBuyReq implements Serializable {

    private String couponId; // 优惠券ID
    private String message; // 买家留言
    /**
     * Held as a String, unlike the int status fields next to it, so whatever is set is passed
     * through unchanged.
     */
    private String preShopStatus; // 是否为预售商品
    private int pointsStatus; // 是否使用积分
    /**
     * The explicit 0 equals Java's default for an int field.
     */
    private int fundsStatus = 0; // 是否使用金币
    private int userAddressId; // 用户地址ID
    private int productSkuId; // 商品SKUID
    /**
     * Quantity is text, so nothing here checks that it is numeric or positive.
     */
    private String productQuantity; // 购买数量
    private boolean isQuickBuy; // 是否是立即购买
    private int voiceSearchStatus; //语音搜索状态
    /**
     * Stored as already-built JSON text; this class neither builds nor parses it.
     */
    private String cartItemJsons;//购物车id数组json
    private String orderId;//订单id
    private String payOrderId;//支付订单id
    /**
     * A double, so it carries binary rounding like any floating-point amount.
     */
    private double accountAmount;
    /**
     * Kept as text; no format or clock value is applied here.
     */
    private String timeStamp;
    private String skuName;//名称

    private String gcodeUrl;

    private int boxNo;

    private int groupId;

    /**
     * A String id kept separate from orderId and payOrderId; each is set independently.
     */
    private String id;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getBoxNo() {
        return boxNo;
    }

    public void setBoxNo(int boxNo) {
        this.boxNo = boxNo;
    }

    public String getGcodeUrl() {
        return gcodeUrl;
    }

    public void setGcodeUrl(String gcodeUrl) {
        this.gcodeUrl = gcodeUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public double getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(double accountAmount) {
        this.accountAmount = accountAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getVoiceSearchStatus() {
        return voiceSearchStatus;
    }

    public void setVoiceSearchStatus(int voiceSearchStatus) {
        this.voiceSearchStatus = voiceSearchStatus;
    }

    public String getCartItemJsons() {
        return cartItemJsons;
    }

    public void setCartItemJsons(String cartItemJsons) {
        this.cartItemJsons = cartItemJsons;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPreShopStatus() {
        return preShopStatus;
    }

    public void setPreShopStatus(String preShopStatus) {
        this.preShopStatus = preShopStatus;
    }

    public int getPointsStatus() {
        return pointsStatus;
    }

    public void setPointsStatus(int pointsStatus) {
        this.pointsStatus = pointsStatus;
    }

    public int getFundsStatus() {
        return fundsStatus;
    }

    public void setFundsStatus(int fundsStatus) {
        this.fundsStatus = fundsStatus;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public boolean isQuickBuy() {
        return isQuickBuy;
    }

    public void setQuickBuy(boolean quickBuy) {
        isQuickBuy = quickBuy;
    }

    /**
     * Needed because declaring the other constructors removes Java's implicit no-argument one;
     * leaves every field at its default.
     */
    public OrderConfirmBuyReq() {

    }


    /**
     * Cart path: only cartItemJsons is set, so productSkuId and userAddressId stay 0 and
     * isQuickBuy false.
     */
    public OrderConfirmBuyReq(String cartItemJsons) {
        this.cartItemJsons = cartItemJsons;
    }


    /**
     * Direct-purchase path; the coupon, message, order ids and flags are still unset and must come
     * from setters.
     */
    public OrderConfirmBuyReq(int userAddressId, int productSkuId, String productQuantity, boolean isQuickBuy) {
        this.userAddressId = userAddressId;
        this.productSkuId = productSkuId;
        this.productQuantity = productQuantity;
        this.isQuickBuy = isQuickBuy;
    }

    /**
     * Reads 0 until setOrderType is called.
     */
    private int orderType;//是否可退货

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }


    /**
     * Starts at 10 rather than 0, so a request sends 10 unless setPayType changes it.
     */
    private int payType = 10;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

}
