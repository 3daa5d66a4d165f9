/*
 * Holds a reduced set of product and SKU fields, with the same names as in ProductSkuItem, plus an
 * extra topImgRes int; each field has a plain getter and setter and there is no logic.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so adding or removing a field changes the
 * derived one and invalidates previously serialized instances.
 */
public class RankingShopInfoItem  implements Serializable {

    private int activityId;

    private String activityNote;

    private int groupStatus;

    private String pic;

    private int presaleStatus;

    /**
     * Both prices are doubles stored as given; nothing here compares priceSale with priceMarket.
     */
    private double priceMarket;

    private double priceSale;

    private int productId;

    private String productName;

    private int productSkuId;

    private int sale;
    /**
     * Not part of the other SKU beans here; it reads as 0 until setTopImgRes is called, so callers
     * cannot tell an unset value from a stored 0.
     */
    private int topImgRes;


    public int getActivityId() {
        return activityId;
    }

    public String getActivityNote() {
        return activityNote;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public String getPic() {
        return pic;
    }

    public int getPresaleStatus() {
        return presaleStatus;
    }

    public double getPriceMarket() {
        return priceMarket;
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

    public int getTopImgRes() {
        return topImgRes;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityNote(String activityNote) {
        this.activityNote = activityNote;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public void setPriceMarket(double priceMarket) {
        this.priceMarket = priceMarket;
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

    public void setTopImgRes(int topImgRes) {
        this.topImgRes = topImgRes;
    }
}
