package app.shop.callback;

import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

/**
 * Implementers must supply all seven methods, because none of them has a default body.
 */
public interface ProductSkuCallback {
    //获取检查的数据信息
    void onSkuChecked(ProductSkuShortInfoItem  item,int action, boolean isChecked);

    //获取输入框文本的回调
    void onSearchText(String text);

    //清空状态
    void onClear();

    //重置状态
    void onReset();

    //设置是否全选
    void setSelectAll(boolean selectAll);

    void setEditable(boolean editable);

    void setVisible(boolean visible);
}
