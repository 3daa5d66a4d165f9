/*
 * Carries one banner slide: the picture address plus the fields that describe what a tap opens,
 * such as a product, SKU, category, lottery item, topic, URL or jump type. Every accessor is a
 * plain get or set with no checks. Because the class implements Serializable, any field added
 * later must also be serializable.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

public class BannerImage implements Serializable {

    private int id;

    private int displayLocation; //所在位置
    private  String pic;  // 轮播图的地址

    /**
     * An explicit 0 is the default slide type; only the three-argument constructor and setViewType
     * change it.
     */
    private int viewType =0;


    private int type;
    private int productId;   //商品ID
    private int productCategoryId; //商品品牌ID
    private int auctionItemsId;    //抽奖商品ID
    private String url ;  //连接地址

    private int productSkuId ; //规格的 ID

    private String name; // 落地地址的名称;
    private int jumpType;

    private int subjectId  ;   //专题id;

    /**
     * Leaves every field at its Java default, 0 or null, until the setters fill it in.
     */
    public BannerImage() {

    }

    public int getAuctionItemsId() {
        return auctionItemsId;
    }

    public int getDisplayLocation() {
        return displayLocation;
    }

    public int getId() {
        return id;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public int getProductId() {
        return productId;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getViewType() {
        return viewType;
    }

    public void setAuctionItemsId(int auctionItemsId) {
        this.auctionItemsId = auctionItemsId;
    }

    public void setDisplayLocation(int displayLocation) {
        this.displayLocation = displayLocation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Fills the id, picture and slide type; all link fields stay at 0 or null.
     */
    public BannerImage(int id, String pic, int viewType) {
        this.id = id;
        this.pic = pic;
        this.viewType = viewType;
    }
    /**
     * Same as the constructor above, but viewType keeps its default of 0.
     */
    public BannerImage(int id, String pic) {
        this.id = id;
        this.pic = pic;
    }

    /**
     * Sets only the picture; id stays 0, like every other int field.
     */
    public BannerImage(String pic) {
        this.pic = pic;
    }
}
