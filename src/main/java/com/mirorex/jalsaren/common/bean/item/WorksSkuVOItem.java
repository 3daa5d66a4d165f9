/*
 * Holds one works/SKU listing record as plain mutable state. Each field is private and reached
 * only through its own getter and setter, with no validation, conversion or cross-field logic, and
 * no method reads more than one field. The counters and numeric ids are primitives, so a record
 * whose setters were never called reports 0 rather than a missing value, and its unset text fields
 * stay null. The label list is the only field given a starting value, so it is the only field that
 * is non-null before any setter runs.
 */
package com.mirorex.jalsaren.common.bean.item;

import com.mirorex.jalsaren.base.bean.HotWordsItem;

import java.util.ArrayList;
import java.util.List;

public class WorksSkuVOItem {
    /**
     * auditStatus is stored and returned exactly as given; there is no range check, and 0 is what
     * an unset record reports.
     */
    private int auditStatus;
    private int commentNum;
    /**
     * The creation time is raw text and is never parsed here, so sorting or comparing on it
     * compares strings unless a caller converts it first.
     */
    private String createTime;
    private int favoriteNum;
    /**
     * id, productId and productSkuId are separate ints; setting one never updates the others.
     */
    private int id;
    /**
     * Money-like values are doubles, so a sum such as 0.1 + 0.2 is held as 0.30000000000000004;
     * round or format before display or equality checks.
     */
    private double incomeTotal;
    private String introduce;
    private int level;
    private String levelName;
    private int likeNum;
    /**
     * makerId and userId are strings while the other ids are ints, so matching them against
     * numeric ids needs a conversion by the caller.
     */
    private String makerId;
    private String name;
    private String nickname;
    private int orderNum;
    private String pic;
    private int popularity;
    /**
     * priceSale is also a double and has the same binary rounding behaviour as incomeTotal.
     */
    private double priceSale;
    private int productId;
    private int productSkuId;
    private String rewardInfo;
    private int shareNum;
    private String userHead;
    private String userId;
    private String userNickname;
    private int worksNum;
    private String worksPic;
    private int worksPopularity;

    /**
     * Starts as an empty ArrayList so a fresh record can be iterated without a null check; that
     * holds only until setWorksSkuLabelVos is called with null.
     */
    private List<HotWordsItem> worksSkuLabelVos=new ArrayList<>();

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public int getId() {
        return id;
    }

    public double getIncomeTotal() {
        return incomeTotal;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getMakerId() {
        return makerId;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getPic() {
        return pic;
    }

    public int getPopularity() {
        return popularity;
    }

    public double getPriceSale() {
        return priceSale;
    }

    public int getProductId() {
        return productId;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public String getRewardInfo() {
        return rewardInfo;
    }

    public int getShareNum() {
        return shareNum;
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

    public int getWorksNum() {
        return worksNum;
    }

    public String getWorksPic() {
        return worksPic;
    }

    public int getWorksPopularity() {
        return worksPopularity;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this record's labels.
     */
    public List<HotWordsItem> getWorksSkuLabelVos() {
        return worksSkuLabelVos;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncomeTotal(double incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setMakerId(String makerId) {
        this.makerId = makerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setPriceSale(double priceSale) {
        this.priceSale = priceSale;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setRewardInfo(String rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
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

    public void setWorksNum(int worksNum) {
        this.worksNum = worksNum;
    }

    public void setWorksPic(String worksPic) {
        this.worksPic = worksPic;
    }

    public void setWorksPopularity(int worksPopularity) {
        this.worksPopularity = worksPopularity;
    }

    /**
     * Keeps the given reference as is. A null argument makes the getter return null, and later
     * changes to the caller's list show up here because both share one list.
     */
    public void setWorksSkuLabelVos(List<HotWordsItem> worksSkuLabelVos) {
        this.worksSkuLabelVos = worksSkuLabelVos;
    }
}
