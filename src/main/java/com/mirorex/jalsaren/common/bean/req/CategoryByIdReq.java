/*
 * Adds only the category id to the inherited paging fields; the id is a string and stays null
 * until set.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;

/**
 * One page of the goods of a category; paging fields come from PageBaseReq.
 */
public class CategoryByIdReq extends PageBaseReq {

    private String categoryId;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
