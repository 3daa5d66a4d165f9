/*
 * Wraps one UserAddressItem so it travels as a single object; the constructor, the setter and the
 * public field all replace it.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.UserAddressItem;

public class AddressEvent {

    public AddressEvent(UserAddressItem address) {
        this.address = address;
    }

    public UserAddressItem address;

    public UserAddressItem getAddress() {
        return address;
    }

    public void setAddress(UserAddressItem address) {
        this.address = address;
    }
}
