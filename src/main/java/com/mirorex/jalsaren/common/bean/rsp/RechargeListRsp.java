/*
 * A paged recharge-history response that also carries point totals, a nested points-history page
 * and two recharge sums. Paging fields come from PageBaseRsp, and this class only adds storage
 * with getters and setters. None of the totals is computed or checked against the records, so each
 * value is only as consistent as whatever filled it.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.MallUserPointsHistoryPage;
import com.mirorex.jalsaren.common.bean.item.RechargeItem;

import java.util.List;

public class RechargeListRsp extends PageBaseRsp {
    /**
     * Held as a String while the other totals here are doubles, so it needs parsing before any
     * arithmetic.
     */
    String cumulativeRechargeSurplus;
    //总积分
    private int currentPoints;

    //累计使用总积分
    private int historyPoints;

    //用户消费数据
    MallUserPointsHistoryPage mallUserPointsHistoryVOS;

    /**
     * Package-private, like several fields here, so same-package code can write it directly.
     */
    List<RechargeItem> records;

    //累计充值
    double totalAmount;

    /**
     * Stored separately from totalAmount; neither value is derived from the other or from records.
     */
    double typeTotalAmount;

    public String getCumulativeRechargeSurplus() {
        return cumulativeRechargeSurplus;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public int getHistoryPoints() {
        return historyPoints;
    }

    public MallUserPointsHistoryPage getMallUserPointsHistoryVOS() {
        return mallUserPointsHistoryVOS;
    }

    public List<RechargeItem> getRecords() {
        return records;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTypeTotalAmount() {
        return typeTotalAmount;
    }

    public void setCumulativeRechargeSurplus(String cumulativeRechargeSurplus) {
        this.cumulativeRechargeSurplus = cumulativeRechargeSurplus;
    }

    public void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setHistoryPoints(int historyPoints) {
        this.historyPoints = historyPoints;
    }

    public void setMallUserPointsHistoryVOS(MallUserPointsHistoryPage mallUserPointsHistoryVOS) {
        this.mallUserPointsHistoryVOS = mallUserPointsHistoryVOS;
    }

    public void setRecords(List<RechargeItem> records) {
        this.records = records;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTypeTotalAmount(double typeTotalAmount) {
        this.typeTotalAmount = typeTotalAmount;
    }
}
