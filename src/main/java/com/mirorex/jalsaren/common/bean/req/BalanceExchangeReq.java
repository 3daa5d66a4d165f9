/*
 * The amount is kept as text, so nothing here parses or rounds it.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

/**
 * Balance exchange request: the amount as typed.
 */
public class BalanceExchangeReq implements Serializable {

    private String money;

    public void setMoney(String money) {
        this.money = money;
    }
}
