/*
 * Extends PageBaseRsp and adds only a records list of UserDeviceListItem entries, stored and
 * returned by reference.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.UserDeviceListItem;

import java.util.List;

public class GetDeviceListRsp extends PageBaseRsp {
    private List<UserDeviceListItem> records;

    public List<UserDeviceListItem> getRecords() {
        return records;
    }

    public void setRecords(List<UserDeviceListItem> records) {
        this.records = records;
    }
}
