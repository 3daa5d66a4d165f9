/*
 * Serializable request carrying a bank card id, a withdrawal type and an amount. When unset, the
 * ints read 0 and the amount reads 0.0, and no setter checks its value.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class WithDrawalCashReq implements Serializable {
//    bankId	Integer	The identity of the bank card
    private int bankId;
//    withdrawType	Integer	Withdrawal type
    private int withdrawType;
//    withdrawalOfCash	Withdrawal amount
    private double withdrawalOfCash;

    public int getBankId() {
        return bankId;
    }

    public int getWithdrawType() {
        return withdrawType;
    }

    public double getWithdrawalOfCash() {
        return withdrawalOfCash;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }

    /**
     * The amount is kept as a binary double, so a value such as 0.1 is stored approximately and
     * nothing here rounds it.
     */
    public void setWithdrawalOfCash(double withdrawalOfCash) {
        this.withdrawalOfCash = withdrawalOfCash;
    }
}
