/*
 * Holds a command string plus SSID, password and device SSID strings, with none of them checked.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class MqttMapData implements Serializable {
    private String cmd;
    private String SSID;
    private String Password;
    private String deviceSSID;

    public String getCmd() {
        return cmd;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public String getPassword() {
        return Password;
    }

    public String getSSID() {
        return SSID;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    /**
     * The parameter is lowercase, so the capitalized field is assigned without this. Renaming the
     * parameter to Password would shadow the field and turn the assignment into a self-assignment.
     */
    public void setPassword(String password) {
        Password = password;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }
}
