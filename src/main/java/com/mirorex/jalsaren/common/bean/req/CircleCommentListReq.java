/*
 * Adds an int circleId to the inherited paging fields; if unset, it reads as 0.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;

public class CircleCommentListReq extends PageBaseReq {
    private int circleId;

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }
}
