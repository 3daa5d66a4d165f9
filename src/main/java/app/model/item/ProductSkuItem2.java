/*
 * Wraps a single ProductSkuShortInfoItem for a one-product row, implements AdapterItem and returns
 * view type 49; the product is null until set.
 */
package app.model.item;

import adapter.AdapterItem;

import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

/**
 * 单个商品展示
 */

public class ProductSkuItem2 extends ConfirmItem implements AdapterItem {
    public ProductSkuShortInfoItem productSku;
    @Override
    public int getViewType() {
        return 49;
    }

    public ProductSkuShortInfoItem getProductSku() {
        return productSku;
    }

    public void setProductSku(ProductSkuShortInfoItem productSku) {
        this.productSku = productSku;
    }
}
