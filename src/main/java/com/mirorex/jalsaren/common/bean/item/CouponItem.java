/*
 * Carries one coupon's data: an amount and minPoint as doubles, start and end times as text, a
 * name with notes and a remark, and an int receive status. There are two constructors: an empty
 * one and one that fills only the id and note pair.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class CouponItem implements Serializable {

    /**
     * amount and minPoint are doubles, so sums built from them carry binary rounding; for example
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double amount;
    private int couponId;
    private String endTime;
    private int id;
    private double minPoint;
    private String name;
    private String note;
    private String noteLong;
    /**
     * receiveStatus is a plain int, and no values for it are defined here.
     */
    private int receiveStatus;
    private String remark;
    private String startTime;

    /**
     * This is declared explicitly because the two-argument constructor below removes the implicit
     * default one. Without it, new CouponItem() would no longer compile.
     */
    public CouponItem() {
    }

    public double getAmount() {
        return amount;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public double getMinPoint() {
        return minPoint;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getNoteLong() {
        return noteLong;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinPoint(double minPoint) {
        this.minPoint = minPoint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteLong(String noteLong) {
        this.noteLong = noteLong;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Sets only couponId and note. id stays 0 rather than being copied from couponId, amount,
     * minPoint and receiveStatus stay 0, and every other string stays null.
     */
    public CouponItem(int couponId, String note) {
        this.couponId = couponId;
        this.note = note;
    }
}
