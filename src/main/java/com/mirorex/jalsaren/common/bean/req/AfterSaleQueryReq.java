/*
 * Single-field request with only a setter; id stays null until set.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

/**
 * Looks up one after-sale record by id.
 */
public class AfterSaleQueryReq implements Serializable {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
