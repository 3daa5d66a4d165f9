/*
 * Serializable response describing a user's circle labels. The label ids and names are kept as
 * Strings, and the labels themselves as a HotWordsItem list, alongside isShow, status, userId,
 * userHead and userNickname. The id string, the name string and the list are set separately, so
 * nothing here keeps them aligned or derives one from another.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.base.bean.HotWordsItem;

import java.io.Serializable;
import java.util.List;

public class CircleLabelRsp implements Serializable {
//    circleLabelIds:朋友圈标签ID
//    circleLabelNames:朋友圈标签名称
//    circleLabelVOs:标签列表
//    isShow:是否展示
//    status:审核状态
//    userHead:用户头像
//    userId:用户ID
//    userNickname:用户昵称

    private String circleLabelIds;
    private String circleLabelNames;
    /**
     * Package-private, unlike the fields around it, so same-package code can read or replace it
     * directly as well as through its accessors.
     */
    List<HotWordsItem> circleLabelVOs;
    /**
     * isShow and status are ints whose values are not interpreted here; when unset they read 0, as
     * userId does.
     */
    private int isShow;

    private int status;
    private String userHead;
    private int userId;
    private String userNickname;

    public String getCircleLabelIds() {
        return circleLabelIds;
    }

    public String getCircleLabelNames() {
        return circleLabelNames;
    }

    public List<HotWordsItem> getCircleLabelVOs() {
        return circleLabelVOs;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getStatus() {
        return status;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setCircleLabelIds(String circleLabelIds) {
        this.circleLabelIds = circleLabelIds;
    }

    public void setCircleLabelNames(String circleLabelNames) {
        this.circleLabelNames = circleLabelNames;
    }

    public void setCircleLabelVOs(List<HotWordsItem> circleLabelVOs) {
        this.circleLabelVOs = circleLabelVOs;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
