/*
 * Renders a payment-amount row from a NoticeItem: the item's content becomes the title, and its
 * weight, formatted by NumberUtils.formatTrimmed, becomes the amount text. onViewHolderCreated
 * keeps the amount TextView so callers can reach it through getAmountView.
 */
package app.pay2;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.model.item.NoticeItem;
import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

public class AmountPayProvider extends BaseProvider<NoticeItem> {
    public TextView amountView;

    @Override
    public int getItemViewType() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_pay_way_amount;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // This reference is overwritten each time a holder is created, so it points at the view of
        // the most recently created row.
        amountView = helper.getView(R.id.pay_amount_tv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NoticeItem item) {
        holder.setText(R.id.pay_amount_title, item.getContent());
        holder.setText(R.id.pay_amount_tv, NumberUtils.formatTrimmed(item.getWeight()));
    }

    public TextView getAmountView() {
        return amountView;
    }

    public void setAmountView(TextView amountView) {
        this.amountView = amountView;
    }
}
