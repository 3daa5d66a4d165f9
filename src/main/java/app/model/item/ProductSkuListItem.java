/*
 * Holds a list of SKU summaries for one row with view type 31; the list is stored by reference and
 * is null until setSkuList is called.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

import java.util.List;

/**
 * 商品SKU列表
 */

public class ProductSkuListItem extends ConfirmItem {
    public List<ProductSkuShortInfoItem> skuList;
    @Override
    public int getViewType() {
        return 31;
    }

    public List<ProductSkuShortInfoItem> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<ProductSkuShortInfoItem> skuList) {
        this.skuList = skuList;
    }
}
