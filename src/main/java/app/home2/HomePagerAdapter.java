/*
 * Builds a multi-type list adapter for ConfirmItem rows from six providers, following the
 * BaseRecyclerViewAdapterHelper provider model, where each row's item type selects the registered
 * provider that draws it. Two of the providers are also kept in fields, so callers reach their
 * dialog helpers through the three getters.
 */
package app.home2;

import app.model.item.ConfirmItem;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ui.aftersale.AfterSaleStatusProvider;
import ui.aftersale.ExpressInfoProvider;
import ui.aftersale.RefundInfoProvider;
import ui.aftersale.ReturnGoodsProvider;
import ui.aftersale.ShopInfoProvider;
import ui.aftersale.WaitStatusProvider;

import app.dialog.AuditProgressDialog;
import app.dialog.DeliveryCompanyDialog;
import app.dialog.FundsDirectionDialog;

public class HomePagerAdapter extends BaseProviderMultiAdapter<ConfirmItem> {
    /**
     * This list is filled and registered only in the constructor, so adding to it later does not
     * register the new provider with the adapter.
     */
    public List<BaseProvider> fragments = new ArrayList<>();
    public WaitStatusProvider headerPart = new WaitStatusProvider();
    public ReturnGoodsProvider tabPart = new ReturnGoodsProvider();

    /**
     * Providers go to addItemProvider in list order. headerPart and tabPart are held in fields so
     * the getters below reach the same instances that were added.
     */
    public HomePagerAdapter(int orientation) {
        fragments.add(new AfterSaleStatusProvider());
        fragments.add(headerPart);
        fragments.add(tabPart);
        fragments.add(new ExpressInfoProvider());
        fragments.add(new RefundInfoProvider());
        fragments.add(new ShopInfoProvider());
        for (BaseProvider fragment : fragments) {
            addItemProvider(fragment);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> list, int i) {
        // Reads the type from the item at position i. For example, for i = 2 the third item's
        // getItemType decides which provider renders that row.
        return list.get(i).getItemType();
    }

    public AuditProgressDialog getHeaderData() {
        return headerPart.getCancelHelper();
    }

    public DeliveryCompanyDialog getTabData() {
        return tabPart.getCompanyPicker();
    }

    /**
     * Reads from headerPart, the same WaitStatusProvider that getHeaderData uses, and not from a
     * separate footer provider.
     */
    public FundsDirectionDialog getFooterData() {
        return headerPart.getRefundHelper();
    }
}
