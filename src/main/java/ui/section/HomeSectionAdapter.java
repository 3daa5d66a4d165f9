/*
 * Multi-type adapter for ConfirmItem rows. The constructor registers four item providers, and
 * getItemType takes each row's own view type, so every item's type must match a registered
 * provider. The getters read text, views and data from the product and info sections held as
 * fields.
 */
package ui.section;

import app.model.item.ConfirmItem;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import androidx.annotation.NonNull;

import app.order.provider.OrderProductListProvider;
import app.dialog.ClassifyDialog;
import adapter.shop.PictureGridAdapter;

import provider.BaseProvider;

import section.ExtraSection;
import section.InfoSection;
import section.ProductSection;

import java.util.ArrayList;
import java.util.List;

public class HomeSectionAdapter extends BaseProviderMultiAdapter<ConfirmItem> {

    public List<BaseProvider> items = new ArrayList();
    public ProductSection productSection = new ProductSection();
    public InfoSection infoSection = new InfoSection();

    public HomeSectionAdapter() {
        // Providers are kept in items and registered in this order by the loop below.
        items.add(new OrderProductListProvider(false, true));
        items.add(productSection);
        items.add(infoSection);
        items.add(new ExtraSection());

        for (BaseProvider item:items) {
            this.addItemProvider(item);
        }

    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> data, int position) {
        return data.get(position).getViewType();
    }


    public PictureGridAdapter getInfoBean() {
        return infoSection.getBean();
    }

    public String getInfoText() {
        return infoSection.getText();
    }

    public TextView getProductTextView() {
        return productSection.getTextView();
    }

    public ClassifyDialog getProductData() {
        return productSection.getData();
    }
}
