/*
 * Mutable holder for one event's fields: product and SKU ids, shop name, a numeric source with its
 * name, and umengKey. Ints read 0 and strings null until set, and no accessor checks or converts
 * anything.
 */
package com.mirorex.jalsaren.common.bean;

public class CustomEventObject {
    /**
     * Fields have package access, so classes in this package can read or write them directly
     * without going through the setters.
     */
    int productId;
    String shopName;
    int skuId;
    int source;
    String sourceName;
    String umengKey;

    public int getProductId() {
        return productId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getSource() {
        return source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getUmengKey() {
        return umengKey;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setUmengKey(String umengKey) {
        this.umengKey = umengKey;
    }
}
