/*
 * Carries a product's presale terms and the user's progress through them. There is a deposit phase
 * and a balance phase, each with a price and a start and end time, plus the user's deposit and
 * balance totals, a discount price, a presale price and the payment status. Every value is stored
 * exactly as set; the class neither adds the amounts nor checks the phase times against each other
 * or the status.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * Describe: 商品预售活动信息实体类
 */

public class SkuPrepareVO implements Serializable {
    /**
     * 用户的尾款总计
     */
    private double presaleBalanceAmount;
    /**
     * 分阶段定金描述
     */
    private String presaleBalanceDescribe;
    /**
     * Phase times are plain strings; no parsing happens here, so their format is whatever the
     * setter received.
     */
    private String presaleBalanceEndTime;
    /**
     * Money values, both prices and totals, are doubles, so sums that callers make from them carry
     * binary rounding; for example 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double presaleBalancePrice;
    private String presaleBalanceStartTime;
    /**
     * 用户的定金总计
     */
    private double presaleDepositAmount;
    /**
     * The deposit window is held the same way as the balance window, and nothing here checks that
     * it ends before the balance window starts.
     */
    private String presaleDepositEndTime;
    private double presaleDepositPrice;
    private String presaleDepositStartTime;
    /**
     * Kept separate from presalePrice and presaleDepositPrice; the class derives none of the three
     * from the others.
     */
    private double presaleDiscountPrice;
    /**
     * 预售支付状态 0已关闭 1未付定金 2未付尾款 3付款完成
     */
    private int presalePayStatus;
    private double presalePrice;

    public double getPresaleBalanceAmount() {
        return presaleBalanceAmount;
    }

    public String getPresaleBalanceDescribe() {
        return presaleBalanceDescribe;
    }

    public String getPresaleBalanceEndTime() {
        return presaleBalanceEndTime;
    }

    public double getPresaleBalancePrice() {
        return presaleBalancePrice;
    }

    public String getPresaleBalanceStartTime() {
        return presaleBalanceStartTime;
    }

    public double getPresaleDepositAmount() {
        return presaleDepositAmount;
    }

    public String getPresaleDepositEndTime() {
        return presaleDepositEndTime;
    }

    public double getPresaleDepositPrice() {
        return presaleDepositPrice;
    }

    public String getPresaleDepositStartTime() {
        return presaleDepositStartTime;
    }

    public double getPresaleDiscountPrice() {
        return presaleDiscountPrice;
    }

    public int getPresalePayStatus() {
        return presalePayStatus;
    }

    public double getPresalePrice() {
        return presalePrice;
    }

    public void setPresaleBalanceAmount(double presaleBalanceAmount) {
        this.presaleBalanceAmount = presaleBalanceAmount;
    }

    public void setPresaleBalanceDescribe(String presaleBalanceDescribe) {
        this.presaleBalanceDescribe = presaleBalanceDescribe;
    }

    public void setPresaleBalanceEndTime(String presaleBalanceEndTime) {
        this.presaleBalanceEndTime = presaleBalanceEndTime;
    }

    public void setPresaleBalancePrice(double presaleBalancePrice) {
        this.presaleBalancePrice = presaleBalancePrice;
    }

    public void setPresaleBalanceStartTime(String presaleBalanceStartTime) {
        this.presaleBalanceStartTime = presaleBalanceStartTime;
    }

    public void setPresaleDepositAmount(double presaleDepositAmount) {
        this.presaleDepositAmount = presaleDepositAmount;
    }

    public void setPresaleDepositEndTime(String presaleDepositEndTime) {
        this.presaleDepositEndTime = presaleDepositEndTime;
    }

    public void setPresaleDepositPrice(double presaleDepositPrice) {
        this.presaleDepositPrice = presaleDepositPrice;
    }

    public void setPresaleDepositStartTime(String presaleDepositStartTime) {
        this.presaleDepositStartTime = presaleDepositStartTime;
    }

    public void setPresaleDiscountPrice(double presaleDiscountPrice) {
        this.presaleDiscountPrice = presaleDiscountPrice;
    }

    public void setPresalePayStatus(int presalePayStatus) {
        this.presalePayStatus = presalePayStatus;
    }

    public void setPresalePrice(double presalePrice) {
        this.presalePrice = presalePrice;
    }
}
