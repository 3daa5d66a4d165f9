/*
 * Describes one member of a group-buy team: a record id, the member's user id, avatar and
 * nickname, and whether the member leads the team; all values are stored exactly as set, with both
 * ids kept as strings rather than numbers.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * Describe: 参团拼团的成员信息
 */

public class SkuActivityGroupUserVo implements Serializable {
    /**
     * 0 普通有购买者 1 是团长
     */
    private int captainStatus;
    /**
     * A separate field from userId; the class never compares or links the two.
     */
    private String id;
    private String userHead;
    private String userId;
    private String userNickname;

    public int getCaptainStatus() {
        return captainStatus;
    }

    public String getId() {
        return id;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setCaptainStatus(int captainStatus) {
        this.captainStatus = captainStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
