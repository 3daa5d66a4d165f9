/*
 * Holds a SKU summary as fields with matching accessors, plus nested objects and lists whose types
 * live elsewhere in the package. Most accessors just store and return a field, but
 * getShopInfoExtras derives its list from subTitle on every call. The pairs getSale/getSales and
 * getSkuGroupVO/getSkuGroupVo are aliases over one field each. Returned lists are the live field
 * objects, so changes made by a caller show up in this item.
 */
package com.mirorex.jalsaren.common.bean.item;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements Serializable, so every non-null field, including the nested VO objects and list
 * elements, must itself be serializable for writeObject to succeed.
 */
public class ProductSkuShortInfoItem implements Serializable {
    private int activityId;

    private String activityNote;

    /**
     * The five numbered attribute getters and setters are independent of attributeValues; setting
     * one does not update the other, and toString prints all six.
     */
    public String getAttributeValue1() {
        return attributeValue1;
    }

    public String getAttributeValue2() {
        return attributeValue2;
    }

    public String getAttributeValue3() {
        return attributeValue3;
    }

    public String getAttributeValue4() {
        return attributeValue4;
    }

    public String getAttributeValue5() {
        return attributeValue5;
    }

    private String attributeValue1;
    private String attributeValue2;
    private String attributeValue3;
    private String attributeValue4;
    private String attributeValue5;

    /**
     * A separate string from the numbered attribute fields; nothing in this class joins or splits
     * it.
     */
    private String attributeValues;

    private int cartItemId;

    private int couponId;

    private String couponNote;

    private int freightId;

    private int groupStatus;

    private int hotDays;

    private int isLike;

    private int modelStatus;

    private String modelUrl;

    private String pic;

    private int pointStatus;

    private int presaleStatus;

    private double priceCost;

    private double priceMarket;

    private int pricePoint;

    /**
     * priceCost, priceMarket and priceSale are doubles while pricePoint is an int, the same field
     * types as in ProductSkuItem.
     */
    private double priceSale;

    private int productCategoryId;


    /**
     * Package-private, like the other nested objects and lists, so classes in this package can
     * read or replace it without going through the setter.
     */
    ProductChartsVO productChartsVO;
    private int productId;

    /**
     * Not initialized, so getProductImagesRotationVOs returns null until a setter or deserializer
     * fills it, unlike the two lists below that start empty.
     */
    List<ImageItem> productImagesRotationVOs;

    private String productName;
    private int productQuantity;
    private int productSkuId;
    private int rankingStatus;

    private String recentOrderInfo;

    private int sale;

    private int shopStatus;

    SkuGroupVo skuGroupVO;


    SkuPrepareVO skuPrepareVO;


    private int stock;

    private String subTitle;
    /**
     * Starts as an empty list; getShopInfoExtras replaces it whenever subTitle is non-empty.
     */
    private List<String> shopInfoExtras = new ArrayList<>();

    /**
     * Starts empty so callers can iterate without a null check, but setSkuActivityCouponNoteVOs
     * accepts null and would undo that.
     */
    List<SkuActivityCouponNoteItem> skuActivityCouponNoteVOs = new ArrayList<>();
    private int worksId;

    WorksSkuVO worksSkuVO;


    public int getActivityId() {
        return activityId;
    }

    public String getActivityNote() {
        return activityNote;
    }

    public String getAttributeValues() {
        return attributeValues;
    }

