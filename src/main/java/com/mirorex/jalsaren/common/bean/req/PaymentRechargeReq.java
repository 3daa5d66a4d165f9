/*
 * Holds one recharge request: bank card, device IP, pay type, payment id, amount and SMS code, all
 * without validation. Like several other request types here, it does not implement Serializable.
 */
package com.mirorex.jalsaren.common.bean.req;

public class PaymentRechargeReq {

    private String bankCardId;
    private String deviceIp;
    /**
     * payType starts at 11, unlike the 10 in PartActionReq, so each type sends its own default
     * unless set.
     */
    private int payType = 11;
    private String paymentId;
    /**
     * rechargeAmount is a double, so an amount like 0.1 is not held exactly; no rounding is
     * applied here.
     */
    private double rechargeAmount;
    private String smsCode;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public int getPayType() {
        return payType;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
