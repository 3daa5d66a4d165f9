/*
 * Holds four money and points figures as doubles, each with a getter and a setter and no
 * arithmetic. Nothing here checks that the figures add up.
 */
package com.mirorex.jalsaren.common.bean.item;

/**
 * Unlike most classes in this package, it does not implement Serializable, so Java object
 * serialization rejects it with NotSerializableException.
 */
public class FundsDirectionBean {

    private double account; //账户金额
    private double integral;    // 消费积分
    private double refundPrice; // 退款总金额
    private double totalPrice;  // 订单总支付

    public double getAccount() {
        return account;
    }

    public double getIntegral() {
        return integral;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

}
