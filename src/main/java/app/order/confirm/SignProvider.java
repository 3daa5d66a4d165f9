package app.order.confirm;

import androidx.annotation.NonNull;

import app.model.item.OrderConfirmConsumeEntity;
import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

/**
 * The amount summary of an order (OrderConfirmConsumeEntity): goods, freight, coupon, activity and
 * points deductions; with showTotal also the total reduction and the amount to pay. The arrows of
 * the coupon, activity and points rows show only where they can be changed (editable).
 */
public class SignProvider extends BaseProvider<OrderConfirmConsumeEntity> {

    public boolean showTotal;
    public boolean editable;

    public SignProvider(boolean showTotal, boolean editable) {
        this.showTotal = showTotal;
        this.editable = editable;
    }

    @Override
    public int getItemViewType() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_confirm_consume;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderConfirmConsumeEntity item) {
        // goodsNum 1 marks a points order, whose price in points is in shopNum.
        helper.setText(R.id.product_amount_tv, item.getGoodsNum() == 1 ? item.getShopNum() + "积分"
                : "￥" + NumberUtils.formatTrimmed(item.getProductSkuAmount()));
        double freight = item.getShopExpressFeeInfo() == null ? 0 : item.getShopExpressFeeInfo().getFreightAmount();
        helper.setText(R.id.product_freight_tv, "￥" + NumberUtils.formatTrimmed(freight));
        helper.setText(R.id.product_coupon_amount_tv, "-￥" + NumberUtils.formatTrimmed(item.getCouponAmount()));
        double active = item.getShopActiveInfo() == null ? 0 : item.getShopActiveInfo().getActivityAmount();
        helper.setText(R.id.product_active_amount_tv, "-￥" + NumberUtils.formatTrimmed(active));
        double points = item.getShopPointInfo() == null ? 0 : item.getShopPointInfo().getPointsAmount();
        helper.setText(R.id.product_integral_tv, "-￥" + NumberUtils.formatTrimmed(points));
        helper.setGone(R.id.product_coupon_arrow_iv, !editable);
        helper.setGone(R.id.product_active_arrow_iv, !editable);
        helper.setGone(R.id.product_integral_arrow_iv, !editable);
        helper.setGone(R.id.pay_amount_ll, !showTotal);
        helper.setText(R.id.consume_duct_amount_tv, "共减￥" + NumberUtils.formatTrimmed(item.getReduceAllAmount()));
        helper.setText(R.id.consume_pay_amount_tv, "￥" + NumberUtils.formatTrimmed(item.getSpendAllAmount()));
    }
}
