/*
 * Label value built either by hand through the three-argument constructor, which leaves noteLong
 * and remark null, or empty through the no-argument constructor.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One activity, freight or coupon label of a product. type 1 is a freight or coupon note, 2 an
 * activity; activityId is read through getId(). noteLong and remark are the long text and the rule
 * text.
 */
public class SkuActivityCouponNoteItem implements Serializable {

    private int activityId;
    /**
     * A primitive int: it is 0 when unset, which matches neither type 1 nor type 2.
     */
    private int type;
    private String note;
    private String noteLong;
    private String remark;

    public SkuActivityCouponNoteItem(int activityId, int type, String note) {
        this.activityId = activityId;
        this.type = type;
        this.note = note;
    }

    public SkuActivityCouponNoteItem() {
    }

    /**
     * Returns activityId; there is no getter named after the field itself.
     */
    public int getId() {
        return activityId;
    }

    public int getType() {
        return type;
    }

    public String getNote() {
        return note;
    }

    public String getNoteLong() {
        return noteLong;
    }

    public String getRemark() {
        return remark;
    }
}
