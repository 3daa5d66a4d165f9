/*
 * Extends PageBaseRsp and adds only a package-private records list of CanpaiBean entries.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;

import java.util.List;

public class MallGoodRsp extends PageBaseRsp {


    List<CanpaiBean> records;

    public List<CanpaiBean> getRecords() {
        return records;
    }

    public void setRecords(List<CanpaiBean> records) {
        this.records = records;
    }


}
