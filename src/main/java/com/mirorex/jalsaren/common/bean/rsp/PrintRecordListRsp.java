/*
 * Adds a list of print records to the fields of PageBaseRsp. The setter keeps the caller's list
 * itself, and the getter returns it, or null before any set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.PrintRecordItem;

import java.util.List;

public class PrintRecordListRsp extends PageBaseRsp {
    private List<PrintRecordItem> records;

    public List<PrintRecordItem> getRecords() {
        return records;
    }

    public void setRecords(List<PrintRecordItem> records) {
        this.records = records;
    }
}
