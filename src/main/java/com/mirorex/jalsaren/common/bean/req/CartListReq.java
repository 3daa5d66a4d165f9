/*
 * Two primitive ints with setters only; any filter that is not set stays 0.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

/**
 * Cart list filter: type and activity id.
 */
public class CartListReq implements Serializable {

    private int type;
    private int activityId;

    public void setType(int type) {
        this.type = type;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }
}
