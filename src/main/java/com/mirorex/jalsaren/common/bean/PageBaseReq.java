/*
 * Serializable pair of paging values with setters only; both stay 0 until set, and no range is
 * checked here.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

/**
 * Paging fields sent with every paged list request: page number and page size.
 */
public class PageBaseReq implements Serializable {

    private int pageNo;
    private int pageSize;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
