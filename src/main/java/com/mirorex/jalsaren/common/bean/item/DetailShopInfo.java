/*
 * Holds shop summary data: a sales count, two lists of text labels, the shop name and two prices
 * as doubles. Each field has one getter and one setter, with no checks.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

public class DetailShopInfo implements Serializable {

    private int saleNum;    //累计销售
    private List<String> shopCouponExtras;  //相关描述标签  自营， 金牌店铺，新星认证
    private List<String> shopInfoExtras;   //心动提示
    private String shopName;//店铺名称
    private double shopOrgPrice;    //原价
    private double shopPrice;   //现价


    public int getSaleNum() {
        return saleNum;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show through
     * this object. It is null until setShopCouponExtras runs.
     */
    public List<String> getShopCouponExtras() {
        return shopCouponExtras;
    }

    public List<String> getShopInfoExtras() {
        return shopInfoExtras;
    }

    public String getShopName() {
        return shopName;
    }

    public double getShopOrgPrice() {
        return shopOrgPrice;
    }

    public double getShopPrice() {
        return shopPrice;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list also change
     * this object.
     */
    public void setShopCouponExtras(List<String> shopCouponExtras) {
        this.shopCouponExtras = shopCouponExtras;
    }

    public void setShopInfoExtras(List<String> shopInfoExtras) {
        this.shopInfoExtras = shopInfoExtras;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopOrgPrice(double shopOrgPrice) {
        this.shopOrgPrice = shopOrgPrice;
    }

    public void setShopPrice(double shopPrice) {
        this.shopPrice = shopPrice;
    }
}
