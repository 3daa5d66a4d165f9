/*
 * Bundles the SKU id, quantity and cart item id for one cart change into a Serializable value. The
 * only constructor sets all three together, and the setters can change them later.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * 购物车绑定实体
 */
public class CartInfo implements Serializable {
    private int productSkuId;
    private int productQuantity;
    //要修改的购物车项目
    private int cartItemId;

    /**
     * There is no no-argument constructor, so every instance starts with all three values supplied
     * by the caller, even where some of them are 0.
     */
    public CartInfo(int productSkuId, int productQuantity, int cartItemId) {
        this.productSkuId = productSkuId;
        this.productQuantity = productQuantity;
        this.cartItemId = cartItemId;
    }

    public int getCartItemId() {
        return cartItemId;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public void setCartItemId(int cartItemId) {
        this.cartItemId = cartItemId;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }
}
