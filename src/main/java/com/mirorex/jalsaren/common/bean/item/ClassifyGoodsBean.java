/*
 * Holds one auction listing's data as plain fields, each with a getter and a setter, and has no
 * logic of its own. Every value stays at its Java default (0, 0.0 or null) until a setter runs,
 * and no method checks or converts what it is given. It implements Serializable without declaring
 * serialVersionUID, so the runtime derives one from the class shape, and adding or removing a
 * field changes it.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class ClassifyGoodsBean implements Serializable {
    /**
     * This sits next to auctionItemsId, whose name differs by one letter. The two are separate
     * ints with separate accessor pairs, so reading or setting the wrong one quietly uses a
     * different value.
     */
    private int auctionItemId;
    // 竞拍商品表id
    private int auctionItemsId;
    // 当前距离结拍的时间
    private long currentTimeLong;
    // 当前距离删除的时间
    private long deleteTimeLong;
    // 当前距离结束的时间
    private long endTimeLong;
    // 竞拍Id
    private int id;
    // 商品头像
    private String image;
    // 是否开始竞拍
    private int isAuction;
    //  商品名称
    private String name;
    // 成本价
    private double priceCostSubject;
    // 销售价
    private double priceSaleSubject;
    // 当前最新出价
    private double priceWindupLatest;
    // 商品id
    private int productId;
    // 展示商品图
    private String productPicSubject;
    // 商品sku id
    private int productSkuId;
    // 所属直播间id
    private int roomId;
    // 当前距离开始的时间
    private long startTimeLong;
    // 当前结束时间
    private String timeEnd;
    // 当前开始时间
    private String timeStart;

    public int getAuctionItemId() {
        return auctionItemId;
    }

    public int getAuctionItemsId() {
        return auctionItemsId;
    }

    /**
     * Returns the number as it was last set. Nothing in this class counts it down against the
     * clock, so it goes stale as time passes unless it is set again; the same holds for the other
     * TimeLong fields.
     */
    public long getCurrentTimeLong() {
        return currentTimeLong;
    }

    public long getDeleteTimeLong() {
        return deleteTimeLong;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * isAuction is an int rather than a boolean, and the class defines no meaning for its values,
     * so callers compare the raw number.
     */
    public int getIsAuction() {
        return isAuction;
    }

    public String getName() {
        return name;
    }

    public double getPriceCostSubject() {
        return priceCostSubject;
    }

    public double getPriceSaleSubject() {
        return priceSaleSubject;
    }

    public double getPriceWindupLatest() {
        return priceWindupLatest;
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

    public int getRoomId() {
        return roomId;
    }

    public long getStartTimeLong() {
        return startTimeLong;
    }

    /**
     * timeStart and timeEnd are kept as text beside the numeric startTimeLong and endTimeLong. No
     * setter updates the other form, so each pair agrees only if both members are set.
     */
    public String getTimeEnd() {
        return timeEnd;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setAuctionItemId(int auctionItemId) {
        this.auctionItemId = auctionItemId;
    }

    public void setAuctionItemsId(int auctionItemsId) {
        this.auctionItemsId = auctionItemsId;
    }

    public void setCurrentTimeLong(long currentTimeLong) {
        this.currentTimeLong = currentTimeLong;
    }

    public void setDeleteTimeLong(long deleteTimeLong) {
        this.deleteTimeLong = deleteTimeLong;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsAuction(int isAuction) {
        this.isAuction = isAuction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceCostSubject(double priceCostSubject) {
        this.priceCostSubject = priceCostSubject;
    }

    public void setPriceSaleSubject(double priceSaleSubject) {
        this.priceSaleSubject = priceSaleSubject;
    }

    public void setPriceWindupLatest(double priceWindupLatest) {
        this.priceWindupLatest = priceWindupLatest;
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

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStartTimeLong(long startTimeLong) {
        this.startTimeLong = startTimeLong;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }
}
