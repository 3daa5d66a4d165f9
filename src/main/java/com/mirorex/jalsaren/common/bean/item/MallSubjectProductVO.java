/*
 * Holds one product offered for points exchange: cost and sale prices as doubles, a points price
 * as an int, an exchange status, and the product id, sku id and picture.
 */
package com.mirorex.jalsaren.common.bean.item;

/**
 * Unlike most beans in this package, it does not implement Serializable.
 */
public class MallSubjectProductVO {

    /**
     * pointStatus is kept as a raw int, and no values for it are defined here.
     */
    private int pointStatus;    //兑换状态
    private double priceCostSubject;    //成本价
    /**
     * pricePoint is an int while the two prices are doubles, so a points cost cannot hold a
     * fraction. Nothing here converts between points and money.
     */
    private int pricePoint;    //  兑换积分
    private double priceSaleSubject; //现价
    private int productId;      // product id
    private String productPicSubject; //    商品一级图
    private int productSkuId;   //产品sku id

    public int getPointStatus() {
        return pointStatus;
    }

    public double getPriceCostSubject() {
        return priceCostSubject;
    }

    public int getPricePoint() {
        return pricePoint;
    }

    public double getPriceSaleSubject() {
        return priceSaleSubject;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductPicSubject() {
        return productPicSubject;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public void setPriceCostSubject(double priceCostSubject) {
        this.priceCostSubject = priceCostSubject;
    }

    public void setPricePoint(int pricePoint) {
        this.pricePoint = pricePoint;
    }

    public void setPriceSaleSubject(double priceSaleSubject) {
        this.priceSaleSubject = priceSaleSubject;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductPicSubject(String productPicSubject) {
        this.productPicSubject = productPicSubject;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }
}
