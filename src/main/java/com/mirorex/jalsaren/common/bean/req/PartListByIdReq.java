/*
 * Adds an int itemsType and an Integer orderStatus to the inherited paging fields. When unset,
 * orderStatus stays null while itemsType reads 0, so only orderStatus can express "not given".
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;

public class PartListByIdReq extends PageBaseReq {
    private int itemsType;
    private Integer orderStatus;

    public int getItemsType() {
        return itemsType;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setItemsType(int itemsType) {
        this.itemsType = itemsType;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }
}
