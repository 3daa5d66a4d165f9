/*
 * Serializable request holding a cart entry id, a product SKU id and a quantity, all ints. Unset
 * fields read 0, and no setter checks ranges, so a zero or negative quantity passes through
 * unchanged.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class UpdateCartQuantity implements Serializable {
    private int id;
    private int productSkuId;
    private int quantity;

    public int getId() {
        return id;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
