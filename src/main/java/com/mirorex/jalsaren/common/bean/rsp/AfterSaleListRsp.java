/*
 * Adds a records list of AfterSaleItem to what PageBaseRsp holds; the list is stored and returned
 * as given and stays null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.AfterSaleItem;

import java.util.List;

public class AfterSaleListRsp extends PageBaseRsp {
    List<AfterSaleItem> records;

    public List<AfterSaleItem> getRecords() {
        return records;
    }

    public void setRecords(List<AfterSaleItem> records) {
        this.records = records;
    }
}
