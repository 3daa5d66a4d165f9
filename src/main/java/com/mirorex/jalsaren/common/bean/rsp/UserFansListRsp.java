/*
 * A paged list response whose records list holds UserFans entries; paging fields come from
 * PageBaseRsp.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.UserFans;

import java.util.List;

public class UserFansListRsp extends PageBaseRsp {

    private List<UserFans> records;

    public List<UserFans> getRecords() {
        return records;
    }
    public void setRecords(List<UserFans> records) {
        this.records = records;
    }
}
