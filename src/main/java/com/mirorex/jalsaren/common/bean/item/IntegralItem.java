/*
 * Holds one entry of a points history: a change count and type, current and history point totals,
 * a source type code with its display name, a sort value, and two time strings.
 * MallUserPointsHistoryPage carries a list of these in its records field.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class IntegralItem implements Serializable {

    /**
     * changeCount, currentPoints and historyPoints are ints that this class never derives from one
     * another. Setting a new changeCount leaves currentPoints unchanged.
     */
    private int changeCount;
    private int changeType;
    private String createTime;
    private int currentPoints;
    private int historyPoints;
    /**
     * sort is stored as given. The class is not Comparable, so ordering entries by it needs an
     * explicit comparator.
     */
    private int sort;
    /**
     * sourceType and sourceTypeName are set separately, so the code and its name can disagree.
     */
    private int sourceType;
    private String sourceTypeName;
    private String updateTime;

    public int getChangeCount() {
        return changeCount;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public int getHistoryPoints() {
        return historyPoints;
    }

    public int getSort() {
        return sort;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setHistoryPoints(int historyPoints) {
        this.historyPoints = historyPoints;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
