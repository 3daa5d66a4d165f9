/*
 * Page wrapper: paging comes from the parent, and records holds this page's orders, which
 * setRecords can replace; it is null until filled.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import java.util.List;

/**
 * One page of mall orders, on top of the paging fields of PageBaseRsp.
 */
public class MallOrderListRsp extends PageBaseRsp {

    private List<OrderItem> records;

    public List<OrderItem> getRecords() {
        return records;
    }

    public void setRecords(List<OrderItem> records) {
        this.records = records;
    }
}
