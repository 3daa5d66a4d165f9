/*
 * Wraps a list of ShopHotBean entries as a confirm-list entry implementing TypedItem, and
 * getItemType always returns the fixed type code 5.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.ShopHotBean;

import java.util.List;

import app.model.TypedItem;

public class ShopHotListItem extends ConfirmItem implements TypedItem {
    public List<ShopHotBean> shopHotList;

    @Override
    public int getItemType() {
        return 5;
    }

    public List<ShopHotBean> getShopHotList() {
        return shopHotList;
    }

    public void setShopHotList(List<ShopHotBean> shopHotList) {
        this.shopHotList = shopHotList;
    }
}
