/*
 * Holds a rotation banner list and a subject list, each replaced as a whole through its setter.
 * Unlike HomeDataRsp, it does not implement Serializable.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.BannerImage;
import com.mirorex.jalsaren.common.bean.home.HomeDataBean;

import java.util.List;

public class HomeAllDataRsp {
    /**
     * Lists are returned as the same reference, so a caller's changes to them show through this
     * object.
     */
    private List<BannerImage> auctionRotationVOs;
    private List<HomeDataBean> auctionSubjectVOs;

    public List<BannerImage> getAuctionRotationVOs() {
        return auctionRotationVOs;
    }

    public List<HomeDataBean> getAuctionSubjectVOs() {
        return auctionSubjectVOs;
    }

    public void setAuctionRotationVOs(List<BannerImage> auctionRotationVOs) {
        this.auctionRotationVOs = auctionRotationVOs;
    }

    public void setAuctionSubjectVOs(List<HomeDataBean> auctionSubjectVOs) {
        this.auctionSubjectVOs = auctionSubjectVOs;
    }
}
