/*
 * Wraps one SkuPrepareVO for a row with view type 44; SkuPrepareListItem and SkuPrepareItem hold
 * the same data under 45 and 46.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.SkuPrepareVO;

public class SkuPrepareDetailItem extends ConfirmItem {
    public SkuPrepareVO skuPrepare;

    @Override
    public int getViewType() {
        return 44;
    }

    public SkuPrepareVO getSkuPrepare() {
        return skuPrepare;
    }

    public void setSkuPrepare(SkuPrepareVO skuPrepare) {
        this.skuPrepare = skuPrepare;
    }
}
