/*
 * One result type for several pay channels, with the fields grouped by channel. Nothing here
 * checks which group is filled, so a reader must null-check the group it uses.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

/**
 * Payment start result. orderNo names the payment to poll; aliOrderInfo is the Alipay order
 * string; fastPayUrl the Sand pay web page; partnerId, prepayId, nonceStr, timestamp and sign the
 * WeChat pay request; pickId the pick-up order created by a pick-up payment.
 */
public class SandPayRsp implements Serializable {

    private String orderNo;
    private String aliOrderInfo;
    private String fastPayUrl;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    /**
     * Kept as a string, not converted to a number.
     */
    private String timestamp;
    private String sign;
    /**
     * A boxed Integer, so it can be null when no pick-up order was created, whereas an int would
     * read as 0.
     */
    private Integer pickId;

    public String getOrderNo() {
        return orderNo;
    }

    public String getAliOrderInfo() {
        return aliOrderInfo;
    }

    public String getFastPayUrl() {
        return fastPayUrl;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public Integer getPickId() {
        return pickId;
    }
}
