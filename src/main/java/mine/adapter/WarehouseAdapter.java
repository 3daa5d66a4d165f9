/*
 * Fills item_ware_house rows for a warehouse list in three layouts picked by displayMode. Mode 1
 * shows pickup price, total payment and settlement time with a pickup button. Mode 2 shows the
 * same labels fed from other fields, plus pickup time and an order-detail button. Any other value
 * shows participation time, status-dependent amounts, a status text and two action buttons, each
 * enabled by its own item field. setDisplayMode stores the mode and redraws all rows, and every
 * button tap goes to the OnWarehouseActionListener set by setListener.
 */
package mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.util.NumberUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.mine.R;

import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 我的仓库
 */
public class WarehouseAdapter extends BaseQuickAdapter<CanpaiBean, BaseViewHolder> {

    /**
     * Each click handler reads this without a null check, so it must be set before any button can
     * be tapped.
     */
    public OnWarehouseActionListener listener;
    // 当前显示状态
    public int displayMode = 0;

    public WarehouseAdapter(@Nullable List<CanpaiBean> data) {
        super(R.layout.item_ware_house, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CanpaiBean item) {

        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(getContext()).load(item.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .into((ImageView) helper.getView(R.id.current_order_img));
        } else {
            // Clearing cancels a pending load on the recycled view, so an earlier row's picture
            // cannot replace the default image.
            Glide.with(getContext()).clear((View) helper.getView(R.id.current_order_img));
            helper.setImageResource(R.id.current_order_img, com.mirorex.jalsaren.common.R.mipmap.default_goods_img);
        }

        helper.setText(R.id.current_order_name, item.getName());
        // Both are hidden up front, so modes 1 and 2 never show them. The default branch re-shows
        // canpai_num_tv, while auction_date_tv stays hidden in every mode.
        helper.setGone(R.id.auction_date_tv, true);
        helper.setGone(R.id.canpai_num_tv, true);

        // 根据显示状态设置不同的内容
        switch (displayMode) {
            case 1:
                // Mode 1 reads getPricePick and getProfitProductTotal, while mode 2 puts the same
                // labels on getPriceTotal and getProfitProductAmount.
                helper.setText(R.id.num_tv, "提货价：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getPricePick())));
                helper.setText(R.id.residue_num_tv, "总货款：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getProfitProductTotal())));
                // Both dated modes show getCreateTime, labelled as settlement time here and as
                // pickup time in mode 2.
                helper.setText(R.id.lot_value_tv, "结算时间：" + item.getCreateTime());
                helper.setTextColor(R.id.num_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                helper.setTextColor(R.id.residue_num_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                helper.setTextColor(R.id.lot_value_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                helper.setText(R.id.residue_log_value_tv, "");
                // setVisible(false) makes the view invisible, so it keeps its space in the layout,
                // unlike the setGone used for the two views above.
                helper.setVisible(R.id.residue_log_value_tv, false);
                // Hiding this matters for holders last bound in the default mode, where
                // profit_clearing_tv is shown with a listener.
                helper.setVisible(R.id.profit_clearing_tv, false);
                helper.setVisible(R.id.delegated_goods_tv, true);
                helper.setText(R.id.delegated_goods_tv, "提货");
                helper.setBackgroundResource(R.id.delegated_goods_tv, com.mirorex.jalsaren.base.R.drawable.current_order_back);
                helper.setTextColor(R.id.delegated_goods_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                // Each mode reassigns this button's listener, so a holder switching modes never
                // keeps the previous mode's action.
                helper.getView(R.id.delegated_goods_tv).setOnClickListener(v -> onPickupClick(item, v));
                break;

            case 2:
                helper.setText(R.id.num_tv, "提货价：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getPriceTotal())));
                helper.setText(R.id.residue_num_tv, "总货款：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getProfitProductAmount())));
                helper.setText(R.id.lot_value_tv, "提货时间：" + item.getCreateTime());
                helper.setText(R.id.residue_log_value_tv, "");
                helper.setTextColor(R.id.num_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                helper.setTextColor(R.id.residue_num_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                helper.setTextColor(R.id.lot_value_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                // Unlike mode 1, the value row stays visible but empty, so the row keeps its slot.
                helper.setVisible(R.id.residue_log_value_tv, true);
                helper.setVisible(R.id.profit_clearing_tv, false);
                helper.setVisible(R.id.delegated_goods_tv, true);
                helper.setText(R.id.delegated_goods_tv, "订单详情");
                helper.setBackgroundResource(R.id.delegated_goods_tv, com.mirorex.jalsaren.base.R.drawable.current_order_back);
                helper.setTextColor(R.id.delegated_goods_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                helper.getView(R.id.delegated_goods_tv).setOnClickListener(v -> onOrderDetailClick(item, v));
                break;

            default:
                // The default mode puts the participation time in num_tv, where modes 1 and 2 show
                // a price.
                helper.setText(R.id.num_tv, "参拍时间:" + item.getCreateTime());
                helper.setTextColor(R.id.num_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                // Auction status 1 shows the success amount and the remaining commissionable count
                // and value, all in gray. Any other status shows participation count, price and
                // estimated value, with the count in black.
                if (item.getAuctionStatus() == 1) {
                    helper.setText(R.id.residue_num_tv, "成功参拍价值:" + NumberUtils.formatTrimmed(Double.valueOf(item.getLotParSuccess())));
                    helper.setText(R.id.lot_value_tv, "可委拍数量：" + item.getAmountLast());
                    helper.setText(R.id.residue_log_value_tv, "可委拍价值：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getAmountLastPar())));
                    helper.setTextColor(R.id.residue_num_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                    helper.setTextColor(R.id.lot_value_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                    helper.setTextColor(R.id.residue_log_value_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                } else {
                    helper.setText(R.id.residue_num_tv, "参拍数量:" + item.getAmountPar());
                    helper.setText(R.id.lot_value_tv, "拍品价格：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getPricePar())));
                    helper.setText(R.id.residue_log_value_tv, "参拍预估价格：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getLotPar())));
                    helper.setTextColor(R.id.residue_num_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                    helper.setTextColor(R.id.lot_value_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                    helper.setTextColor(R.id.residue_log_value_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                }

                // The status text appears only in this branch, undoing the setGone at the top of
                // convert.
                helper.setText(R.id.canpai_num_tv, item.getAuctionStatusMapping());
                helper.setGone(R.id.canpai_num_tv, false);
                // Visibility is reset explicitly because mode 1 hides residue_log_value_tv and
                // both other modes hide profit_clearing_tv on holders that may be reused here.
                helper.setVisible(R.id.lot_value_tv, true);
                helper.setVisible(R.id.residue_log_value_tv, true);
                helper.setVisible(R.id.profit_clearing_tv, true);
                helper.setVisible(R.id.delegated_goods_tv, true);
                helper.setText(R.id.delegated_goods_tv, "利润结算");
                helper.setText(R.id.profit_clearing_tv, "委拍商品");
                // profit_clearing_tv is active only while the remaining commissionable quantity is
                // above zero. At zero or below it turns gray and its listener is removed, so taps
                // do nothing.
                if (item.getRemainingCommissionableQuantity() > 0) {
                    helper.setBackgroundResource(R.id.profit_clearing_tv, com.mirorex.jalsaren.base.R.drawable.current_order_back);
                    helper.setTextColor(R.id.profit_clearing_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                    helper.getView(R.id.profit_clearing_tv).setOnClickListener(v -> onProfitClearingClick(item, v));
                } else {
                    helper.setBackgroundResource(R.id.profit_clearing_tv, com.mirorex.jalsaren.common.R.drawable.current_order_gray_back);
                    helper.setTextColor(R.id.profit_clearing_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                    helper.getView(R.id.profit_clearing_tv).setOnClickListener(null);
                }
                // delegated_goods_tv follows a separate boolean on the bean, independent of the
                // quantity check above, and is grayed with its listener removed when false.
                if (item.isCommissionedGoodsButtonStatus()) {
                    helper.setBackgroundResource(R.id.delegated_goods_tv, com.mirorex.jalsaren.base.R.drawable.current_order_back);
                    helper.setTextColor(R.id.delegated_goods_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                    helper.getView(R.id.delegated_goods_tv).setOnClickListener(v -> onCommissionClick(item, v));
                } else {
                    helper.setBackgroundResource(R.id.delegated_goods_tv, com.mirorex.jalsaren.common.R.drawable.current_order_gray_back);
                    helper.setTextColor(R.id.delegated_goods_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                    helper.getView(R.id.delegated_goods_tv).setOnClickListener(null);
                }
                break;
        }
    }

    /**
     * Each handler forwards only the item to the matching listener method and ignores the clicked
     * view.
     */
    private void onPickupClick(CanpaiBean item, View v) {
        listener.onPickup(item);
    }

    private void onOrderDetailClick(CanpaiBean item, View v) {
        listener.onOrderDetail(item);
    }

    public final void onProfitClearingClick(CanpaiBean item, View v) {
        listener.onProfitClearing(item);
    }

    public final void onCommissionClick(CanpaiBean item, View v) {
        listener.onCommission(item);
    }

    public void setListener(OnWarehouseActionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置显示状态
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        // A full refresh is needed because the mode changes which fields and buttons every row
        // shows.
        notifyDataSetChanged();
    }

    /**
     * One callback per button action: modes 1 and 2 use onPickup and onOrderDetail, and the
     * default mode uses onProfitClearing and onCommission.
     */
    public interface OnWarehouseActionListener {
        void onPickup(CanpaiBean item);

        void onOrderDetail(CanpaiBean item);

        void onProfitClearing(CanpaiBean item);

        void onCommission(CanpaiBean item);
    }
}
