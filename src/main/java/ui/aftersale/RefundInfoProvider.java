/*
 * Fills the after-sale refund info row (view type 27) from a PriceDetailItem: the label as reason,
 * the original price and discount as ￥ amounts, and the final price as a bare number.
 */
package ui.aftersale;

import app.model.item.PriceDetailItem;

import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

import androidx.annotation.NonNull;

public class RefundInfoProvider extends BaseProvider<PriceDetailItem> {
    @Override
    public int getItemViewType() {
        return 27;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_after_sale_refund_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PriceDetailItem item) {
        helper.setText(R.id.dialog_refund_reason_tv, item.getLabel());
        // formatTrimmed output gets a ￥ prefix here and on the next line, but not for the final
        // price below.
        helper.setText(R.id.dialog_refund_price_tv, "￥" + NumberUtils.formatTrimmed(item.getOriginalPrice()));
        helper.setText(R.id.dialog_refund_account_tv, "￥" + NumberUtils.formatTrimmed(item.getDiscount()));
        helper.setText(R.id.dialog_refund_integral_tv, NumberUtils.formatTrimmed(item.getFinalPrice()));
        // The row holding the final-price text is hidden on every bind, so that value is written
        // but never visible.
        helper.setGone(R.id.dialog_refund_integral_ll, true);
    }
}
