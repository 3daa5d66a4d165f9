/*
 * Serializable request that pairs a paymentId with an smsCode. Both are stored as given, with no
 * length or format check, and stay null until set.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class PartActionConfirmReq implements Serializable {
    private String paymentId;
    private String smsCode;

    public String getPaymentId() {
        return paymentId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
