/*
 * Combines a page of points history with two point totals. The totals are separate ints and are
 * not computed from the history page.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.item.MallUserPointsHistoryPage;

import java.io.Serializable;

public class IntegralListRsp implements Serializable {
     /**
      * Unlike the two int fields, this one is package-private, so same-package code can set it
      * without the setter. It is null until set.
      */
     MallUserPointsHistoryPage mallUserPointsHistoryVOS;
    private int historyPoints;
    private int currentPoints;

    public MallUserPointsHistoryPage getMallUserPointsHistoryVOS() {
        return mallUserPointsHistoryVOS;
    }

    public void setMallUserPointsHistoryVOS(MallUserPointsHistoryPage mallUserPointsHistoryVOS) {
        this.mallUserPointsHistoryVOS = mallUserPointsHistoryVOS;
    }

    public int getHistoryPoints() {
        return historyPoints;
    }

    public void setHistoryPoints(int historyPoints) {
        this.historyPoints = historyPoints;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }
}
