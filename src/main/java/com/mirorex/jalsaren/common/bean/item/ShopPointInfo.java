/*
 * Carries a user's points state for checkout: the current balance, the money value of points,
 * whether points may be used and how many are used; unlike the beans beside it, it does not
 * implement Serializable.
 */
package com.mirorex.jalsaren.common.bean.item;

/**
 * 积分信息
 */
public class ShopPointInfo {
    private int currentPoints;
    private double pointsAmount;
    private int pointsStatus;//是否可以使用积分 0不可以 1可以使用
    /**
     * Nothing ties pointsUse to currentPoints, so a value above the balance is stored as given.
     */
    private int pointsUse;

    public int getCurrentPoints() {
        return currentPoints;
    }

    public double getPointsAmount() {
        return pointsAmount;
    }

    public int getPointsStatus() {
        return pointsStatus;
    }

    public int getPointsUse() {
        return pointsUse;
    }

    public void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setPointsAmount(double pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setPointsStatus(int pointsStatus) {
        this.pointsStatus = pointsStatus;
    }

    public void setPointsUse(int pointsUse) {
        this.pointsUse = pointsUse;
    }
}
