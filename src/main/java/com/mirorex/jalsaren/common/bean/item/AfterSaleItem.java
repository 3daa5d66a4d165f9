/*
 * Holds one after-sale request: amounts, times as text, reason and description, shipping details
 * for the returned goods, status and type codes, the audit log entries and the order lines it
 * covers. Only getPicArrays does any work, turning the comma-joined pics string into a list on
 * each call. Every other accessor returns or stores a field as it is. Implements Serializable, so
 * the whole object, lists included, can go through Java serialization when their elements allow
 * it.
 */
package com.mirorex.jalsaren.common.bean.item;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AfterSaleItem implements Serializable {
    /**
     * Money values are plain doubles; nothing here rounds them or keeps them consistent with each
     * other.
     */
    private double accountAmount;
    private String auditTime;
    private String completeTime;
    /**
     * Times are kept as the text they arrive in; nothing here parses or orders them, and any of
     * them may be null.
     */
    private String createTime;
    private String description;
    private String id;
    /**
     * Each entry is an AuditProgressItem, which is also Serializable.
     */
    private List<AuditProgressItem> mallOrderAfterLogVOList;
    private List<OrderItem> mallOrderItemListVOS;
    /**
     * orderId is text while orderItemId and the product ids are ints, so the two kinds of id can't
     * be compared directly.
     */
    private String orderId;
    private int orderItemId;
    private double payAmount;
    private List<String> picArrays;
    private String pics;//图片 多张使用逗号隔开
    private int productCount;
    private int productId;
    private int productSkuId;
    private String reason;
    private String receiveTime;
    private String refundTime;
    private double returnAmount;
    private double returnFunds;
    private double returnPoints;
    /**
     * Stored on its own: nothing here adds returnAmount, returnFunds and returnPoints into it, so
     * it holds whatever value was last set.
     */
    private double returnSumAmount;
    /**
     * Together the send fields describe the shipment the user sends back: address, carrier name
     * and code, and tracking number.
     */
    private String sendAddress;
    private String sendDeliveryCompany;
    private String sendDeliveryCompanyCode;
    private String sendDeliverySn;
    private String sendTime;
    /**
     * status and type are raw codes with no meaning defined in this class.
     */
    private int status;
    private int type;
    private int userId;
    /**
     * Starts non-null, so getMailingAddress returns this default until setMailingAddress replaces
     * it; setting null makes it null.
     */
    private String mailingAddress = "示例省示例市示例区";

    public double getAccountAmount() {
        return accountAmount;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public List<AuditProgressItem> getMallOrderAfterLogVOList() {
        return mallOrderAfterLogVOList;
    }

    public List<OrderItem> getMallOrderItemListVOS() {
        return mallOrderItemListVOS;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public double getPayAmount() {
        return payAmount;
    }

    /**
     * Splits pics on commas on every call. For "a.jpg,b.jpg" it returns [a.jpg, b.jpg]. For
     * "a.jpg," the trailing empty piece is dropped, giving [a.jpg]. For ",a.jpg" the leading empty
     * string stays, and spaces around commas are kept. The result is a fixed-size list backed by
     * the split array, so add or remove throw UnsupportedOperationException.
     */
    public List<String> getPicArrays() {
        if (!TextUtils.isEmpty(pics)) {
            return Arrays.asList(pics.split(","));
        }
        // Null or empty pics gives a new, modifiable, empty list rather than null, so callers can
        // iterate without a null check.
        return new ArrayList<>();
    }

    public String getPics() {
        return pics;
    }

    public int getProductCount() {
        return productCount;
    }

    public int getProductId() {
        return productId;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public String getReason() {
        return reason;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public double getReturnFunds() {
        return returnFunds;
    }

    public double getReturnPoints() {
        return returnPoints;
    }

    public double getReturnSumAmount() {
        return returnSumAmount;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getSendDeliveryCompany() {
        return sendDeliveryCompany;
    }

    public String getSendDeliveryCompanyCode() {
        return sendDeliveryCompanyCode;
    }

    public String getSendDeliverySn() {
        return sendDeliverySn;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccountAmount(double accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public void setMallOrderAfterLogVOList(List<AuditProgressItem> mallOrderAfterLogVOList) {
        this.mallOrderAfterLogVOList = mallOrderAfterLogVOList;
    }

    public void setMallOrderItemListVOS(List<OrderItem> mallOrderItemListVOS) {
        this.mallOrderItemListVOS = mallOrderItemListVOS;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPicArrays(List<String> picArrays) {
        this.picArrays = picArrays;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnFunds(double returnFunds) {
        this.returnFunds = returnFunds;
    }

    public void setReturnPoints(double returnPoints) {
        this.returnPoints = returnPoints;
    }

    public void setReturnSumAmount(double returnSumAmount) {
        this.returnSumAmount = returnSumAmount;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setSendDeliveryCompany(String sendDeliveryCompany) {
        this.sendDeliveryCompany = sendDeliveryCompany;
    }

    public void setSendDeliveryCompanyCode(String sendDeliveryCompanyCode) {
        this.sendDeliveryCompanyCode = sendDeliveryCompanyCode;
    }

    public void setSendDeliverySn(String sendDeliverySn) {
        this.sendDeliverySn = sendDeliverySn;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
