/*
 * Write-only request of seven strings with setters only. Nothing here parses or checks them, so an
 * amount such as "100.50" stays exactly as typed.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

/**
 * Corporate transfer record: the receiving account (bank, name, number), the voucher picture URL
 * and the amount, time and payer as typed.
 */
public class RechargeCorporateReq implements Serializable {

    private String accountBank;
    private String accountName;
    /**
     * Account number kept as text, so leading zeros are preserved.
     */
    private String accountNo;
    private String pic;
    private String transferMoney;
    private String transferTime;
    private String transferUser;

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTransferMoney(String transferMoney) {
        this.transferMoney = transferMoney;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public void setTransferUser(String transferUser) {
        this.transferUser = transferUser;
    }
}
