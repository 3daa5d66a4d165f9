/*
 * Adds keywords and makerId text filters to the inherited paging fields; both stay null until set,
 * and nothing here trims or checks them.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;

public class GetWorksSkuVOListReq extends PageBaseReq {
    private String keywords;
    private String makerId;

    public String getKeywords() {
        return keywords;
    }

    public String getMakerId() {
        return makerId;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMakerId(String makerId) {
        this.makerId = makerId;
    }
}
