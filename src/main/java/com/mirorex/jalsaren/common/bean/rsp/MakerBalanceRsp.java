/*
 * Holds a balance snapshot as plain values: available, used and total amounts, a transaction fee,
 * and strings for the exchange value and creation time.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class MakerBalanceRsp implements Serializable {

    /**
     * No relation is enforced between the amounts, so the total is not checked against available
     * plus used. For example, 30.0 available and 70.0 used with a total of 90.0 are stored as
     * given.
     */
    private double availableAmount;
    private String balanceExchange;
    /**
     * The creation time stays an unparsed string.
     */
    private String createTime;
    private double totalAmount;
    private double transactionFee;
    private double usedAmount;

    public double getAvailableAmount() {
        return availableAmount;
    }

    public String getBalanceExchange() {
        return balanceExchange;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTransactionFee() {
        return transactionFee;
    }

    public double getUsedAmount() {
        return usedAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setBalanceExchange(String balanceExchange) {
        this.balanceExchange = balanceExchange;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionFee(double transactionFee) {
        this.transactionFee = transactionFee;
    }

    public void setUsedAmount(double usedAmount) {
        this.usedAmount = usedAmount;
    }
}
