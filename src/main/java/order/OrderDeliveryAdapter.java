/*
 * Supplies the list adapter with two row providers: a SignProvider built with both flags false,
 * also kept in defaultProvider, and an OrderPayTypeProvider. Each row's type comes from its
 * ConfirmItem, and the library draws the row with the registered provider whose type matches.
 */
package order;

import app.model.item.ConfirmItem;

import app.order.confirm.SignProvider;
import app.order.provider.OrderPayTypeProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OrderDeliveryAdapter extends BaseProviderMultiAdapter<ConfirmItem> {

    public List<BaseProvider> itemProviders = new ArrayList<>();
    public SignProvider defaultProvider;

    public OrderDeliveryAdapter() {
        defaultProvider = new SignProvider(false, false);
        itemProviders.add(defaultProvider);
        itemProviders.add(new OrderPayTypeProvider());
        for (BaseProvider provider : itemProviders) {
            addItemProvider(provider);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> data, int position) {
        return data.get(position).getItemType();
    }
}
