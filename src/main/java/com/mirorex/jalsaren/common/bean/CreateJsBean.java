/*
 * Plain holder pairing a product SKU id with a gcodeUrl string; productSkuId reads 0 and gcodeUrl
 * null until set.
 */
package com.mirorex.jalsaren.common.bean;

public class CreateJsBean {
    private int productSkuId;
    private String gcodeUrl;

    public String getGcodeUrl() {
        return gcodeUrl;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public void setGcodeUrl(String gcodeUrl) {
        this.gcodeUrl = gcodeUrl;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }
}
