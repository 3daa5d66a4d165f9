/*
 * Adds a records list of CircleItem to what PageBaseRsp holds; the list is stored and returned as
 * given and stays null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.CircleItem;

import java.util.List;

public class CircleListRsp extends PageBaseRsp {

    private List<CircleItem> records;

    public List<CircleItem> getRecords() {
        return records;
    }

    public void setRecords(List<CircleItem> records) {
        this.records = records;
    }
}
