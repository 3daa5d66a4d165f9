/*
 * Pairs a product SKU summary with its evaluation for a review row; view type 12.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.EvaluateItem;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

/**
 * 商品评价
 */

public class ProductEvaluateItem extends ConfirmItem {
    public ProductSkuShortInfoItem productSku;
    /**
     * Both references are null until their setters run, so a reader must allow for either one
     * missing.
     */
    public EvaluateItem evaluate;

    @Override
    public int getViewType() {
        return 12;
    }

    public EvaluateItem getEvaluate() {
        return evaluate;
    }
    public ProductSkuShortInfoItem getProductSku() {
        return productSku;
    }
    public void setEvaluate(EvaluateItem evaluate) {this.evaluate = evaluate;}
    public void setProductSku(ProductSkuShortInfoItem productSku) {this.productSku = productSku;}
}
