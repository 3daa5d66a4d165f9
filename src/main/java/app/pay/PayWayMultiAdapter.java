/*
 * A multi-type payment adapter that routes each ConfirmItem to a provider by the item's own type.
 * The amount and account providers are registered only when their flags are set; the pay-way
 * provider is always registered, and last. The same PayWaySelectListener goes to both the pay-way
 * and account providers. The getters forward to the providers whether or not those providers were
 * registered.
 */
package app.pay;

import app.model.item.ConfirmItem;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.mirorex.jalsaren.common.bean.PayWayDescEntity;

import provider.BaseProvider;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ServiceChargeDialog;
import app.pay2.AccountPayProvider;
import app.pay2.AmountPayProvider;
import app.pay2.PayWayProvider;

public class PayWayMultiAdapter extends BaseProviderMultiAdapter<ConfirmItem> {
    public List<BaseProvider> delegates = new ArrayList<>();
    public PayWayProvider payWayDelegate;
    public AccountPayProvider logoDelegate;
    public AmountPayProvider descDelegate;

    public PayWayMultiAdapter(boolean open, boolean showAmountDesc, boolean showData, PayWaySelectListener listener) {
        payWayDelegate = new PayWayProvider(open, listener);
        logoDelegate = new AccountPayProvider(listener);
        descDelegate = new AmountPayProvider();

        if (showAmountDesc) delegates.add(descDelegate);
        if (showData) delegates.add(logoDelegate);

        delegates.add(payWayDelegate);
        for (BaseProvider delegate : delegates) {
            addItemProvider(delegate);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> data, int position) {

        // The returned type is matched against the registered providers, so every type in the data
        // needs a provider added by the constructor's flags.
        return data.get(position).getItemType();
    }

    public ImageView getLogoView() {
        return logoDelegate.getCheckImageView();
    }

    public int getPayWayIndex() {
        return payWayDelegate.getSelectedPosition();
    }

    public TextView getDescView() {
        return descDelegate.getAmountView();
    }

    public PayWayAdapter getPayWayAdapter() {
        return payWayDelegate.getPayWayAdapter();
    }

    public PayWayDescEntity getSelectedEntity() {
        return payWayDelegate.getSelectedEntity();
    }

    public ServiceChargeDialog getPayWayDialog() {
        // Returns the pay-way provider's getSelectedItem result, which is a ServiceChargeDialog.
        return payWayDelegate.getSelectedItem();
    }

    public void setPayWayChecked(boolean checked) {
        payWayDelegate.setClickEnabled(checked);
    }
}
