/*
 * Describes one pick-up order entry for display: the goods name, image and count, price, postage
 * and profit figures, the delivery address and contact, and express-tracking details. It adds
 * these fields to those of PageBaseRsp and only stores and returns them. No total, postage or
 * profit is worked out here, so each figure is exactly what the sender set. Times stay strings and
 * prices stay doubles, so formatting, parsing and rounding are left to callers.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;

public class PickGoodsRsp extends PageBaseRsp {
    // 地址信息的拼接体，展示用，由省市区拼接在一起
    private String address;
    // 地址id
    private int addressId;
    // 代取数量
    private int amount;
    // 快递公司和单号等信息
    ExpressListRsp appKuaiDi100FindOrderDTO;
    // 地址信息的拼接体，由省市区拼接在一起
    private String area;
    /**
     * code100, expressCompany and expressNo are independent strings; nothing here checks that they
     * describe the same shipment.
     */
    private String code100;
    /**
     * The time fields are plain strings in whatever format the sender used. Comparing them as text
     * orders them by time only if that format happens to sort that way.
     */
    private String createTime;
    // 代取商品预期收入
    private double earningsProduct;
    private String expressCompany;
    private String expressNo;
    private String expressTime;
    // 商品图片
    private String image;
    // 是否免邮
    private int isPostage;
    // 商品名称
    private String itemName;
    // 运费，邮费
    private double mailPriceTotal;
    /**
     * maxNumProduct, amount and stockAmount are separate ints. No setter checks amount against
     * either limit, so any combination can be stored.
     */
    private int maxNumProduct;
    private String name;
    // 订单编号
    private String orderNo;
    // 订单状态
    private int orderStatus;
    /**
     * name and phone are stored as given, with no format check.
     */
    private String phone;
    /**
     * postageBase and postageStep sit beside mailPriceTotal, but no method combines them, so
     * mailPriceTotal is not recomputed when either one changes.
     */
    private double postageBase;
    private double postageStep;
    /**
     * The price fields are doubles, so 0.1 + 0.2 gives 0.30000000000000004; round to cents before
     * showing or comparing them. Setting price never updates priceTotal, productPriceTotal or
     * priceDifference.
     */
    private double price;
    private double priceDifference;
    private double pricePick;
    private double priceTotal;
    private double productPriceTotal;
    /**
     * profitPool and profitProduct, like earningsProduct, are stored as sent; this class does not
     * split or sum them.
     */
    private double profitPool;
    private double profitProduct;
    private String receiptTime;
    private int stockAmount;

    public String getAddress() {
        return address;
    }

    public int getAddressId() {
        return addressId;
    }

    public int getAmount() {
        return amount;
    }

    public ExpressListRsp getAppKuaiDi100FindOrderDTO() {
        return appKuaiDi100FindOrderDTO;
    }

    public String getArea() {
        return area;
    }

    public String getCode100() {
        return code100;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getEarningsProduct() {
        return earningsProduct;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public String getImage() {
        return image;
    }

    public int getIsPostage() {
        return isPostage;
    }

    public String getItemName() {
        return itemName;
    }

    public double getMailPriceTotal() {
        return mailPriceTotal;
    }

    public int getMaxNumProduct() {
        return maxNumProduct;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPhone() {
        return phone;
    }

    public double getPostageBase() {
        return postageBase;
    }

    public double getPostageStep() {
        return postageStep;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceDifference() {
        return priceDifference;
    }

    public double getPricePick() {
        return pricePick;
    }

    public double getPriceTotal() {
        return priceTotal;
    }

    public double getProductPriceTotal() {
        return productPriceTotal;
    }

    public double getProfitPool() {
        return profitPool;
    }

    public double getProfitProduct() {
        return profitProduct;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public int getStockAmount() {
        return stockAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAppKuaiDi100FindOrderDTO(ExpressListRsp appKuaiDi100FindOrderDTO) {
        this.appKuaiDi100FindOrderDTO = appKuaiDi100FindOrderDTO;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCode100(String code100) {
        this.code100 = code100;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEarningsProduct(double earningsProduct) {
        this.earningsProduct = earningsProduct;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsPostage(int isPostage) {
        this.isPostage = isPostage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMailPriceTotal(double mailPriceTotal) {
        this.mailPriceTotal = mailPriceTotal;
    }

    public void setMaxNumProduct(int maxNumProduct) {
        this.maxNumProduct = maxNumProduct;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostageBase(double postageBase) {
        this.postageBase = postageBase;
    }

    public void setPostageStep(double postageStep) {
        this.postageStep = postageStep;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceDifference(double priceDifference) {
        this.priceDifference = priceDifference;
    }

    public void setPricePick(double pricePick) {
        this.pricePick = pricePick;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public void setProductPriceTotal(double productPriceTotal) {
        this.productPriceTotal = productPriceTotal;
    }

    public void setProfitPool(double profitPool) {
        this.profitPool = profitPool;
    }

    public void setProfitProduct(double profitProduct) {
        this.profitProduct = profitProduct;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public void setStockAmount(int stockAmount) {
        this.stockAmount = stockAmount;
    }
}
