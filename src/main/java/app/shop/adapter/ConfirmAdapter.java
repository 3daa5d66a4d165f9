/*
 * Builds the confirm-order list from ConfirmItem rows, each drawn by the provider registered for
 * its item type. The constructor registers eight providers once. Six are kept in fields so the
 * page can reach them through the getters; the pay-type and remark providers are reachable only
 * through the adapter itself. The same ProductSkuCallback is shared by the product, pay-type and
 * remark providers. Call release when the page goes away so the group row's countdown stops.
 */
package app.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import app.model.item.ConfirmItem;
import app.order.confirm.ConfirmAddressProvider;
import app.order.confirm.GroupBuyUserProvider;
import app.order.confirm.OrderProductProvider;
import app.order.confirm.PayTypeProvider;
import app.order.confirm.PresaleAmountProvider;
import app.order.confirm.PresalePrepareProvider;
import app.order.confirm.SignProvider;
import app.order.provider.OrderRemarkProvider;
import app.shop.callback.ProductSkuCallback;
import provider.BaseProvider;

/**
 * The rows of the confirm-order page: group, presale steps, address, products, amount summary
 * (or presale amount), pay type and remark. Quantity, pay-type and remark changes go to the
 * callback.
 */
public class ConfirmAdapter extends BaseProviderMultiAdapter<ConfirmItem> {

    public final GroupBuyUserProvider groupProvider = new GroupBuyUserProvider(false);
    public final PresalePrepareProvider prepareListProvider = new PresalePrepareProvider(false, false);
    public final ConfirmAddressProvider addressProvider = new ConfirmAddressProvider();
    /**
     * Not set inline because it needs the callback passed to the constructor.
     */
    public final OrderProductProvider productProvider;
    public final SignProvider consumeProvider = new SignProvider(false, false);
    public final PresaleAmountProvider prepareProvider = new PresaleAmountProvider();

    public ConfirmAdapter(ProductSkuCallback callback) {
        productProvider = new OrderProductProvider(callback);
        // Rows appear in the order of the data list, not this registration order; each row's item
        // type picks which of these providers draws it.
        BaseProvider[] providers = {groupProvider, prepareListProvider, addressProvider, productProvider, consumeProvider,
                prepareProvider, new PayTypeProvider(callback), new OrderRemarkProvider(true, true, 0, callback)};
        for (BaseProvider provider : providers) {
            addItemProvider(provider);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> data, int position) {
        // The type comes straight from the ConfirmItem, so every type present in the data must
        // match one of the registered providers.
        return data.get(position).getItemType();
    }

    public GroupBuyUserProvider getGroupProvider() {
        return groupProvider;
    }

    public OrderProductProvider getProductProvider() {
        return productProvider;
    }

    public SignProvider getConsumeProvider() {
        return consumeProvider;
    }

    public ConfirmAddressProvider getAddressProvider() {
        return addressProvider;
    }

    public PresaleAmountProvider getPrepareProvider() {
        return prepareProvider;
    }

    public PresalePrepareProvider getPrepareListProvider() {
        return prepareListProvider;
    }

    /** Stops the group row's countdown. */
    public void release() {
        groupProvider.cancelCountDown();
    }
}
