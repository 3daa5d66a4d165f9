/*
 * Holds an SKU group together with a quantity and a position index for one row; view type 42.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.SkuGroupVo;

/**
 * SKU组
 */

public class SkuGroupItem extends ConfirmItem {
    public SkuGroupVo skuGroup;
    /**
     * A plain int with no bounds check here, so negative values are accepted; it reads 0 until
     * set.
     */
    public int quantity;
    public int position;
    @Override
    public int getViewType() {
        return 42;
    }
    public int getQuantity() {
        return quantity;
    }
    public int getPosition() {
        return position;
    }
    public SkuGroupVo getSkuGroup() {
        return skuGroup;
    }
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setSkuGroup(SkuGroupVo skuGroup) {
        this.skuGroup = skuGroup;
    }
}
