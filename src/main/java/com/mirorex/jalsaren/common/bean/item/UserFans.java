/*
 * Holds one user entry in a fans or follow list: profile data such as avatar, nickname,
 * introduction and level, the follow counts in both directions, badge and reward levels, balance,
 * popularity and works count. Several facts appear twice under different names: head and userHead,
 * nickname and userNickname, createDate and createTime, and userId beside fromUserId and toUserId.
 * The class never copies or compares them, so each getter returns only what its own setter stored.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * Describe: 用户粉丝
 */

public class UserFans implements Serializable {
    /**
     * The experience values are strings while the matching levels, badgeNum and rewardNum, are
     * ints; the class converts neither.
     */
    private String badgeInfo;// 百科的经验积分值
    private int badgeNum;// 百科等级
    private String badgePics;// 勋章
    /**
     * Stored as a double with no checks, so a negative or fractional balance is kept as given.
     */
    private double cashCount;// 用户余额
    /**
     * Numeric ids such as circleId and id default to 0 when never set, which cannot be told apart
     * from a real 0.
     */
    private int circleId;// 圈ID
    /**
     * Both creation fields are unparsed strings, and nothing requires them to agree.
     */
    private String createDate;
    private String createTime;
    /**
     * The two follow counts are plain ints set independently; no list here is counted to produce
     * them.
     */
    private int fromFollowNum;// 粉丝人数
    /**
     * The three user id fields are strings, unlike the int id of the entry itself.
     */
    private String fromUserId;// 用户ID
    private String head;// 头像地址
    private int id;
    private String introduce;// 个人介绍
    /**
     * level is separate from badgeNum and rewardNum; none is computed from another.
     */
    private int level;// 等级
    private String name;
    private String nickname;// 昵称
    private String phone;
    private int popularity;// 人气
    private String rewardInfo;// 悬赏的经验积分值
    private int rewardNum;// 悬赏等级
    /**
     * status has no documented values; the class stores any int.
     */
    private int status;
    private int toFollowNum;// 关注人数
    private String toUserId;
    private String userHead;
    private String userId;
    private String userNickname;
    /**
     * Any int is accepted, so values other than 0 and 1 pass through unchanged.
     */
    private int userType;// 是否是达人 1达人，0 普通用户
    /**
     * worksNum is not derived from any list of works held here.
     */
    private int worksNum;// 作品N个

    public String getBadgeInfo() {
        return badgeInfo;
    }

    public int getBadgeNum() {
        return badgeNum;
    }

    public String getBadgePics() {
        return badgePics;
    }

    public double getCashCount() {
        return cashCount;
    }

    public int getCircleId() {
        return circleId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFromFollowNum() {
        return fromFollowNum;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getPopularity() {
        return popularity;
    }

    public String getRewardInfo() {
        return rewardInfo;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public int getStatus() {
        return status;
    }

    public int getToFollowNum() {
        return toFollowNum;
    }

    public String getToUserId() {
        return toUserId;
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

    public int getUserType() {
        return userType;
    }

    public int getWorksNum() {
        return worksNum;
    }

    public void setBadgeInfo(String badgeInfo) {
        this.badgeInfo = badgeInfo;
    }

    public void setBadgeNum(int badgeNum) {
        this.badgeNum = badgeNum;
    }

    public void setBadgePics(String badgePics) {
        this.badgePics = badgePics;
    }

    public void setCashCount(double cashCount) {
        this.cashCount = cashCount;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFromFollowNum(int fromFollowNum) {
        this.fromFollowNum = fromFollowNum;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setRewardInfo(String rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToFollowNum(int toFollowNum) {
        this.toFollowNum = toFollowNum;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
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

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWorksNum(int worksNum) {
        this.worksNum = worksNum;
    }
}
