/*
 * Groups an activity's amount, id and three note strings with a list of SkuActivityCouponNoteItem
 * entries, all exposed through plain getters and setters.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.util.ArrayList;
import java.util.List;

/**
 * Does not implement Serializable, unlike most beans in this package, so Java serialization of an
 * instance, or of an object holding one, throws NotSerializableException.
 */
public class ShopActiveInfo {
    
    private double activityAmount;
    
    private int activityId;
    
    private String activityNote;
    
    private String activityNoteLong;
    
    private String activityRemark;


    /**
     * Package-private and starts empty; the getter returns this same list, so items a caller adds
     * appear here, and the setter may replace it with null.
     */
    List<SkuActivityCouponNoteItem> skuActivityCouponNoteItems = new ArrayList<>();
    
    public double getActivityAmount() {
        return activityAmount;
    }
    
    public int getActivityId() {
        return activityId;
    }
    
    public String getActivityNote() {
        return activityNote;
    }
    
    public String getActivityNoteLong() {
        return activityNoteLong;
    }
    
    public String getActivityRemark() {
        return activityRemark;
    }

    public List<SkuActivityCouponNoteItem> getSkuActivityCouponNoteItems() {
        return skuActivityCouponNoteItems;
    }

    public void setActivityAmount(double activityAmount) {
        this.activityAmount = activityAmount;
    }
    
    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }
    
    public void setActivityNote(String activityNote) {
        this.activityNote = activityNote;
    }
    
    public void setActivityNoteLong(String activityNoteLong) {
        this.activityNoteLong = activityNoteLong;
    }
    
    public void setActivityRemark(String activityRemark) {
        this.activityRemark = activityRemark;
    }

    public void setSkuActivityCouponNoteItems(List<SkuActivityCouponNoteItem> skuActivityCouponNoteItems) {
        this.skuActivityCouponNoteItems = skuActivityCouponNoteItems;
    }
}
