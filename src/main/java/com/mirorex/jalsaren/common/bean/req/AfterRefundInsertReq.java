/*
 * Request filled through setters; only orderItemIds has a getter, so it is the one field that can
 * be read back before sending. Unset strings stay null.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

/**
 * After-sale application: type (2 or 3), the comma-joined order item ids, order id, reason,
 * description and comma-joined picture URLs.
 */
public class AfterRefundInsertReq implements Serializable {

    /**
     * A primitive int: left unset it stays 0, which is neither 2 nor 3.
     */
    private int type;
    /**
     * One string of ids joined by commas, for example "12,15" for two items.
     */
    private String orderItemIds;
    private String orderId;
    private String reason;
    private String description;
    private String pics;

    public String getOrderItemIds() {
        return orderItemIds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrderItemIds(String orderItemIds) {
        this.orderItemIds = orderItemIds;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
