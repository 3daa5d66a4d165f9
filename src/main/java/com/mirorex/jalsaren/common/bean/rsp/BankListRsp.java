/*
 * Page wrapper: the inherited fields carry the paging, and records holds this page's cards and is
 * null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import java.util.List;

/**
 * One page of bank cards, on top of the paging fields of PageBaseRsp.
 */
public class BankListRsp extends PageBaseRsp {

    private List<BankInfoBean> records;

    public List<BankInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<BankInfoBean> records) {
        this.records = records;
    }
}
