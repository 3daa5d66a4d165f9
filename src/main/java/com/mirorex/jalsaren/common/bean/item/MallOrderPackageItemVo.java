/*
 * Describes one product line inside a package: its order item id, product and sku ids, a count and
 * a picture, each with a plain getter and setter.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class MallOrderPackageItemVo implements Serializable {

    private String orderItemId;
    /**
     * productId and productSkuId are Strings here, while other beans in this package hold them as
     * ints, so comparing across them needs a conversion.
     */
    private String productId;
    /**
     * productNum is an int with no check, so zero or negative counts are kept as set.
     */
    private int productNum;
    private String productPic;
    private String productSkuId;

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }
}
