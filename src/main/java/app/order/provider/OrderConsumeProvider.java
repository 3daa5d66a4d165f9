/*
 * Fills the order payment card from a MetricItem. It sets a payment label chosen by rank, then the
 * cash, account, reduction and total amounts, each formatted by NumberUtils.formatTrimmed and
 * shown with a ¥ prefix.
 */
package app.order.provider;

import app.dialog.OrderAmountDialog;
import app.model.item.MetricItem;
import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;

import provider.BaseProvider;

// 订单消费
public class OrderConsumeProvider extends BaseProvider<MetricItem> {

    /**
     * Built per holder and exposed through getDialog. convert does not use it.
     */
    public OrderAmountDialog dialog;

    @Override
    public int getItemViewType() {
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_detail_consume;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper,
                              int viewType) {
        super.onViewHolderCreated(helper,viewType);
        dialog = new OrderAmountDialog(getContext());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper,
                           MetricItem item) {
        helper.setGone(R.id.coupon_ll,false);
        // Ranks 2, 3 and 4 get the cash-payment label, and any other rank gets the needs-payment
        // label.
        if (item.getRank() == 2||item.getRank() == 4||item.getRank() == 3) {
            helper.setText(R.id.auctal_pay_amount,"现金支付");
        }else {
            helper.setText(R.id.auctal_pay_amount,"需付款");
        }
        // rate fills the actual-pay amount, balance the account amount, unitPrice the reduction
        // and total the total.
        helper.setText(R.id.auctal_pay_amount_tv,"￥"+ NumberUtils.formatTrimmed(item.getRate()));
        helper.setText(R.id.account_pay_amount_tv,"￥"+NumberUtils.formatTrimmed(item.getBalance()));
        helper.setText(R.id.coupon_price_tv,"共减￥"+NumberUtils.formatTrimmed(item.getUnitPrice()));

        helper.setGone(R.id.account_pay_amount_ll,false);

        helper.setText(R.id.total_price_tv,"￥"+NumberUtils.formatTrimmed(item.getTotal()));
    }

    public OrderAmountDialog getDialog() {
        return dialog;
    }
}
