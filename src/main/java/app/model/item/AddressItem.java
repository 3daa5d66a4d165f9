/*
 * Holds one UserAddressItem as a confirm-list entry whose getItemType always reports the fixed
 * type code 17.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.UserAddressItem;

public class AddressItem extends ConfirmItem{
    public UserAddressItem address;

    @Override
    public int getItemType() {
        return 17;
    }

    public UserAddressItem getAddress() {
        return address;
    }

    public void setAddress(UserAddressItem address) {
        this.address = address;
    }
}
