/*
 * Wraps one SkuPrepareVO with view type 45, so the same data can appear in a different row type
 * from the 44 and 46 variants.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.SkuPrepareVO;

public class SkuPrepareListItem extends ConfirmItem {
    public SkuPrepareVO skuPrepare;

    @Override
    public int getViewType() {
        return 45;
    }

    public SkuPrepareVO getSkuPrepare() {
        return skuPrepare;
    }

    public void setSkuPrepare(SkuPrepareVO skuPrepare) {
        this.skuPrepare = skuPrepare;
    }
}
