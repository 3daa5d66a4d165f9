/*
 * Read-only holder with no setters, so id (0 when absent), devNum and devName come only from
 * deserialisation.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One printer bound to the user: id, device number (used in the MQTT topic) and name.
 */
public class UserDeviceListItem implements Serializable {

    private int id;
    /**
     * A string rather than a number, so it can go into topic text as it is.
     */
    private String devNum;
    private String devName;

    public int getId() {
        return id;
    }

    public String getDevNum() {
        return devNum;
    }

    public String getDevName() {
        return devName;
    }
}
