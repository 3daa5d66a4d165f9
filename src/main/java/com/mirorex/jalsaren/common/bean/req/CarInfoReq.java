/*
 * Serializable request that describes one cart line by category, product and SKU ids, a quantity,
 * and the user's id and nickname. The ids and the quantity are int primitives, so any left unset
 * are sent as 0 rather than omitted.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class CarInfoReq implements Serializable {

    private int productCategoryId;
    private int productId;
    private int productSkuId;
    /**
     * quantity is stored as given; zero or negative counts are not rejected here.
     */
    private int quantity;
    /**
     * userId is an int here, unlike the String userId in WorksSkuVOItem.
     */
    private int userId;
    private String userNickname;

    public int getProductCategoryId() {
        return productCategoryId;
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

    public int getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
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

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
