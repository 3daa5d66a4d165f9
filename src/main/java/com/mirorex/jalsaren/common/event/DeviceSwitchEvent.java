/*
 * Wraps one UserDeviceListItem given at construction; the public field and the setter can replace
 * it at any later point.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.UserDeviceListItem;

public class DeviceSwitchEvent {
public DeviceSwitchEvent(UserDeviceListItem device) {
        this.device = device;
    }
    public    UserDeviceListItem device;



    public UserDeviceListItem getDevice() {
        return device;
    }

    public void setDevice(UserDeviceListItem device) {
        this.device = device;
    }
}
