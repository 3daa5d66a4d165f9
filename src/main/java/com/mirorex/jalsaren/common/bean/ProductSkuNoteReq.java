/*
 * Serializable request body with a single keywords string, set through its only setter and null
 * until then.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

/**
 * Voice search request: the recognised keywords.
 */
public class ProductSkuNoteReq implements Serializable {

    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
