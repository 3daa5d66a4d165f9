/*
 * Adds a records list of FeedBackItem to what PageBaseRsp holds; the list is stored and returned
 * as given and stays null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.FeedBackItem;

import java.util.List;

public class FeedBackListRsp extends PageBaseRsp {
    List<FeedBackItem> records;

    public List<FeedBackItem> getRecords() {
        return records;
    }

    public void setRecords(List<FeedBackItem> records) {
        this.records = records;
    }
}
