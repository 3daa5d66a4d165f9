/*
 * Adds a records list of CartInfoItem to what PageBaseRsp holds; the list is stored and returned
 * as given and stays null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.CartInfoItem;

import java.util.List;

public class CartListRsp extends PageBaseRsp {
    List<CartInfoItem> records;

    public List<CartInfoItem> getRecords() {
        return records;
    }

    public void setRecords(List<CartInfoItem> records) {
        this.records = records;
    }
}
