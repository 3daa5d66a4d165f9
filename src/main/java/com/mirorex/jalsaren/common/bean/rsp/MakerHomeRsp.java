/*
 * Carries rotation banners together with an audit outcome: a numeric audit status, its display
 * name, a reason string and an int certification value.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.BannerImage;

import java.io.Serializable;
import java.util.List;

public class MakerHomeRsp implements Serializable {

    /**
     * All fields are package-private, so same-package code can bypass the setters.
     */
    List<BannerImage> auctionRotationVOs;
    String auditReason;
    /**
     * The numeric status and its name are set separately, so this class does not keep them
     * consistent, and it assigns no meaning to status values.
     */
    int auditStatus;
    String auditStatusName;
    int isCertified;

    public List<BannerImage> getAuctionRotationVOs() {
        return auctionRotationVOs;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public int getIsCertified() {
        return isCertified;
    }

    public void setAuctionRotationVOs(List<BannerImage> auctionRotationVOs) {
        this.auctionRotationVOs = auctionRotationVOs;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public void setIsCertified(int isCertified) {
        this.isCertified = isCertified;
    }
}
