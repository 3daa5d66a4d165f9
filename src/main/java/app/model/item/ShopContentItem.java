/*
 * Wraps one ShopContentBean for an AdapterItem row with view type 6; the bean is null until
 * setShopContent is called.
 */
package app.model.item;

import adapter.AdapterItem;

import com.mirorex.jalsaren.common.bean.item.ShopContentBean;

public class ShopContentItem extends ConfirmItem implements AdapterItem {
    public ShopContentBean shopContent;

    @Override
    public int getViewType() {
        return 6;
    }

    public ShopContentBean getShopContent() {
        return shopContent;
    }

    public void setShopContent(ShopContentBean shopContent) {
        this.shopContent = shopContent;
    }
}
