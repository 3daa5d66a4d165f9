/*
 * Holds five double amounts: availableAmount, balanceExchange, frozenAmount, totalAmount and
 * transactionFee. Each is stored and returned as given. Nothing here derives one amount from
 * another, so the total equals available plus frozen only if the sender made it so.
 */
package com.mirorex.jalsaren.common.bean.rsp;

public class BalanceExchangeInfoRsp {
    /**
     * An unset amount reads back as 0.0, which a caller cannot tell apart from a real zero.
     */
    private double availableAmount;
    private double balanceExchange;
    private double frozenAmount;
    private double totalAmount;
    private double transactionFee;

    public double getAvailableAmount() {
        return availableAmount;
    }

    public double getBalanceExchange() {
        return balanceExchange;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTransactionFee() {
        return transactionFee;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setBalanceExchange(double balanceExchange) {
        this.balanceExchange = balanceExchange;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionFee(double transactionFee) {
        this.transactionFee = transactionFee;
    }
}
