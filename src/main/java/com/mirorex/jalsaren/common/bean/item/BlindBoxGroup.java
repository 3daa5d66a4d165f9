/*
 * Read-only Serializable bean filled by deserialization and exposed through getters; the price
 * stays a string, so any arithmetic must parse it first.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * Product shown on the blind-box purchase QR: name, picture and price (a decimal string).
 */
public class BlindBoxGroup implements Serializable {

    private String productName;
    private String productPic;
    private String productPrice;

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductPrice() {
        return productPrice;
    }
}
