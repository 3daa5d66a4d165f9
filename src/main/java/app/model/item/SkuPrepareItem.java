/*
 * Wraps one SkuPrepareVO with view type 46; only that number separates it from the variants that
 * use 44 and 45.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.SkuPrepareVO;

public class SkuPrepareItem extends ConfirmItem {
    public SkuPrepareVO skuPrepare;

    @Override
    public int getViewType() {
        return 46;
    }

    public SkuPrepareVO getSkuPrepare() {
        return skuPrepare;
    }

    public void setSkuPrepare(SkuPrepareVO skuPrepare) {
        this.skuPrepare = skuPrepare;
    }
}
