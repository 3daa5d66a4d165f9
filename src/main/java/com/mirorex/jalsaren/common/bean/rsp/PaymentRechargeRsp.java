/*
 * Holds a recharge or payment result as seven fields with plain accessors and no checks. Field
 * names keep their underscores, so accessors such as getCreated_time, and the properties a bean
 * mapper derives from them, keep the underscores too. Unlike several sibling responses, this class
 * does not implement Serializable.
 */
package com.mirorex.jalsaren.common.bean.rsp;

public class PaymentRechargeRsp {
    /**
     * Held as a long with no unit fixed here; unset, it reads as 0.
     */
    private long created_time;
    private String error_msg;
    private String id;
    private int orderStatus;
    private String order_no;
    private int pickId;
    private String status;

    public long getCreated_time() {
        return created_time;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getId() {
        return id;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getPickId() {
        return pickId;
    }

    public String getStatus() {
        return status;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPickId(int pickId) {
        this.pickId = pickId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
