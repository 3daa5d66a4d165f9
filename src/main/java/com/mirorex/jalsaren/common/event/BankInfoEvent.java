/*
 * Wraps one BankInfoBean for passing as a single object; the public field and setter both replace
 * it.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.BankInfoBean;

public class BankInfoEvent {
    public BankInfoBean bankInfo;
    public BankInfoEvent(BankInfoBean bankInfo) {
        this.bankInfo = bankInfo;
    }

    public BankInfoBean getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfoBean bankInfo) {
        this.bankInfo = bankInfo;
    }
}
