/*
 * Adds a records list of CircleCommentVo to what PageBaseRsp holds; the list is stored and
 * returned as given and stays null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.CircleCommentVo;

import java.util.List;

public class CircleCommentRsp  extends PageBaseRsp {

    private List<CircleCommentVo> records;

    public List<CircleCommentVo> getRecords() {
        return records;
    }

    public void setRecords(List<CircleCommentVo> records) {
        this.records = records;
    }
}
