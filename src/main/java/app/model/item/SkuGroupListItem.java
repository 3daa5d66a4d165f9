/*
 * Wraps one SkuGroupVo for a row with view type 41, unlike SkuGroupItem's 42, which also carries a
 * quantity and a position.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.SkuGroupVo;

public class SkuGroupListItem extends ConfirmItem {
    public SkuGroupVo skuGroup;

    @Override
    public int getViewType() {
        return 41;
    }

    public SkuGroupVo getSkuGroup() {
        return skuGroup;
    }

    public void setSkuGroup(SkuGroupVo skuGroup) {
        this.skuGroup = skuGroup;
    }
}
