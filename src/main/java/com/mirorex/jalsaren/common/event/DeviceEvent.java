/*
 * Wraps one UserDeviceListItem given at construction; the public field and the setter can replace
 * it afterwards.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.UserDeviceListItem;

public class DeviceEvent {
 public    UserDeviceListItem device;

    public DeviceEvent(UserDeviceListItem device) {
        this.device = device;
    }

    public UserDeviceListItem getDevice() {
        return device;
    }

    public void setDevice(UserDeviceListItem device) {
        this.device = device;
    }
}
