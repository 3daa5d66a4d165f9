/*
 * Extends the inherited paging fields with the filters for a SKU listing: keywords, page type,
 * model user, category, activity, route, subject, coupon, note and a list of classify beans. All
 * fields are independent plain setters. sortType starts at 1, routeType at 0, and classifyBeans
 * starts as an empty list.
 */
package com.mirorex.jalsaren.common.bean.req;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class ProductSkuListReq extends PageBaseReq {
    /**
     * sortType begins at 1, so a request built without calling setSortType sends 1 rather than 0.
     */
    private int sortType = 1;
    private String keywords;//搜索关键词
    private int pageType;//页面类型，取值见 PAGE_TYPE_* 常量
    private String modelUserId;
    /**
     * categoryId and subjectId are strings while activityId and couponId are ints, so unset string
     * filters are null and unset int filters read 0.
     */
    private String categoryId;

    /**
     * The page-type codes 21 to 25 are class-level ints, read as ProductSkuListReq.PAGE_TYPE_*.
     * setPageType does not check that its value is one of them.
     */
    public static int PAGE_TYPE_MALL_CAR=22;

    public static int PAGE_TYPE_MAIN_MALL=21;

    public static int PAGE_TYPE_MAIN_CREATION=25;

    public static int PAGE_TYPE_MALL_SHOP_DETAIL=23;

    public static int PAGE_TYPE_MALL_ORDER_DETAIL=24;

    private int activityId;
    private int routeType=0;
    private String subjectId;
    /**
     * Starts as an empty package-private ArrayList. getClassifyBeans returns this same list, so
     * adding to the result changes the request, and setClassifyBeans replaces the reference,
     * including with null.
     */
    List<ShopClassifyBean> classifyBeans=new ArrayList<>();
    private int modelStatus;

    private String note;
    private int couponId;

    public int getActivityId() {
        return activityId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<ShopClassifyBean> getClassifyBeans() {
        return classifyBeans;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getModelStatus() {
        return modelStatus;
    }

    public String getModelUserId() {
        return modelUserId;
    }

    public String getNote() {
        return note;
    }

    public int getPageType() {
        return pageType;
    }

    public int getRouteType() {
        return routeType;
    }

    public int getSortType() {
        return sortType;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setClassifyBeans(List<ShopClassifyBean> classifyBeans) {
        this.classifyBeans = classifyBeans;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setModelStatus(int modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setModelUserId(String modelUserId) {
        this.modelUserId = modelUserId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setRouteType(int routeType) {
        this.routeType = routeType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
