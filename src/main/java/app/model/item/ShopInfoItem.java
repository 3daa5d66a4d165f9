/*
 * Groups four pieces of shop data into one TypedItem confirm-list entry with the fixed type code
 * 11: activity info, express-fee info, a user address and shop properties. Each is a public field
 * with its own getter and setter. No field depends on another, so the setters can run in any
 * order.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.ShopExpressFeeInfo;
import com.mirorex.jalsaren.common.bean.item.ShopPropertyInfo;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;

import app.model.TypedItem;

public class ShopInfoItem extends ConfirmItem implements TypedItem {
    public ShopActiveInfo activeInfo;
    public ShopExpressFeeInfo expressFeeInfo;
    /**
     * This is the same UserAddressItem type used by AddressItem and DefaultAddressItem.
     */
    public UserAddressItem address;
    public ShopPropertyInfo property;

    @Override
    public int getItemType() {
        return 11;
    }

    public ShopActiveInfo getActiveInfo() {
        return activeInfo;
    }

    public ShopExpressFeeInfo getExpressFeeInfo() {
        return expressFeeInfo;
    }


    public ShopPropertyInfo getProperty() {
        return property;
    }

    public UserAddressItem getAddress() {
        return address;
    }

    public void setActiveInfo(ShopActiveInfo activeInfo) {
        this.activeInfo = activeInfo;
    }

    public void setExpressFeeInfo(ShopExpressFeeInfo expressFeeInfo) {
        this.expressFeeInfo = expressFeeInfo;
    }

    public void setProperty(ShopPropertyInfo property) {
        this.property = property;
    }

    public void setAddress(UserAddressItem address) {
        this.address = address;
    }
}
