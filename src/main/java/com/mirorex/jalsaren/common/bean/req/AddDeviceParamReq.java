/*
 * Serializable request that carries a device id and a sub-name as two unvalidated strings; both
 * stay null until set.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class AddDeviceParamReq implements Serializable {

    private String devId;
    private String devNameSub;

    public String getDevId() {
        return devId;
    }

    public String getDevNameSub() {
        return devNameSub;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setDevNameSub(String devNameSub) {
        this.devNameSub = devNameSub;
    }
}
