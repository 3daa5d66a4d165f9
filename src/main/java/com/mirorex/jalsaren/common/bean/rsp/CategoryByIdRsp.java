/*
 * Adds a records list of ClassifyGoodsBean to what PageBaseRsp holds; the list is stored and
 * returned as given and stays null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;

import java.util.List;

public class CategoryByIdRsp extends PageBaseRsp {
    private List<ClassifyGoodsBean> records;

    public List<ClassifyGoodsBean> getRecords() {
        return records;
    }

    public void setRecords(List<ClassifyGoodsBean> records) {
        this.records = records;
    }
}
