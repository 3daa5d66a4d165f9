/*
 * Holds one auction participation record as a mutable bean whose fields are filled and read only
 * through matching get and set pairs, with no logic between them. Counts, prices and flags are
 * primitives, so any that is never set reads back as 0, 0.0 or false, while the String, Date, List
 * and Integer fields read back as null. The class implements Serializable, so an instance can be
 * written with Java serialization only if every object it references, including the image list and
 * its elements, is serializable too.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 *参拍详情-参拍记录
 */
public class CanpaiBean implements Serializable {

    /**
     * amount is the only numeric field held as a boxed Integer, so it alone can be null; unlike
     * amountPar it does not default to 0 when never set.
     */
    private Integer amount;                     //参拍数量
    private int amountEnt;                      //成交数量
    private int amountLast;                     //剩余数量
    /**
     * Although its note describes a quantity, this is a double, so a value such as 2.5 is kept
     * rather than truncated; a caller reading it into an int must round or cast itself.
     */
    private double amountLastPar;               //剩余可参拍数量
    private int amountPar;                      //参拍数量
    private int amountParSuccess;               //参拍成功总量
    private int auctionItemId;
    private int auctionStatus;
    private String auctionStatusMapping;
    /**
     * auditPerson and auditTime are independent fields; setting one never sets or clears the
     * other.
     */
    private String auditPerson;
    private String code100;
    private double countPricePar;
    /**
     * Creation time is kept as a String in whatever format the caller supplied, while auditTime
     * below is a Date; this class never converts one into the other.
     */
    private String createTime;
    private String expressCompany;              //物流公司
    private String expressNo;                   //物流单号
    private int id;
    private String image;
    /**
     * Null until setImageList is called, after which the stored list is the same object the caller
     * passed in.
     */
    private List<ImageItem> imageList;          //图片信息
    private String itemName;
    /**
     * The batch counts lotPar and lotParSuccess are doubles, unlike the int quantity fields, so
     * fractional values survive a round trip through their setters.
     */
    private double lotPar;                      //已参拍批数
    private double lotParSuccess;
    private String name;                        //微信用户
    private String phone;                       //手机号码
    private double price;                       //价格
    private double priceCost;                   //参拍金额
    private double priceCostSubject;            //专题价格
    private double priceEnt;                    //成交额
    private double priceMarket;                 //最低价格
    private double pricePar;                    //参拍价格
    private double pricePick;                   //当前领取总价
    private double priceTotal;
    /**
     * All prices and profits are doubles, so values such as 0.1 plus 0.2 carry binary rounding;
     * this class applies no rounding when storing or returning them.
     */
    private double priceWindupLatest;           //最新成交价
    private int productId;
    private String productPicSubject;           //专题图片
    private int productSkuId;
    private double profitProductAmount;         //单个商品撮合收益
    private double profitProductTotal;          //撮合收益
    private int orderStatus;                    //参拍状态
    /**
     * Stored as the caller's Date object, so mutating that object elsewhere changes this record's
     * audit time too.
     */
    private Date auditTime;
    private int remainingCommissionableQuantity;//剩余可委托数量
    /**
     * Defaults to false, so the button state reads as off for any record whose setter is never
     * called.
     */
    private boolean commissionedGoodsButtonStatus;//委托参拍按钮状态
    private int sales;                          //专场销量
    private String spec;
    /**
     * Stock is a String rather than a number, so no arithmetic happens on it here and any text
     * passed in, including null, comes back unchanged.
     */
    private String stock;
    private String stockUnit;
    private String timePar;
    private int userId;
    private double valueEnt;

