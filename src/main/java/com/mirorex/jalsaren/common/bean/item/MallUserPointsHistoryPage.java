/*
 * Adds a list of IntegralItem records to the paging fields it inherits from PageBaseRsp.
 */
package com.mirorex.jalsaren.common.bean.item;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;

import java.util.List;

public class MallUserPointsHistoryPage extends PageBaseRsp {


    /**
     * This field is package-private and stays null until setRecords runs.
     */
    List<IntegralItem> records;

    public List<IntegralItem> getRecords() {
        return records;
    }

    public void setRecords(List<IntegralItem> records) {
        this.records = records;
    }
}
