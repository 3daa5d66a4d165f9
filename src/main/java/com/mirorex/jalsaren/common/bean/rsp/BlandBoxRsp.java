/*
 * Serializable wrapper around a single list of BlandBoxItem records, which stays null until
 * setRecords is called. Unlike the paged list responses, it does not extend PageBaseRsp.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.item.BlandBoxItem;

import java.io.Serializable;
import java.util.List;

public class BlandBoxRsp implements Serializable {
    private List<BlandBoxItem> records;

    public List<BlandBoxItem> getRecords() {
        return records;
    }

    public void setRecords(List<BlandBoxItem> records) {
        this.records = records;
    }
}
