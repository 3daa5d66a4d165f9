/*
 * Holds the default UserAddressItem as a confirm-list entry, separate from AddressItem's code 17,
 * by returning the fixed type code 30.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.UserAddressItem;

public class DefaultAddressItem extends ConfirmItem {
    public UserAddressItem defaultAddress;

    @Override
    public int getItemType() {
        return 30;
    }

    public UserAddressItem getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(UserAddressItem defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
