/*
 * Holds a list of ProductSkuItem entries plus an enabled flag as a TypedItem confirm-list entry
 * with the fixed type code 14.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.ProductSkuItem;

import java.util.List;

import app.model.TypedItem;

public class ProductSkuListItem2 extends ConfirmItem implements TypedItem {
    public List<ProductSkuItem> skuList;
    /**
     * Defaults to false as a Java boolean, so the entry reads as disabled until setEnabled(true)
     * is called.
     */
    public boolean enabled;

    @Override
    public int getItemType() {
        return 14;
    }

    public List<ProductSkuItem> getSkuList() {
        return skuList;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSkuList(List<ProductSkuItem> skuList) {
        this.skuList = skuList;
    }
}
