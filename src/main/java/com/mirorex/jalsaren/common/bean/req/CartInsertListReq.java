/*
 * Holds a list of CarInfoReq entries and a separate string in package-private fields. The two are
 * independent: setting one leaves the other unchanged, and classes in the same package can read
 * both fields directly.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.util.List;

public class CartInsertListReq {
    List<CarInfoReq> mallCartItemInsertDTOs;
    String mallCartItemInsertJson;

    public List<CarInfoReq> getMallCartItemInsertDTOs() {
        return mallCartItemInsertDTOs;
    }

    public String getMallCartItemInsertJson() {
        return mallCartItemInsertJson;
    }

    public void setMallCartItemInsertDTOs(List<CarInfoReq> mallCartItemInsertDTOs) {
        this.mallCartItemInsertDTOs = mallCartItemInsertDTOs;
    }

    public void setMallCartItemInsertJson(String mallCartItemInsertJson) {
        this.mallCartItemInsertJson = mallCartItemInsertJson;
    }
}
