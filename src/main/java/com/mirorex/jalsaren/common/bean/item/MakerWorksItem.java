/*
 * Holds one work's display data: names, a description, an image URL, an audit status, several
 * counters, an upload date, and a list of HotWordsItem labels. Only the label list starts out
 * non-null: it begins as an empty ArrayList, and the getter returns that list directly. Every
 * other field stays at its default until set.
 */
package com.mirorex.jalsaren.common.bean.item;

import com.mirorex.jalsaren.base.bean.HotWordsItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MakerWorksItem implements Serializable {

    private String competitionName;
    private String desc;
    /**
     * favouriteNum, moodsNum, salesNum, shareNum and zanNum are independent ints with no bounds
     * check, so each setter accepts negatives.
     */
    private int favouriteNum;
    private String imageUrl;
    /**
     * makerAuditStatus is a raw int, and no values for it are defined here.
     */
    private int makerAuditStatus;
    private int moodsNum;
    private String name;
    private int productSkuId;
    private int salesNum;
    private int shareNum;
    /**
     * uploadDate is text and is not parsed or checked.
     */
    private String uploadDate;
    private int zanNum;
    /**
     * Starts as an empty ArrayList, so getWorksSkuLabelVos returns an empty list instead of null
     * on a new instance. Calling setWorksSkuLabelVos(null) undoes that.
     */
    private List<HotWordsItem> worksSkuLabelVos = new ArrayList<>();


    public String getCompetitionName() {
        return competitionName;
    }

    public String getDesc() {
        return desc;
    }

    public int getFavouriteNum() {
        return favouriteNum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMakerAuditStatus() {
        return makerAuditStatus;
    }

    public int getMoodsNum() {
        return moodsNum;
    }

    public String getName() {
        return name;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    /**
     * Returns the live list, so adding to the result changes this item's labels.
     */
    public List<HotWordsItem> getWorksSkuLabelVos() {
        return worksSkuLabelVos;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFavouriteNum(int favouriteNum) {
        this.favouriteNum = favouriteNum;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMakerAuditStatus(int makerAuditStatus) {
        this.makerAuditStatus = makerAuditStatus;
    }

    public void setMoodsNum(int moodsNum) {
        this.moodsNum = moodsNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    /**
     * Replaces the list reference instead of copying its elements, so the caller's list and this
     * item share later changes.
     */
    public void setWorksSkuLabelVos(List<HotWordsItem> worksSkuLabelVos) {
        this.worksSkuLabelVos = worksSkuLabelVos;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }
}
