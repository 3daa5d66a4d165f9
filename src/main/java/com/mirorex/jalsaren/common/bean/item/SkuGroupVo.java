/*
 * Gathers a product's group-buy offer: the team size, the team's total headcount, the group price
 * and the list of open teams, each a SkuActivityGroupVO. It only stores these values; no field is
 * derived from another, and the list stays null until set.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:组团拼团
 */

public class SkuGroupVo implements Serializable {
    /**
     * 组团人数
     */
    private int groupPeopleNumber;
    /**
     * 团全部人数
     */
    private int groupPeopleNumberTotal;
    /**
     * 组团价格
     */
    private double groupPrice;
    /**
     * Java serialization of this bean also writes each listed team and, through them, their member
     * lists.
     */
    private List<SkuActivityGroupVO> skuActivityGroupVOs;

    public int getGroupPeopleNumber() {
        return groupPeopleNumber;
    }

    public int getGroupPeopleNumberTotal() {
        return groupPeopleNumberTotal;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public List<SkuActivityGroupVO> getSkuActivityGroupVOs() {
        return skuActivityGroupVOs;
    }

    public void setGroupPeopleNumber(int groupPeopleNumber) {
        this.groupPeopleNumber = groupPeopleNumber;
    }

    public void setGroupPeopleNumberTotal(int groupPeopleNumberTotal) {
        this.groupPeopleNumberTotal = groupPeopleNumberTotal;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setSkuActivityGroupVOs(List<SkuActivityGroupVO> skuActivityGroupVOs) {
        this.skuActivityGroupVOs = skuActivityGroupVOs;
    }
}
