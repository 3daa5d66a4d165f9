/*
 * Describes one user work tied to a product SKU for display. It holds the work's id, name and
 * picture, the maker's profile (avatar, nickname, introduction, level name, badges), like and
 * popularity counts, the product and SKU ids, and a list of label words. Getters return fields as
 * stored and setters overwrite them; only the label list has a non-null starting value.
 */
package com.mirorex.jalsaren.common.bean.item;

import com.mirorex.jalsaren.base.bean.HotWordsItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorksSkuVO implements Serializable {
    /**
     * badgePics : 路径
     * id : 排序ID
     * levelName : 身份
     * likeNum : 点赞数（组团订单下单来自用户，作品为点赞数显示）
     * makerId : userId
     * name : 作品名称
     * pic : skuPic
     * popularity : 人气（益友会的人气，属性拍才有）
     * productId : productId
     * productSkuId : skuId（显示的skuID）
     * userHead : 头像
     * userNickname : 昵称
     */

    private String badgePics;
    /**
     * All ids here are ints, so an unset id reads as 0.
     */
    private int id;
    private String levelName;
    /**
     * likeNum and popularity are plain counts stored as given; the class does not sum or compare
     * them.
     */
    private int likeNum;
    /**
     * makerId and userId are separate fields; nothing here copies one into the other or checks
     * that they match.
     */
    private int makerId;
    private String name;
    private String pic;
    private int popularity;
    private int productId;
    private int productSkuId;
    private String userHead;
    private int userId;
    /**
     * Free text stored as set, with no length or null check.
     */
    private String userIntroduce;
    private String userNickname;
    /**
     * Starts as an empty ArrayList, so getWorksSkuLabelVos returns an empty list rather than null
     * until a setter replaces it. Java serialization of the bean also writes each HotWordsItem and
     * succeeds only if that type is serializable.
     */
    private List<HotWordsItem> worksSkuLabelVos = new ArrayList<>();

    public String getBadgePics() {
        return badgePics;
    }

    public int getId() {
        return id;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getMakerId() {
        return makerId;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getPopularity() {
        return popularity;
    }

    public int getProductId() {
        return productId;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserIntroduce() {
        return userIntroduce;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public List<HotWordsItem> getWorksSkuLabelVos() {
        return worksSkuLabelVos;
    }

    public void setBadgePics(String badgePics) {
        this.badgePics = badgePics;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setMakerId(int makerId) {
        this.makerId = makerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserIntroduce(String userIntroduce) {
        this.userIntroduce = userIntroduce;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setWorksSkuLabelVos(List<HotWordsItem> worksSkuLabelVos) {
        this.worksSkuLabelVos = worksSkuLabelVos;
    }
}
