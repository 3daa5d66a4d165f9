/*
 * Registers a single SignProvider that is read-only but still shows the pay amount, so summary
 * rows render without arrows or sheets. Each row is routed by its own getItemType.
 */
package app.cart;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import app.model.item.ConfirmItem;
import app.order.confirm.SignProvider;
import provider.BaseProvider;

/**
 * Rows of the cart detail sheet: the order's amount summary (OrderConfirmConsumeEntity), read only.
 */
public class CouponMultiAdapter extends BaseProviderMultiAdapter<ConfirmItem> {

    public CouponMultiAdapter() {
        // Only rows whose type matches this provider's view type, 32, have a provider in this
        // adapter.
        BaseProvider provider = new SignProvider(true, false);
        addItemProvider(provider);
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> list, int i) {
        return list.get(i).getItemType();
    }
}
