/*
 * Renders one account-balance payment row in a multi-type list and keeps its own on/off selection.
 * convert draws the check icon from the selected flag, shows the item's discount as the amount,
 * and wires a click on the row to onAccountClick. onAccountClick flips the flag and reports the
 * new state to the listener. The flag lives in the provider rather than in the item, so every row
 * this provider binds shares it.
 */
package app.pay2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.model.item.DiscountItem;
import app.pay.PayWaySelectListener;
import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

public class AccountPayProvider extends BaseProvider<DiscountItem> {

    public boolean selected;
    public ImageView checkImageView;
    public PayWaySelectListener listener;

    public AccountPayProvider(PayWaySelectListener listener) {
        this.listener = listener;
    }

    /**
     * The flag flips even when item is null, but the listener is told only for a non-null item.
     * The check icon changes only when convert runs again.
     */
    public final void onAccountClick(DiscountItem item, View v) {
        selected = !this.selected;
        if (item != null) {
            listener.onPayWayToggle(selected);
        }
    }


    @Override
    public int getItemViewType() {
        return 38;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_pay_way_account_amount;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        checkImageView = helper.getView(R.id.pay_way_check_iv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DiscountItem item) {
        if (selected) {
            checkImageView.setImageResource(R.mipmap.icon_cart_select);
        } else {
            checkImageView.setImageResource(R.mipmap.icon_cart_unselect);
        }
        holder.getView(R.id.pay_way_account_ll).setOnClickListener(v -> onAccountClick(item, v));

        holder.setGone(R.id.pay_way_desc_help, true);
        holder.setText(R.id.pay_way_name, "账户资金:￥" + NumberUtils.formatTrimmed(item.getDiscount()));
        holder.setText(R.id.pay_way_desc, "可使用账户资金余额");
        holder.setImageResource(R.id.pay_way_logo, R.mipmap.icon_pay_account);
    }

    public ImageView getCheckImageView() {
        return checkImageView;
    }

    public boolean isSelected() {
        return selected;
    }
}
