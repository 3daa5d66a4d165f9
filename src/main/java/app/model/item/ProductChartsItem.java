/*
 * Holds a single ProductChartsVO as a confirm-list entry implementing TypedItem, and getItemType
 * always returns the fixed type code 47.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.ProductChartsVO;

import app.model.TypedItem;

public class ProductChartsItem extends ConfirmItem implements TypedItem {
    public ProductChartsVO productCharts;

    @Override
    public int getItemType() {
        return 47;
    }

    public ProductChartsVO getProductCharts() {
        return productCharts;
    }

    public void setProductCharts(ProductChartsVO productCharts) {
        this.productCharts = productCharts;
    }
}
