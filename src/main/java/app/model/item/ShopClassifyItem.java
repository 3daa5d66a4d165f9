/*
 * Carries a shop's category list for one AdapterItem row with view type 3; setClassifies stores
 * the given list itself, and the field is null before that.
 */
package app.model.item;

import adapter.AdapterItem;

import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;

import java.util.List;

public class ShopClassifyItem extends ConfirmItem implements AdapterItem {
    public List<ShopClassifyBean> classifies;

    @Override
    public int getViewType() {
        return 3;
    }
    public List<ShopClassifyBean> getClassifies() {
        return classifies;
    }

    public void setClassifies(List<ShopClassifyBean> classifies) {
        this.classifies = classifies;
    }
}
