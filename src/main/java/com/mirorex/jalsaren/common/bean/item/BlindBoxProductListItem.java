/*
 * Holds one product slot in a box: box id and number, channel, product id, name, picture, price
 * and SKU, a remark, and the current and maximum stock. It has plain accessors only. Unlike the
 * other item holders in this package, it does not implement Serializable.
 */
package com.mirorex.jalsaren.common.bean.item;

public class BlindBoxProductListItem {
    /**
     * boxId : 0
     * boxNo : string
     * channelNum : 0
     * id : 0
     * productId : 0
     * productName : string
     * productPic : string
     * productPrice : 0
     * productSkuId : 0
     * remark : string
     * stock : 0
     * stockMax : 0
     */

    private int boxId;
    private String boxNo;
    private int channelNum;
    private int id;
    private int productId;
    private String productName;
    private String productPic;
    /**
     * productPrice is a boxed Double, so it stays null when never set, and assigning
     * getProductPrice() to a double then throws NullPointerException. The int fields default to 0
     * instead.
     */
    private Double productPrice;
    private int productSkuId;
    private String remark;
    /**
     * stock and stockMax are stored separately; nothing checks that stock stays within 0 to
     * stockMax.
     */
    private int stock;
    private int stockMax;

    public int getBoxId() {
        return boxId;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public String getRemark() {
        return remark;
    }

    public int getStock() {
        return stock;
    }

    public int getStockMax() {
        return stockMax;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStockMax(int stockMax) {
        this.stockMax = stockMax;
    }
}
