/*
 * convert fills every row from the entity on each bind. The three dialogs are created in
 * onViewHolderCreated, which runs before any convert, so the click handlers assume they exist.
 * readOnly removes arrows and click listeners, and hidePayAmount hides only the pay row. For a
 * points order, the amount and pay rows show shopNum in points, and the coupon and points rows are
 * hidden.
 */
package app.order.confirm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.ShopExpressFeeInfo;
import com.mirorex.jalsaren.common.bean.item.ShopPointInfo;

import adapter.shop.CouponLabelAdapter;
import app.dialog.ActiveDialog;
import app.dialog.CouponDialog;
import app.dialog.PointsDialog;
import app.model.item.OrderConfirmConsumeEntity;
import app.util.NumberUtils;
import provider.BaseProvider;

/**
 * The amount summary of an order (OrderConfirmConsumeEntity, provider_order_confirm_consume):
 * goods amount, freight, activity, coupon, points and the sum to pay. goodsNum 1 marks a points
 * order (shopNum is its price in points) and couponLimit 1 a group order, which takes no coupon.
 * Unless readOnly, the activity, coupon and points rows open their sheets; the coupon sheet
 * selects (CouponSelectEvent), the points sheet switches points on or off (ClassifyEvent).
 */
public class SignProvider extends BaseProvider<OrderConfirmConsumeEntity> {

    /**
     * Also hides the coupon row when no coupon has been applied.
     */
    public final boolean readOnly;
    public final boolean hidePayAmount;
    public CouponDialog couponDialog;
    public ActiveDialog activeDialog;
    public PointsDialog pointsDialog;

    public SignProvider(boolean readOnly, boolean hidePayAmount) {
        this.readOnly = readOnly;
        this.hidePayAmount = hidePayAmount;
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
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // The context must be a FragmentActivity, or this cast fails as soon as a holder is
        // created. Each new holder replaces all three dialogs in these fields.
        couponDialog = new CouponDialog((FragmentActivity) getContext(), true);
        activeDialog = new ActiveDialog(getContext());
        pointsDialog = new PointsDialog(getContext());
    }

    /** The coupon sheet's dialog, while it was shown. */
    public CustomDialog getPopup() {
        // Null before any holder has been created.
        return couponDialog == null ? null : couponDialog.getDialog();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderConfirmConsumeEntity item) {
        boolean points = item.getGoodsNum() == 1;
        helper.setText(R.id.product_amount_tv, points ? item.getShopNum() + "积分" : "￥" + NumberUtils.formatTrimmed(item.getProductSkuAmount()));
        ShopExpressFeeInfo fee = item.getShopExpressFeeInfo();
        // Null fee info or zero freight shows the free-shipping label; freight 8 shows ￥ followed
        // by NumberUtils.formatTrimmed(8).
        helper.setText(R.id.product_freight_tv, fee == null || fee.getFreightAmount() == 0 ? "包邮" : "￥" + NumberUtils.formatTrimmed(fee.getFreightAmount()));

        ShopActiveInfo active = item.getShopActiveInfo();
        // The activity row appears only for a positive activity amount, and an empty note falls
        // back to a default label.
        boolean hasActive = active != null && active.getActivityAmount() > 0;
        helper.setGone(R.id.shop_active1_info_ll, !hasActive);
        if (hasActive) {
            helper.setText(R.id.shop_active1_info, TextUtils.isEmpty(active.getActivityNote()) ? "活动优惠" : active.getActivityNote());
            helper.setText(R.id.product_active_amount_tv, "-￥" + NumberUtils.formatTrimmed(active.getActivityAmount()));
            RecyclerView labels = helper.getView(R.id.coupon_recycler_view);
            labels.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            labels.setAdapter(new CouponLabelAdapter(active.getSkuActivityCouponNoteItems()));
            helper.setGone(R.id.product_active_arrow_iv, readOnly);
            // Passing null clears any listener left over from a recycled row.
            helper.getView(R.id.shop_active1_info_ll).setOnClickListener(readOnly ? null : v -> {
                activeDialog.setActiveInfo(active);
                activeDialog.showDialog();
            });
        }

        boolean noCoupon = points || item.getCouponLimit() == 1;
        // && binds tighter than ||. A group order or a points order always hides the row.
        // Otherwise, with readOnly and a coupon amount of 0 it is hidden, and with readOnly false
        // it shows the count of usable coupons.
        helper.setGone(R.id.shop_coupon_info_ll, noCoupon || readOnly && item.getCouponAmount() == 0);
        // An applied coupon shows its note and the deducted amount; otherwise the row shows the
        // usable count, or none, with the amount left blank.
        if (item.getCouponAmount() > 0) {
            helper.setText(R.id.shop_coupon_info1_tv, item.getCouponNote());
            helper.setText(R.id.product_coupon_amount_tv, "-￥" + NumberUtils.formatTrimmed(item.getCouponAmount()));
        } else {
            boolean usable = item.getCouponItems() != null && !item.getCouponItems().isEmpty();
            helper.setText(R.id.shop_coupon_info1_tv, usable ? item.getCouponItems().size() + "张可用" : "暂无可用");
            helper.setText(R.id.product_coupon_amount_tv, "");
        }
        helper.setGone(R.id.product_coupon_arrow_iv, readOnly);
        helper.getView(R.id.shop_coupon_info_ll).setOnClickListener(readOnly ? null : v -> {
            // The sheet receives the current coupon list on every tap, so a rebind with new
            // coupons is reflected.
            couponDialog.setCoupons(item.getCouponItems());
            couponDialog.showDialog("优惠券");
        });

        ShopPointInfo pointInfo = item.getShopPointInfo();
        // Shown only for a non-points order whose info has a positive pointsUse; pointsUse 100
        // reads as 100 points deducting the formatted pointsAmount.
        boolean pointsUsable = !points && pointInfo != null && pointInfo.getPointsUse() > 0;
        helper.setGone(R.id.product_integral_tv, !pointsUsable);
        helper.setGone(R.id.product_integral_arrow_iv, !pointsUsable || readOnly);
        if (pointsUsable) {
            helper.setText(R.id.product_integral_tv, "可用" + pointInfo.getPointsUse() + "积分抵扣￥" + NumberUtils.formatTrimmed(pointInfo.getPointsAmount()));
            helper.getView(R.id.product_integral_tv).setOnClickListener(readOnly ? null : v -> {
                pointsDialog.setPointInfo(pointInfo);
                pointsDialog.show();
            });
        }

        // Only the pay row is hidden; the total-reduction text is always set.
        helper.setGone(R.id.pay_amount_ll, hidePayAmount);
        helper.setText(R.id.consume_duct_amount_tv, "共减￥" + NumberUtils.formatTrimmed(item.getReduceAllAmount()));
        helper.setText(R.id.consume_pay_amount_tv, points ? item.getShopNum() + "积分" : "￥" + NumberUtils.formatTrimmed(item.getPayAmount()));
    }
}
