/*
 * Wraps one UserDeviceListItem and implements Serializable; Java serialization of this event
 * succeeds only if that item is itself serializable or null.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.UserDeviceListItem;

import java.io.Serializable;

public class SelectPrintDeviceEvent implements Serializable {
    /**
     * Package-private, so code outside this package must use the getter and setter.
     */
    UserDeviceListItem userDeviceListItem;

    public UserDeviceListItem getUserDeviceListItem() {
        return userDeviceListItem;
    }

    public void setUserDeviceListItem(UserDeviceListItem userDeviceListItem) {
        this.userDeviceListItem = userDeviceListItem;
    }

    public SelectPrintDeviceEvent(UserDeviceListItem userDeviceListItem) {
        this.userDeviceListItem = userDeviceListItem;
    }
}
