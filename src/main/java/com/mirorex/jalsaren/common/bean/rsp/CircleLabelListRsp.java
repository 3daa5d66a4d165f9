/*
 * Adds a records list of HotWordsItem to what PageBaseRsp holds; the list is stored and returned
 * as given and stays null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.base.bean.HotWordsItem;
import com.mirorex.jalsaren.common.bean.PageBaseRsp;

import java.util.List;

public class CircleLabelListRsp extends PageBaseRsp {
    private List<HotWordsItem> records;

    public List<HotWordsItem> getRecords() {
        return records;
    }

    public void setRecords(List<HotWordsItem> records) {
        this.records = records;
    }
}
