/*
 * Builds an order-detail list whose row providers depend on the order passed to the constructor,
 * so the set is fixed for the adapter's life. The order's status feeds the header, product list
 * and remark providers, while the package, group and presale flags decide which optional providers
 * register. Row types come from each ConfirmItem. The remaining methods reach into the kept
 * providers for their views and dialogs, for example to cancel a countdown or change the status
 * text.
 */
package order;

import app.model.item.ConfirmItem;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.mirorex.jalsaren.common.bean.item.OrderItem;

import androidx.annotation.NonNull;

import app.order.provider.ExpressListProvider;
import app.order.provider.OrderAddressProvider;
import app.order.provider.OrderInfoProvider;
import app.order.provider.OrderProductListProvider;
import app.order.provider.OrderRemarkProvider;
import app.order.provider.ExpressStatusHeader;

import java.util.ArrayList;
import java.util.List;

import app.dialog.GroupWaitDialog;
import app.dialog.RemarkDialog;
import app.dialog.OrderAmountDialog;

import app.order.confirm.GroupBuyUserProvider;
import app.order.confirm.PresaleAmountProvider;
import app.order.confirm.PresalePrepareProvider;
import app.order.confirm.SignProvider;

import app.shop.callback.ProductSkuCallback;

import provider.BaseProvider;

public class OrderDetailAdapter extends BaseProviderMultiAdapter<ConfirmItem> {

    public ExpressStatusHeader.StatusListener statusListener;
    public List<BaseProvider> itemProviders = new ArrayList<>();
    public ExpressStatusHeader statusProvider;
    public GroupBuyUserProvider groupProvider;
    public PresalePrepareProvider presaleProvider;
    public OrderInfoProvider infoProvider;
    public OrderRemarkProvider remarkProvider;
    /**
     * Order status is read once in the constructor, so later changes to the order reach neither
     * this field nor the providers built from it.
     */
    public int status;

    public OrderDetailAdapter(OrderItem order, ProductSkuCallback callback) {
        status = order.getStatus();
        // The header is created even when it is not registered below, so the status accessors at
        // the end still have an object to call.
        statusProvider = new ExpressStatusHeader(status);
        infoProvider = new OrderInfoProvider();
        remarkProvider = new OrderRemarkProvider(false, false, status, callback);

        // Package status 1 shows an express list row in place of the status header; any other
        // value, such as 0, registers the header.
        if (order.getPackageStatus() == 1) {
            itemProviders.add(new ExpressListProvider());
        } else {
            itemProviders.add(statusProvider);
        }
        // groupProvider stays null unless group status is 1, which is why cancelGroupCountdown and
        // getGroupInfo check for null.
        if (order.getGroupStatus() == 1) {
            groupProvider = new GroupBuyUserProvider(true);
            itemProviders.add(groupProvider);
        }
        if (order.getPresaleStatus() == 1) {
            presaleProvider = new PresalePrepareProvider(true, true);
            itemProviders.add(presaleProvider);
        }
        itemProviders.add(new OrderAddressProvider());
        itemProviders.add(new OrderProductListProvider(true, status));
        // Presale orders (status 1) get an amount row instead of a SignProvider built with flags
        // true and false, so an order never has both.
        if (order.getPresaleStatus() == 1) {
            itemProviders.add(new PresaleAmountProvider());
        } else {
            itemProviders.add(new SignProvider(true, false));
        }
        itemProviders.add(infoProvider);
        itemProviders.add(remarkProvider);

        for (BaseProvider provider : itemProviders) {
            addItemProvider(provider);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> data, int position) {
        return data.get(position).getItemType();
    }

    public void cancelGroupCountdown() {
        if (groupProvider != null) {
            groupProvider.cancelCountDown();
        }
    }

    public TextView getStatusView() {
        return statusProvider.getStatusView();
    }

    /**
     * Returns null for orders whose group status was not 1, so callers must check the result.
     */
    public GroupWaitDialog getGroupInfo() {
        if (groupProvider != null) {
            return groupProvider.getGroupHelper();
        }
        return null;
    }

    public OrderAmountDialog getAmountDialog() {
        return infoProvider.getDialog();
    }

    public RemarkDialog getRemarkDialog() {
        return remarkProvider.getRemarkHelper();
    }

    public TextView getStatusTextView() {
        return statusProvider.getStatusTextView();
    }

    public void setStatusListener(ExpressStatusHeader.StatusListener listener) {
        statusProvider.setStatusListener(listener);
    }
}
