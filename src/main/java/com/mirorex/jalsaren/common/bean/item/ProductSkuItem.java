/*
 * Holds one product SKU's listing data as plain fields, each with a getter and a setter, and
 * carries no logic of its own. Values go in unchanged through the setters and come back unchanged
 * through the getters, so nothing is checked or derived here. Unset numbers read as 0 and unset
 * strings read as null. It implements Serializable without declaring a serialVersionUID, so the
 * runtime derives one from the class shape, and any field change breaks reading instances
 * serialized before it.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * Object's identity-based equals and hashCode are kept, so two instances with the same ids are
 * still unequal as map keys or in list lookups.
 */
public class ProductSkuItem implements Serializable {
    private int activityId;
    private String activityNote;
    private String activityNoteLong;
    private String activityRemark;
    private int commentNum;
    /**
     * Stored as a double with no range enforced; the setter accepts any value, including negatives
     * or NaN.
     */
    private double commentRate;
    private int freightId;
    private String freightNote;
    private int groupStatus;
    private int modelStatus;
    private String pic;
    private int pointStatus;
    private int presaleStatus;
    /**
     * The three money prices are doubles, so arithmetic on them follows binary floating point: 0.1
     * + 0.2 yields 0.30000000000000004, so round when formatting.
     */
    private double priceCost;
    private double priceMarket;
    /**
     * Unlike the other prices this one is an int, so any fractional value must be rounded by the
     * caller before setPricePoint.
     */
    private int pricePoint;
    private double priceSale;
    private int productId;
    private String productName;
    /**
     * Both productId and productSkuId are plain ints with 0 as the unset value, so code reading an
     * unfilled item sees id 0 rather than null.
     */
    private int productSkuId;
    private int sale;
    private String skuName;
    public int getActivityId() {
        return activityId;
    }

    public String getActivityNote() {
        return activityNote;
    }

    public String getActivityNoteLong() {
        return activityNoteLong;
    }

    public String getActivityRemark() {
        return activityRemark;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public double getCommentRate() {
        return commentRate;
    }

    public int getFreightId() {
        return freightId;
    }

    public String getFreightNote() {
        return freightNote;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getModelStatus() {
        return modelStatus;
    }

    public String getPic() {
        return pic;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    public int getPresaleStatus() {
        return presaleStatus;
    }

    public double getPriceCost() {
        return priceCost;
    }

    public double getPriceMarket() {
        return priceMarket;
    }

    public int getPricePoint() {
        return pricePoint;
    }

    public double getPriceSale() {
        return priceSale;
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

    public int getSale() {
        return sale;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityNote(String activityNote) {
        this.activityNote = activityNote;
    }

    public void setActivityNoteLong(String activityNoteLong) {
        this.activityNoteLong = activityNoteLong;
    }

    public void setActivityRemark(String activityRemark) {
        this.activityRemark = activityRemark;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCommentRate(double commentRate) {
        this.commentRate = commentRate;
    }

    public void setFreightId(int freightId) {
        this.freightId = freightId;
    }

    public void setFreightNote(String freightNote) {
        this.freightNote = freightNote;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setModelStatus(int modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public void setPriceCost(double priceCost) {
        this.priceCost = priceCost;
    }

    public void setPriceMarket(double priceMarket) {
        this.priceMarket = priceMarket;
    }

    public void setPricePoint(int pricePoint) {
        this.pricePoint = pricePoint;
    }

    public void setPriceSale(double priceSale) {
        this.priceSale = priceSale;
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

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
