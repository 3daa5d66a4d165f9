/*
 * Serializable response holding two strings, inventCode and qrCodeAddress. Both are stored and
 * returned unchanged and stay null until set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class AppShareRsp implements Serializable {

    private String inventCode;
    private String qrCodeAddress;

    public String getInventCode() {
        return inventCode;
    }

    public String getQrCodeAddress() {
        return qrCodeAddress;
    }

    public void setInventCode(String inventCode) {
        this.inventCode = inventCode;
    }

    public void setQrCodeAddress(String qrCodeAddress) {
        this.qrCodeAddress = qrCodeAddress;
    }
}
