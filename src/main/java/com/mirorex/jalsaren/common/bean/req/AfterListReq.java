/*
 * Adds an afterId text filter to the paging fields inherited from PageBaseReq; it stays null until
 * set.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;

public class AfterListReq extends PageBaseReq {

    private String afterId;

    public String getAfterId() {
        return afterId;
    }

    public void setAfterId(String afterId) {
        this.afterId = afterId;
    }
}
