/*
 * Single string id with only a setter; it stays null until set.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

/**
 * Names one order (or after-sale record) by id.
 */
public class OrderDataReq implements Serializable {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
