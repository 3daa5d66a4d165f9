/*
 * Extends PageBaseRsp and adds only a records list of WorksSkuVOItem entries, which the getter
 * returns as the stored reference.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.WorksSkuVOItem;

import java.util.List;

public class GetWorksSkuVOListRsp extends PageBaseRsp {
    private List<WorksSkuVOItem> records;

    public List<WorksSkuVOItem> getRecords() {
        return records;
    }

    public void setRecords(List<WorksSkuVOItem> records) {
        this.records = records;
    }
}
