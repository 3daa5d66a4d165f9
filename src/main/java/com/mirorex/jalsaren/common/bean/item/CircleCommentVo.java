/*
 * Holds one comment on a circle post, with ids, text, author details and flags for pinning, group
 * owner and self-authorship, set and read through plain accessors. The head and nickname fields
 * are exposed under the names userHead and userNickName, which is also how toString labels them.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 *圈子评论
 */

public class CircleCommentVo implements Serializable {
    private int id;                 // 主键id
    private int circleId;           // 圈子id
    private int topStatus;          // 是否置顶
    private String content;         // 评论内容
    private int userId;             // 用户id
    private String head;         // 用户头像
    private String nickname;     // 用户昵称
    private int isGroupHead;        // 是否群主
    private String userPhone;       // 用户号码
    private String createTime;      // 创建时间
    /**
     * As the field note gives it, 1 marks the viewer's own comment and 0 another user's; the class
     * itself stores any int without checking.
     */
    private int isSelf;             // 评论类型，1-自己，0-别人


    public int getCircleId() {
        return circleId;
    }
    public String getContent() {
        return content;
    }
    public String getCreateTime() {
        return createTime;
    }
    public int getId() {
        return id;
    }
    public int getIsGroupHead() {
        return isGroupHead;
    }
    public int getIsSelf() {
        return isSelf;
    }
    public int getTopStatus() {
        return topStatus;
    }
    /**
     * The accessor name differs from the field name head, so tools that map by getters see
     * userHead while tools that map by fields see head.
     */
    public String getUserHead() {return head;}
    public int getUserId() {
        return userId;
    }
    /**
     * The same renaming applies here: the nickname field is exposed as userNickName.
     */
    public String getUserNickName() {return nickname;}
    public String getUserPhone() {
        return userPhone;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setIsGroupHead(int isGroupHead) {
        this.isGroupHead = isGroupHead;
    }
    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }
    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }
    public void setUserHead(String head) {this.head = head;}
    public void setUserId(int userId) {
        this.userId = userId;
    }
    public void setUserNickName(String nickname) {this.nickname = nickname;}
    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Builds a one-line summary of every field except isGroupHead, putting String values in single
     * quotes; a null String prints as 'null'.
     */
    @Override
    public String toString() {
        return "CircleCommentVo{" +
                "id=" + id +
                ", circleId=" + circleId +
                ", topStatus=" + topStatus +
                ", content='" + content + '\'' +
                ", userId=" + userId +
                ", userHead='" + head + '\'' +
                ", userNickName='" + nickname + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", createTime='" + createTime + '\'' +
                ", isSelf=" + isSelf +
                '}';
    }
}
