/*
 * Describes one product line in a shopping cart, holding selection state, stock, display flags,
 * prices and attached activity notes. Two values are derived rather than stored: getItemPrice
 * combines quantity with the unit price, and getShopStatus works out saleability from isShow and
 * stock. The ids and quantity start at 1 and the activity note list starts empty, so a fresh
 * instance counts as a single unit and returns a non-null list until a setter replaces it.
 */
package com.mirorex.jalsaren.common.bean.item;

import app.util.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车商品信息
 */

public class CartInfoItem implements Serializable {
    //是否选择
    private boolean isSelected = false;
    //适应属性 {"规格":"67","颜色":"红"}
    private String attributeValues;
    //购物车项目id
    int id;
    //前置商品状态
    private int preShopStatus;
    //商品剩余数量
    private int stock;
    //商品所属小组状态
    private int groupStatus;
    //产品图片
    private String image;
    //此项目是否显示在商店，release-发布
    private int isShow;
    //产品名称
    private String name;
    //商品skuId
    private int productSkuId=1;
    //商品主id
    private int productId=1;
    //提交的商品数量
    private int quantity=1;
    //可以选择的规格
    private String skuName;
    /**
     * Unit price for one piece; getItemPrice reads it together with quantity, so changing either
     * field changes the line total on the next call.
     */
    private double price;
    //商品优购折扣价格
    private double priceGroupSale;
    //前置优购价格
    private double pricePrepareSale;
    //商品上架状态
    private int shopStatus;

    //优惠券、赠品、折扣等说明
    List<SkuActivityCouponNoteItem> skuActivityCouponNoteVOs =new ArrayList<>();
    /**
     * 所选产品总价
     */
    public double getItemPrice() {
        // Passes quantity and price to NumberUtils.multiply and returns whatever that helper
        // yields, for example for quantity 3 and price 9.9; nothing is cached, so every call
        // recomputes.
        return NumberUtils.multiply(quantity,price);
    }
    /**
     * 商品是否可售，0-可售，1-不可售
     */
    public int getShopStatus(){
        // Returns 0 only when isShow is exactly 1 and stock is above 0: isShow 1 with stock 5
        // gives 0, while stock 0, a negative stock or any other isShow value gives 1. The
        // shopStatus field is not read here.
        return (isShow==1&&stock>0)?0:1;
    }


    public String getAttributeValues() {
        return attributeValues;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsShow() {
        return isShow;
    }

    /**
     * The isSelected field is exposed through isSelected and setSelected, so bean tools see it as
     * a boolean property named selected.
     */
    public boolean isSelected() {
        return isSelected;
    }
    public String getName() {
        return name;
    }

    public int getPreShopStatus() {
        return preShopStatus;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceGroupSale() {
        return priceGroupSale;
    }

    public double getPricePrepareSale() {
        return pricePrepareSale;
    }

    public int getProductId() {
        return productId;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public int getQuantity() {
        return quantity;
    }
    public int getStock() {
        return stock;
    }

    public List<SkuActivityCouponNoteItem> getSkuActivityCouponNoteVOs() {
        return skuActivityCouponNoteVOs;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setAttributeValues(String attributeValues) {
        this.attributeValues = attributeValues;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreShopStatus(int preShopStatus) {
        this.preShopStatus = preShopStatus;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceGroupSale(double priceGroupSale) {
        this.priceGroupSale = priceGroupSale;
    }

    public void setPricePrepareSale(double pricePrepareSale) {
        this.pricePrepareSale = pricePrepareSale;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Stores shopStatus, but getShopStatus recomputes from isShow and stock, so the value set here
     * is not what that getter returns.
     */
    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }

    /**
     * Replaces the list reference without copying; passing null makes the getter return null from
     * then on.
     */
    public void setSkuActivityCouponNoteVOs(List<SkuActivityCouponNoteItem> skuActivityCouponNoteVOs) {
        this.skuActivityCouponNoteVOs = skuActivityCouponNoteVOs;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
