/*
 * Read-only result; status is a primitive int, so an absent value reads as 0, which is not 1.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

/**
 * Submitted order: its id and status (1 = an external payment is still owed).
 */
public class OrderSubmitRsp implements Serializable {

    private String orderId;
    private int status;

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }
}
