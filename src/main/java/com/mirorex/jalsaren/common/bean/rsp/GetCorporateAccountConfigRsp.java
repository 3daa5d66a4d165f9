/*
 * Read-only holder of three strings with getters only, null unless deserialisation fills them; the
 * account number is text, so leading zeros are kept.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

/**
 * The shop account that takes corporate transfers: name, number and bank.
 */
public class GetCorporateAccountConfigRsp implements Serializable {

    private String accountName;
    private String accountNumber;
    private String bank;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBank() {
        return bank;
    }
}
