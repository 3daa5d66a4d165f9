/*
 * Carries a list of HomeDataBean.AutionBolckListBean items, optionally with an int index. The
 * constructors keep the caller's list reference, so later changes to that list show through the
 * event.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.home.HomeDataBean;

import java.util.List;

public class AuctionBlockEvent {

    public AuctionBlockEvent(int index, List<HomeDataBean.AutionBolckListBean> blockList) {
        this.index = index;
        this.blockList = blockList;
    }

    public int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<HomeDataBean.AutionBolckListBean> getBlockList() {
        return blockList;
    }

    public void setBlockList(List<HomeDataBean.AutionBolckListBean> blockList) {
        this.blockList = blockList;
    }

    public List<HomeDataBean.AutionBolckListBean> blockList;

    /**
     * Leaves index at its default of 0, so a reader cannot tell this form from one built with
     * index 0.
     */
    public AuctionBlockEvent( List<HomeDataBean.AutionBolckListBean> blockList) {
        this.blockList = blockList;
    }
}
