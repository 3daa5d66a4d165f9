/*
 * Filter request in which every field is a string with only a setter; any filter not set stays
 * null.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;

/**
 * One page of circle posts; paging fields come from PageBaseReq. All filters are strings: id,
 * type, businessType, userId ("0" for the own circle) and keywords.
 */
public class CircleListReq extends PageBaseReq {

    private String id;
    private String type;
    private String businessType;
    /**
     * Text, not a number, so the own circle is asked for with setUserId("0"), not with an int.
     */
    private String userId;
    private String keywords;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
