/*
 * Serializable result of a payment status query: a status string and an order number, both null
 * until set. toString quotes both, so an unset status prints as status='null'.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

public class PayResultQueryRsp implements Serializable {
    private String status;
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "PayResultQueryRsp{" +
                "status='" + status + '\'' +
                ", orderNo='" + orderNo + '\'' +
                '}';
    }
}
