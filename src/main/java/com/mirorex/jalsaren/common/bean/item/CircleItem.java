/*
 * Holds one circle post for display: counters for likes, comments and shares, flags for the
 * viewer's own interactions, the post text and media, and lists of comments, likers and images.
 * The three lists start as empty ArrayLists, so their getters return a non-null list until a
 * setter replaces it with null. All other members are plain storage with no derived values, and
 * toString produces a readable dump that also prints the nested comment and image lists.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, the three lists and their CircleCommentVo and CircleImagesVo
 * elements must also be serializable for an instance with non-empty lists to be written.
 */
public class CircleItem implements Serializable {
    private int id;
    private int shareNum;                       //转发数量
    private int circleLabelId;                  //圈子标签Id
    private int topStatus;                      //是否置顶
    private int type;                           //圈子类别
    /**
     * degree and likeNum are separate fields with no link between them; setting one leaves the
     * other unchanged.
     */
    private int degree;                         //点赞数显
    private int commentNum;                     //评论数显
    private int userId;                         //用户id
    private int officialStatus;                 //是否官方圈子(0否，1是)
    private int isLike;                         //是否点赞过
    private int isCommoent;                     //是否评论过
    /**
     * As the field note gives it, 1 shows the delete button and 0 hides it; any other int is
     * stored as given.
     */
    private int isSelf;                          //删除按钮显示与否（1显示，0不显示）
    private String name;                        //圈子名字
    /**
     * pics holds the uploaded pictures as a single String while circleImagesList holds per-image
     * entries, and this class never syncs the two.
     */
    private String pics;                        //圈子上传的图片
    private String video;                       //圈子上传的视频
    private String content;                     //圈子介绍
    private String createTime;                  //发布日期
    private String circleLabelName;             //圈子标签名字
    private String userHead;                    //用户头像
    private int isShare;                        //是否分享过
    private int likeNum;                        //点赞数量
    private String userNickname;                //用户昵称

    private List<CircleCommentVo> circleCommentList = new ArrayList<>();            //评论用户列表
    /**
     * Its note says only the size of this list is used, but the class stores whatever elements are
     * passed in.
     */
    private List<CircleCommentVo> circleCommentLikeList =new ArrayList<>();         //点赞用户列表，仅数量
    private List<CircleImagesVo> circleImagesList = new ArrayList<>();              //多张图片时，返回的图片数组

    /**
     * Getters return the live list, so adding to or clearing the returned list changes this item's
     * contents directly.
     */
    public List<CircleCommentVo> getCircleCommentLikeList() {
        return circleCommentLikeList;
    }
    public List<CircleCommentVo> getCircleCommentList() {
        return circleCommentList;
    }
    public List<CircleImagesVo> getCircleImagesList() {
        return circleImagesList;
    }
    public int getCircleLabelId() {
        return circleLabelId;
    }
    public String getCircleLabelName() {return circleLabelName;}
    public int getCommentNum() {
        return commentNum;
    }
    public String getContent() {
        return content;
    }
    public String getCreateTime() {
        return createTime;
    }
    public int getDegree() {
        return degree;
    }
    public int getId() {
        return id;
    }
    public int getIsCommoent() {
        return isCommoent;
    }
    public int getIsLike() {
        return isLike;
    }
    public int getIsSelf() {return isSelf;}
    public int getIsShare() {return isShare;}
    public int getLikeNum() {
        return likeNum;
    }
    public String getName() {
        return name;
    }
    public int getOfficialStatus() {
        return officialStatus;
    }
    public String getPics() {return pics;}
    public int getShareNum() {
        return shareNum;
    }
    public int getTopStatus() {
        return topStatus;
    }
    public int getType() {
        return type;
    }
    public String getUserHead() {
        return userHead;
    }
    public int getUserId() {
        return userId;
    }
    public String getUserNickname() {return userNickname;}
    public String getVideo() {return video;}

    /**
     * Replaces the list reference without copying, so the caller's list becomes shared with this
     * item.
     */
    public void setCircleCommentLikeList(List<CircleCommentVo> circleCommentLikeList) {
        this.circleCommentLikeList = circleCommentLikeList;
    }
    public void setCircleCommentList(List<CircleCommentVo> circleCommentList) {
        this.circleCommentList = circleCommentList;
    }
    public void setCircleImagesList(List<CircleImagesVo> circleImagesList) {
        this.circleImagesList = circleImagesList;
    }
    public void setCircleLabelId(int circleLabelId) {
        this.circleLabelId = circleLabelId;
    }
    public void setCircleLabelName(String circleLabelName) {this.circleLabelName = circleLabelName;}
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setDegree(int degree) {
        this.degree = degree;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setIsCommoent(int isCommoent) {
        this.isCommoent = isCommoent;
    }
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
    public void setIsSelf(int isSelf) {this.isSelf = isSelf;}
    public void setIsShare(int isShare) {this.isShare = isShare;}
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setOfficialStatus(int officialStatus) {
        this.officialStatus = officialStatus;
    }
    public void setPics(String pics) {this.pics = pics;}
    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    public void setUserNickname(String userNickname) {this.userNickname = userNickname;}
    public void setVideo(String video) {this.video = video;}

    /**
     * Omits officialStatus, isCommoent, isShare and circleCommentLikeList; the two lists that are
     * included print through each element's toString, so a long comment list produces a long
     * string.
     */
    @Override
    public String toString() {
        return "CircleItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", pics='" + pics + '\'' +
                ", video='" + video + '\'' +
                ", content='" + content + '\'' +
                ", createTime='" + createTime + '\'' +
                ", circleLabelId=" + circleLabelId +
                ", circleLabelName='" + circleLabelName + '\'' +
                ", likeNum=" + likeNum +
                ", isLike=" + isLike +
                ", shareNum=" + shareNum +
                ", commentNum=" + commentNum +
                ", userId=" + userId +
                ", userNickname='" + userNickname + '\'' +
                ", userHead='" + userHead + '\'' +
                ", topStatus=" + topStatus +
                ", degree=" + degree +
                ", circleCommentList=" + circleCommentList +
                ", circleImagesList=" + circleImagesList +
                ", isSelf=" + isSelf +
                '}';
    }
}
