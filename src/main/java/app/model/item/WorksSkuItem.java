/*
 * Wraps one WorksSkuVO for a row with view type 48; the reference is null until setWorksSku is
 * called.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.WorksSkuVO;

public class WorksSkuItem extends ConfirmItem {
    public WorksSkuVO worksSku;

    @Override
    public int getViewType() {
        return 48;
    }

    public WorksSkuVO getWorksSku() {
        return worksSku;
    }

    public void setWorksSku(WorksSkuVO worksSku) {
        this.worksSku = worksSku;
    }
}