    public int getCartItemId() {
        return cartItemId;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getCouponNote() {
        return couponNote;
    }

    public int getFreightId() {
        return freightId;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getHotDays() {
        return hotDays;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getModelStatus() {
        return modelStatus;
    }

    public String getModelUrl() {
        return modelUrl;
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

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public ProductChartsVO getProductChartsVO() {
        return productChartsVO;
    }

    public int getProductId() {
        return productId;
    }

    public List<ImageItem> getProductImagesRotationVOs() {
        return productImagesRotationVOs;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public int getRankingStatus() {
        return rankingStatus;
    }

    public String getRecentOrderInfo() {
        return recentOrderInfo;
    }

    public int getSale() {
        return sale;
    }

    /**
     * Alias of getSale over the same field, as setSales is of setSale; writing through either name
     * changes what both getters return.
     */
    public int getSales() {
        return sale;
    }

    /**
     * Rebuilds the list from subTitle on each call when it is non-empty, splitting on commas:
     * "a,b" gives [a, b], "a,,b" gives [a, , b], and "a,b," gives [a, b] because String.split
     * drops trailing empty parts. The result replaces the field, so any list passed to
     * setShopInfoExtras is lost once subTitle has text. Arrays.asList returns a fixed-size list,
     * so add or remove on it throws UnsupportedOperationException. With subTitle null or empty,
     * the stored list, initially empty, is returned unchanged.
     */
    public List<String> getShopInfoExtras() {
        if(!TextUtils.isEmpty(subTitle)){
            shopInfoExtras = Arrays.asList(subTitle.split(","));
        }
        return shopInfoExtras;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public List<SkuActivityCouponNoteItem> getSkuActivityCouponNoteVOs() {
        return skuActivityCouponNoteVOs;
    }

    public SkuGroupVo getSkuGroupVO() {
        return skuGroupVO;
    }

    /**
     * Same field as getSkuGroupVO; the two setters below also share it, so the last one called
     * wins.
     */
    public SkuGroupVo getSkuGroupVo() {
        return skuGroupVO;
    }

    public SkuPrepareVO getSkuPrepareVO() {
        return skuPrepareVO;
    }

    public int getStock() {
        return stock;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getWorksId() {
        return worksId;
    }

    public WorksSkuVO getWorksSkuVO() {
        return worksSkuVO;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityNote(String activityNote) {
        this.activityNote = activityNote;
    }

    public void setAttributeValue1(String attributeValue1) {
        this.attributeValue1 = attributeValue1;
    }

    public void setAttributeValue2(String attributeValue2) {
        this.attributeValue2 = attributeValue2;
    }

    public void setAttributeValue3(String attributeValue3) {
        this.attributeValue3 = attributeValue3;
    }

    public void setAttributeValue4(String attributeValue4) {
        this.attributeValue4 = attributeValue4;
    }

    public void setAttributeValue5(String attributeValue5) {
        this.attributeValue5 = attributeValue5;
    }

    public void setAttributeValues(String attributeValues) {
        this.attributeValues = attributeValues;
    }

    public void setCartItemId(int cartItemId) {
        this.cartItemId = cartItemId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponNote(String couponNote) {
        this.couponNote = couponNote;
    }

    public void setFreightId(int freightId) {
        this.freightId = freightId;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setHotDays(int hotDays) {
        this.hotDays = hotDays;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setModelStatus(int modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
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

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductChartsVO(ProductChartsVO productChartsVO) {
        this.productChartsVO = productChartsVO;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductImagesRotationVOs(List<ImageItem> productImagesRotationVOs) {
        this.productImagesRotationVOs = productImagesRotationVOs;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setRankingStatus(int rankingStatus) {
        this.rankingStatus = rankingStatus;
    }

    public void setRecentOrderInfo(String recentOrderInfo) {
        this.recentOrderInfo = recentOrderInfo;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setSales(int sale) {
        this.sale = sale;
    }

    /**
     * Takes effect only while subTitle is null or empty; otherwise the next getShopInfoExtras call
     * overwrites it.
     */
    public void setShopInfoExtras(List<String> shopInfoExtras) {
        this.shopInfoExtras = shopInfoExtras;
    }

    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }

    public void setSkuActivityCouponNoteVOs(List<SkuActivityCouponNoteItem> skuActivityCouponNoteVOs) {
        this.skuActivityCouponNoteVOs = skuActivityCouponNoteVOs;
    }

    public void setSkuGroupVO(SkuGroupVo skuGroupVO) {
        this.skuGroupVO = skuGroupVO;
    }

    public void setSkuGroupVo(SkuGroupVo skuGroupVO) {
        this.skuGroupVO = skuGroupVO;
    }

    public void setSkuPrepareVO(SkuPrepareVO skuPrepareVO) {
        this.skuPrepareVO = skuPrepareVO;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Does not refresh shopInfoExtras itself; the split happens lazily in getShopInfoExtras.
     */
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }

    public void setWorksSkuVO(WorksSkuVO worksSkuVO) {
        this.worksSkuVO = worksSkuVO;
    }

    /**
     * Lists only identity, naming, price and attribute fields, leaving out stock, statuses and
     * nested objects. shopInfoExtras is read from the field, not through its getter, so it shows
     * the list derived from subTitle only after getShopInfoExtras has been called.
     */
    @Override
    public String toString() {
        return "ProductSkuShortInfoItem{" +
                "productId=" + productId +
                ", productSkuId=" + productSkuId +
                ", pic='" + pic + '\'' +
                ", productName='" + productName + '\'' +
                ", attributeValues='" + attributeValues + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", sales=" + sale +
                ", priceCost=" + priceCost +
                ", priceMarket=" + priceMarket +
                ", attributeValue1='" + attributeValue1 + '\'' +
                ", attributeValue2='" + attributeValue2 + '\'' +
                ", attributeValue3='" + attributeValue3 + '\'' +
                ", attributeValue4='" + attributeValue4 + '\'' +
                ", attributeValue5='" + attributeValue5 + '\'' +
                ", shopInfoExtras=" + shopInfoExtras +
                '}';
    }
}
