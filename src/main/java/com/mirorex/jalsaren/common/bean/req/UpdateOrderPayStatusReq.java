/*
 * Pairs an order id with a pay order id as two String fields with plain accessors; either one left
 * unset reads back as null.
 */
package com.mirorex.jalsaren.common.bean.req;

public class UpdateOrderPayStatusReq {

    private String orderId;
    private String payOrderId;

    public String getOrderId() {
        return orderId;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }
}
