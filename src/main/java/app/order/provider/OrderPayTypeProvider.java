/*
 * Shows the payment breakdown from a PriceSummary: price as the online amount, sum as the account
 * amount and discount as the pay amount. The pay label depends on count.
 */
package app.order.provider;

import app.model.item.PriceSummary;
import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;

import provider.BaseProvider;

//支付方式
public class OrderPayTypeProvider extends BaseProvider<PriceSummary> {

    @Override
    public int getItemViewType() {
        return 35;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_pay_type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper,
                           PriceSummary item) {
        helper.setText(R.id.online_pay_amount_tv,"￥"+ NumberUtils.formatTrimmed(item.getPrice()));
        helper.setText(R.id.account_pay_amount_tv,"￥"+ NumberUtils.formatTrimmed(item.getSum()));
        helper.setText(R.id.pay_amount_tv,"￥"+ NumberUtils.formatTrimmed(item.getDiscount()));
        // Counts 1, 5 and 6 get the needs-payment label, and any other count gets the paid label.
        if (item.getCount() == 1||item.getCount() == 5 || item.getCount() == 6) {
            helper.setText(R.id.pay_amount,"需付款");
        }else {
            helper.setText(R.id.pay_amount,"实付款");
        }
    }
}
