/*
 * Holds one review's data: the order and product it belongs to, the reviewer, a title and content,
 * a pictures string, and two rating fields. The getters and setters store and return values as
 * given. toString builds one line of debug text from most of the fields.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class EvaluateItem implements Serializable {

    /**
     * This explicit no-arg constructor leaves every field at null, 0 or 0.0f.
     */
    public EvaluateItem() {
    }

    private String content;
    /**
     * createTime is stored as text, and no parsing or format check happens here.
     */
    private String createTime;
    /**
     * productId and productSkuId are ints, while orderId, orderItemId and userId are Strings, so
     * matching these ids against int ids elsewhere needs a conversion.
     */
    private String orderId;
    private String orderItemId;
    /**
     * pics is a single String, not a list. This class does not split it, so any separator inside
     * it is left to the code that reads it.
     */
    private String pics;
    private int productId;
    private String productName;
    private int productSkuId;
    /**
     * rate is a String while star is a float, and nothing here keeps the two in step, so setting
     * one leaves the other unchanged.
     */
    private String rate; //评分
    private String skuName;
    private float star;
    private String title;
    private String userHead;
    private String userId;
    private String userNickname;


    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getPics() {
        return pics;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public String getRate() {
        return rate;
    }

    public String getSkuName() {
        return skuName;
    }

    public float getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    @Override
    public String toString() {
        // Prints productId through pics but leaves out createTime, productName and skuName, so
        // those three do not appear in this text. A null string field prints inside its quotes,
        // for example title='null'.
        return "EvaluateItem{" +
                "productId=" + productId +
                ", productSkuId=" + productSkuId +
                ", orderId='" + orderId + '\'' +
                ", orderItemId='" + orderItemId + '\'' +
                ", title='" + title + '\'' +
                ", userHead='" + userHead + '\'' +
                ", userId='" + userId + '\'' +
                ", rate='" + rate + '\'' +
                ", userNickname='" + userNickname + '\'' +
                ", star=" + star +
                ", content='" + content + '\'' +
                ", pics='" + pics + '\'' +
                '}';
    }
}
