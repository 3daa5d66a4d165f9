/*
 * Declares the callbacks a SKU list reports through: quantity changes with their direction, remark
 * text, cancelling and deleting an order, and the select-all, editable and visible flags.
 */
package app.shop.callback;

import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

public interface ProductSkuCallback {
    //商品数量加减后的回调
    void onSkuChecked(ProductSkuShortInfoItem  item,int quantity, boolean increased);

    //备注文本变化的回调
    void onRemarkChanged(String text);

    //取消订单
    void onCancelOrder();

    //删除订单
    void onDeleteOrder();

    //设置是否全选
    void setSelectAll(boolean selectAll);

    void setEditable(boolean editable);

    void setVisible(boolean visible);
}
