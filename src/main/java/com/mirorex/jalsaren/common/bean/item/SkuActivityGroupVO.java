/*
 * Models one running group-buy team: how many people it needs and already has, its time values,
 * its status, the member list and a display flag. The fields are independent. Nothing recomputes
 * the present count from the member list or keeps the string and numeric times in step, so whoever
 * fills the bean must keep them consistent.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 组团拼团活动实体类
 */

public class SkuActivityGroupVO implements Serializable {
    /**
     * 所需人数
     */
    private int groupPeopleNumber;
    /**
     * 已有人数
     */
    private int groupPresentNumber;
    /**
     * A text form of the group time kept beside the numeric groupTimeLong; neither is derived from
     * the other.
     */
    private String groupTime;
    /**
     * 团剩余时间的秒数
     */
    private long groupTimeLong;
    /**
     * Defaults to false and changes only through setHasAnimated; its getter uses the boolean
     * is-prefix form, isHasAnimated.
     */
    private boolean hasAnimated;
    private int id;
    /**
     * 拼团剩余秒数
     */
    private long remainingTimeLong;
    private List<SkuActivityGroupUserVo> skuActivityGroupUserVOs;
    /**
     * 0 拼团中，1 拼团成功，2 拼团失败
     */
    private int status;

    public int getGroupPeopleNumber() {
        return groupPeopleNumber;
    }

    /**
     * The shortfall is not computed here: with groupPeopleNumber 3 and groupPresentNumber 1, a
     * caller must subtract to get 2 places left.
     */
    public int getGroupPresentNumber() {
        return groupPresentNumber;
    }

    public String getGroupTime() {
        return groupTime;
    }

    public long getGroupTimeLong() {
        return groupTimeLong;
    }

    public int getId() {
        return id;
    }

    public long getRemainingTimeLong() {
        return remainingTimeLong;
    }

    public List<SkuActivityGroupUserVo> getSkuActivityGroupUserVOs() {
        return skuActivityGroupUserVOs;
    }

    public int getStatus() {
        return status;
    }

    public boolean isHasAnimated() {
        return hasAnimated;
    }

    public void setGroupPeopleNumber(int groupPeopleNumber) {
        this.groupPeopleNumber = groupPeopleNumber;
    }

    public void setGroupPresentNumber(int groupPresentNumber) {
        this.groupPresentNumber = groupPresentNumber;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public void setGroupTimeLong(long groupTimeLong) {
        this.groupTimeLong = groupTimeLong;
    }

    public void setHasAnimated(boolean hasAnimated) {
        this.hasAnimated = hasAnimated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemainingTimeLong(long remainingTimeLong) {
        this.remainingTimeLong = remainingTimeLong;
    }

    public void setSkuActivityGroupUserVOs(List<SkuActivityGroupUserVo> skuActivityGroupUserVOs) {
        this.skuActivityGroupUserVOs = skuActivityGroupUserVOs;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
