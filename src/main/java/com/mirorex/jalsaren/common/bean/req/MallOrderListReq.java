/*
 * Adds two string filters to the inherited paging fields; a filter left unset stays null.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;

/**
 * One page of mall orders; paging fields come from PageBaseReq. status is a string.
 */
public class MallOrderListReq extends PageBaseReq {

    private String status;
    private String productName;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
