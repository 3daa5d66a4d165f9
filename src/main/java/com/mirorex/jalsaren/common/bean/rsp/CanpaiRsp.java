/*
 * Extends PageBaseRsp with two separate CanpaiBean lists, list and records. Each has its own
 * accessors, so setting one leaves the other unchanged, and either may be null.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;

import java.util.List;

public class CanpaiRsp extends PageBaseRsp {

    List<CanpaiBean> list;
    List<CanpaiBean> records;

    public List<CanpaiBean> getList() {
        return list;
    }

    public List<CanpaiBean> getRecords() {
        return records;
    }

    public void setList(List<CanpaiBean> list) {
        this.list = list;
    }

    public void setRecords(List<CanpaiBean> records) {
        this.records = records;
    }
}
