/*
 * Adds one int type to the inherited paging fields; left unset it stays 0.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;

/**
 * One page of favourites of one type; paging fields come from PageBaseReq.
 */
public class FavouriteListReq extends PageBaseReq {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
