/*
 * Write-only request of three strings with no getters; any field not set stays null.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

/**
 * Tracking query: receiver phone, express number (orderId) and company code (tplCode).
 */
public class ExpressListReq implements Serializable {

    private String phone;
    private String orderId;
    private String tplCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTplCode(String tplCode) {
        this.tplCode = tplCode;
    }
}