    /**
     * Returns null when amount was never set; unboxing the result straight into an int, as in int
     * n = bean.getAmount(), then throws a NullPointerException.
     */
    public Integer getAmount() {
        return amount;
    }
    public int getAmountEnt() {
        return amountEnt;
    }
    public int getAmountLast() {
        return amountLast;
    }
    public double getAmountLastPar() {
        return amountLastPar;
    }
    public int getAmountPar() {
        return amountPar;
    }
    public int getAmountParSuccess() {
        return amountParSuccess;
    }
    public int getAuctionItemId() {
        return auctionItemId;
    }
    public int getAuctionStatus() {
        return auctionStatus;
    }
    public String getAuctionStatusMapping() {
        return auctionStatusMapping;
    }
    public String getAuditPerson() {
        return auditPerson;
    }
    /**
     * Returns the stored Date reference itself rather than a copy.
     */
    public Date getAuditTime() {
        return auditTime;
    }
    public String getCode100() {
        return code100;
    }
    public double getCountPricePar() {
        return countPricePar;
    }
    public String getCreateTime() {
        return createTime;
    }
    public String getExpressCompany() {
        return expressCompany;
    }
    public String getExpressNo() {
        return expressNo;
    }
    public int getId() {
        return id;
    }
    public String getImage() {
        return image;
    }
    public List<ImageItem> getImageList() {
        return imageList;
    }
    public String getItemName() {
        return itemName;
    }
    public double getLotPar() {
        return lotPar;
    }
    public double getLotParSuccess() {
        return lotParSuccess;
    }
    public String getName() {
        return name;
    }
    public int getOrderStatus() {
        return orderStatus;
    }
    public String getPhone() {
        return phone;
    }
    public double getPrice() {
        return price;
    }
    public double getPriceCost() {
        return priceCost;
    }
    public double getPriceCostSubject() {
        return priceCostSubject;
    }
    public double getPriceEnt() {
        return priceEnt;
    }
    public double getPriceMarket() {
        return priceMarket;
    }
    public double getPricePar() {
        return pricePar;
    }
    public double getPricePick() {
        return pricePick;
    }
    public double getPriceTotal() {
        return priceTotal;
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
    public double getProfitProductAmount() {
        return profitProductAmount;
    }
    public double getProfitProductTotal() {
        return profitProductTotal;
    }
    public int getRemainingCommissionableQuantity() {
        return remainingCommissionableQuantity;
    }
    public int getSales() {
        return sales;
    }
    public String getSpec() {
        return spec;
    }
    public String getStock() {
        return stock;
    }
    public String getStockUnit() {
        return stockUnit;
    }
    public String getTimePar() {
        return timePar;
    }
    public int getUserId() {
        return userId;
    }
    public double getValueEnt() {
        return valueEnt;
    }

    /**
     * Follows the boolean accessor convention, so bean tools see this as the
     * commissionedGoodsButtonStatus property paired with its setter below.
     */
    public boolean isCommissionedGoodsButtonStatus() {
        return commissionedGoodsButtonStatus;
    }
    /**
     * Accepts null, which returns amount to its unset state.
     */
    public void setAmount(Integer amount) {
        this.amount = amount;
    }
    public void setAmountEnt(int amountEnt) {
        this.amountEnt = amountEnt;
    }
    public void setAmountLast(int amountLast) {
        this.amountLast = amountLast;
    }
    public void setAmountLastPar(double amountLastPar) {
        this.amountLastPar = amountLastPar;
    }
    public void setAmountPar(int amountPar) {
        this.amountPar = amountPar;
    }
    public void setAmountParSuccess(int amountParSuccess) {
        this.amountParSuccess = amountParSuccess;
    }
    public void setAuctionItemId(int auctionItemId) {
        this.auctionItemId = auctionItemId;
    }
    public void setAuctionStatus(int auctionStatus) {
        this.auctionStatus = auctionStatus;
    }
    public void setAuctionStatusMapping(String auctionStatusMapping) {
        this.auctionStatusMapping = auctionStatusMapping;
    }
    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }
    public void setCode100(String code100) {
        this.code100 = code100;
    }
    public void setCommissionedGoodsButtonStatus(boolean commissionedGoodsButtonStatus) {
        this.commissionedGoodsButtonStatus = commissionedGoodsButtonStatus;
    }
    public void setCountPricePar(double countPricePar) {
        this.countPricePar = countPricePar;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }
    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setImage(String image) {
        this.image = image;
    }
    /**
     * Keeps the given list reference without copying; changes made through either reference show
     * up in getImageList, and passing null makes it return null again.
     */
    public void setImageList(List<ImageItem> imageList) {
        this.imageList = imageList;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    public void setLotPar(double lotPar) {
        this.lotPar = lotPar;
    }
    public void setLotParSuccess(double lotParSuccess) {
        this.lotParSuccess = lotParSuccess;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public void setPrice(double price) {
        this.price = price;
    }
    public void setPriceCost(double priceCost) {
        this.priceCost = priceCost;
    }
    public void setPriceCostSubject(double priceCostSubject) {
        this.priceCostSubject = priceCostSubject;
    }
    public void setPriceEnt(double priceEnt) {
        this.priceEnt = priceEnt;
    }
    public void setPriceMarket(double priceMarket) {
        this.priceMarket = priceMarket;
    }
    public void setPricePar(double pricePar) {
        this.pricePar = pricePar;
    }
    public void setPricePick(double pricePick) {
        this.pricePick = pricePick;
    }
    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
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
    public void setProfitProductAmount(double profitProductAmount) {
        this.profitProductAmount = profitProductAmount;
    }
    public void setProfitProductTotal(double profitProductTotal) {
        this.profitProductTotal = profitProductTotal;
    }
    /**
     * No range check is made, so negative values are stored and returned exactly as given.
     */
    public void setRemainingCommissionableQuantity(int remainingCommissionableQuantity) {
        this.remainingCommissionableQuantity = remainingCommissionableQuantity;
    }
    public void setSales(int sales) {
        this.sales = sales;
    }
    public void setSpec(String spec) {
        this.spec = spec;
    }
    public void setStock(String stock) {
        this.stock = stock;
    }
    public void setStockUnit(String stockUnit) {
        this.stockUnit = stockUnit;
    }
    public void setTimePar(String timePar) {
        this.timePar = timePar;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    /**
     * Like every setter here it stores the value with no check or side effect, so the order in
     * which setters are called has no effect on the result.
     */
    public void setValueEnt(double valueEnt) {
        this.valueEnt = valueEnt;
    }
}
