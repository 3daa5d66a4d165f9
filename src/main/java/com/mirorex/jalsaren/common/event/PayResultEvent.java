/*
 * Collects payment outcome strings (pay type, status, pick id, message) that are filled through
 * setters after the no-argument constructor; every field starts null.
 */
package com.mirorex.jalsaren.common.event;

public class PayResultEvent {
    public String payType;
    public String status;
    public String pickId;
    public String message;

    public PayResultEvent() {
    }

    public String getMessage() {
        return this.message;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getPickId() {
        return this.pickId;
    }


    public String getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPickId(String pickId) {
        this.pickId = pickId;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Output begins with the label SandPayEvent rather than the class name, so log searches should
     * use that label; pickId is printed without quotes while the other fields are single-quoted.
     */
    @Override
    public String toString() {
        return "SandPayEvent{payType='" + this.payType + '\'' + ", status='" + this.status + '\'' + ", pickId=" + this.pickId + ", message='" + this.message + '\'' + '}';
    }
}
