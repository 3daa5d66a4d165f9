/*
 * Adds a records list of CouponItem to what PageBaseRsp holds; the list is stored and returned as
 * given and stays null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.CouponItem;

import java.util.List;

public class CouponListRsp extends PageBaseRsp {
    private List<CouponItem> records;

    public List<CouponItem> getRecords() {
        return records;
    }

    public void setRecords(List<CouponItem> records) {
        this.records = records;
    }
}
