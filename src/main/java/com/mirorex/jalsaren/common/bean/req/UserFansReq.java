/*
 * Adds a user id and a circle id, both strings, to the inherited paging fields; a field not set
 * stays null.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;

/**
 * One page of a user list (fans, follows, likers); paging fields come from PageBaseReq.
 */
public class UserFansReq extends PageBaseReq {

    private String userId;
    private String circleId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }
}
