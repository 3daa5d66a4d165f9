/*
 * Serializable holder with a plain getter and setter for each field, so the whole object can be
 * passed between screens. No field is checked or derived, and every string is null until set.
 * pickGoods defaults to false, the case where the logistics screen loads the order packages.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

/**
 * Tracking details handed to the logistics screen from a pick-up order. pickGoods marks the pick-
 * up case, where the screen shows these values instead of loading the order packages.
 */
public class ExpressData implements Serializable {

    private String expressNo;
    private String code100;
    private String phone;
    private String expressCompany;
    private boolean pickGoods;

    public String getExpressNo() {
        return expressNo;
    }

    public String getCode100() {
        return code100;
    }

    public String getPhone() {
        return phone;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public boolean isPickGoods() {
        return pickGoods;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setCode100(String code100) {
        this.code100 = code100;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setPickGoods(boolean pickGoods) {
        this.pickGoods = pickGoods;
    }
}
