/*
 * Pairs a verification record id with a user id as two strings, stored and returned unchanged and
 * null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

/**
 * 同步实名认证信息
 */
public class OcrSyncRsp implements Serializable {
    private String ocrId;
    private String userId;

    public String getOcrId() {
        return ocrId;
    }

    public String getUserId() {
        return userId;
    }

    public void setOcrId(String ocrId) {
        this.ocrId = ocrId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
