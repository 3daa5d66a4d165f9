/*
 * Binds CanpaiBean items into item_ware_house rows, and what a row shows depends on mode. Mode 1
 * shows pickup price, total payment and creation time with a 提货 button. Mode 2 shows the same
 * labels from other price fields with a 订单详情 button. Any other value shows lot counts and values
 * with two buttons whose enabled state comes from the item. C fills one row and attaches click
 * handlers that capture that row's item; each handler forwards the item to the matching
 * OnWareHouseActionListener method.
 */
package app.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import java.util.List;

import n5.c_2;
import n5.e_2;

import app.util.NumberUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class WareHouseAdapter extends c_2<CanpaiBean, e_2> {
    /**
     * Receives the bean of the tapped row. It is read only when a button is tapped, not while rows
     * are bound.
     */
    public OnWareHouseActionListener listener;
    /**
     * Starts at 0, which falls into the default branch of C until setMode changes it.
     */
    public int mode; // 1：提货，2：订单详情，其他：拍品信息

    /**
     * Each method matches one button path in C: onPickupClick from mode 1, onDetailClick from mode
     * 2, and onEntrustClick and onProfitClearingClick from the default branch.
     */
    public interface OnWareHouseActionListener {
        void onPickupClick(CanpaiBean bean);
        void onEntrustClick(CanpaiBean bean);
        void onProfitClearingClick(CanpaiBean bean);
        void onDetailClick(CanpaiBean bean);
    }
    public WareHouseAdapter(@Nullable List<CanpaiBean> data) {
        // Every mode uses this one row layout; the modes differ only in what C passes for its
        // views and which of them get a handler.
        super(R.layout.item_ware_house, data);
    }

    /**
     * For one row, C passes label strings, colours, boolean flags, drawables and click handlers
     * for the views the current mode uses. Each branch passes its own set for num_tv,
     * residue_num_tv, lot_value_tv and the two button views.
     */
    @Override
    public void C(e_2 helper, CanpaiBean item) {
        // 设置商品图片
        if (!TextUtils.isEmpty(item.getImage())) {
            // When the image string is null or empty, the placeholder is loaded into
            // current_order_img on this bind instead.
            Glide.with(x).load(item.getImage()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .into(helper.l(R.id.current_order_img));
        } else {
            Glide.with(x).load(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .into(helper.l(R.id.current_order_img));
        }

        // 设置商品名称
        helper.O(R.id.current_order_name, item.getName());

        // mode is read into a local once, so the whole bind follows one branch. Mode 0, 3 or any
        // value other than 1 and 2 lands in default, which is written first but is matched only
        // when no case fits.
        int actualMode = mode;

        // 根据模式设置不同的显示内容
        switch (actualMode) {
            default:
                helper.O(R.id.num_tv, "拍品个数:" + item.getAmountPar());
                helper.O(R.id.residue_num_tv, "剩余拍品个数:" + item.getAmountLast());
                helper.O(R.id.lot_value_tv, "拍品价值：" + NumberUtils.formatTrimmed(item.getLotPar()) + "￥");
                helper.O(R.id.residue_log_value_tv, "剩余拍品价值：" + NumberUtils.formatTrimmed(item.getAmountLastPar()) + "￥");

                // 设置颜色
                helper.P(R.id.num_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                helper.P(R.id.lot_value_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                helper.P(R.id.residue_num_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));

                // 全部显示
                helper.S(R.id.lot_value_tv, true);
                helper.S(R.id.residue_log_value_tv, true);
                helper.S(R.id.profit_clearing_tv, true);
                helper.S(R.id.delegated_goods_tv, true);

                // 设置按钮文字
                helper.O(R.id.delegated_goods_tv, "利润结算");
                // Labels and view ids are crossed. delegated_goods_tv shows 利润结算 and leads to
                // onProfitClearingClick, while profit_clearing_tv shows 委拍商品 and leads to
                // onEntrustClick.
                helper.O(R.id.profit_clearing_tv, "委拍商品");

                // 设置委拍按钮可用状态（基于剩余可委拍数量）
                if (item.getRemainingCommissionableQuantity() > 0) {
                    // The enabled style and handler apply only when the remaining quantity is
                    // above zero. For example, 1 takes this path, while 0 or a negative value
                    // takes the else branch with the gray background, text_gray and null in place
                    // of a handler.
                    helper.s(R.id.profit_clearing_tv, com.mirorex.jalsaren.base.R.drawable.current_order_back);
                    helper.P(R.id.profit_clearing_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                    // 设置点击事件
                    helper.B(R.id.profit_clearing_tv, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onEntrustClick(item, v);
                        }
                    });
                } else {
                    // 禁用委拍按钮
                    helper.s(R.id.profit_clearing_tv, com.mirorex.jalsaren.common.R.drawable.current_order_gray_back);
                    helper.P(R.id.profit_clearing_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                    helper.B(R.id.profit_clearing_tv, null);
                }
                // 根据标识控制利润结算按钮可用状态
                if (item.isCommissionedGoodsButtonStatus()) {
                    // 启用利润结算按钮
                    helper.s(R.id.delegated_goods_tv, com.mirorex.jalsaren.base.R.drawable.current_order_back);
                    // This button is decided separately by isCommissionedGoodsButtonStatus, so a
                    // row can have either, both or neither of the two buttons enabled.
                    helper.P(R.id.delegated_goods_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                    // 设置点击事件
                    helper.B(R.id.delegated_goods_tv, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onProfitClearingClick(item, v);
                        }
                    });
                } else {
                    // 禁用利润结算按钮
                    helper.s(R.id.delegated_goods_tv, com.mirorex.jalsaren.common.R.drawable.current_order_gray_back);
                    helper.P(R.id.delegated_goods_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                    helper.B(R.id.delegated_goods_tv, null);
                }
                break;

            case 1:
                // Mode 1 reads getPricePick and getProfitProductTotal. Mode 2 uses the same labels
                // but reads getPriceTotal and getProfitProductAmount.
                helper.O(R.id.num_tv, "提货价：" + NumberUtils.formatTrimmed(item.getPricePick()) + "￥");
                helper.O(R.id.residue_num_tv, "总货款：" + NumberUtils.formatTrimmed(item.getProfitProductTotal()) + "￥");
                helper.O(R.id.lot_value_tv, "创建时间：" + item.getCreateTime());

                // 设置颜色
                helper.P(R.id.num_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                helper.P(R.id.residue_num_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                helper.P(R.id.lot_value_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));

                // 隐藏不需要的内容
                helper.O(R.id.residue_log_value_tv, "");
                helper.S(R.id.residue_log_value_tv, false);
                // In mode 1 profit_clearing_tv gets false, and only delegated_goods_tv, relabelled
                // 提货, is given a handler, which goes to onPickupClick.
                helper.S(R.id.profit_clearing_tv, false);

                // 设置按钮
                helper.S(R.id.delegated_goods_tv, true);
                helper.O(R.id.delegated_goods_tv, "提货");
                helper.s(R.id.delegated_goods_tv, com.mirorex.jalsaren.base.R.drawable.current_order_back);
                helper.P(R.id.delegated_goods_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));

                // The handler captures item, so a tap reports the bean bound in this call, not one
                // read later from the data list.
                helper.B(R.id.delegated_goods_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPickupClick(item, v);
                    }
                });
                break;

            case 2:
                helper.O(R.id.num_tv, "提货价：" + NumberUtils.formatTrimmed(item.getPriceTotal()) + "￥");
                helper.O(R.id.residue_num_tv, "总货款：" + NumberUtils.formatTrimmed(item.getProfitProductAmount()) + "￥");
                helper.O(R.id.lot_value_tv, "创建时间：" + item.getCreateTime());

                // 设置颜色
                helper.P(R.id.num_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                helper.P(R.id.residue_num_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                helper.P(R.id.lot_value_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));

                // 隐藏不需要的内容
                helper.O(R.id.residue_log_value_tv, "");
                helper.S(R.id.residue_log_value_tv, true);
                helper.S(R.id.profit_clearing_tv, false);

                // 设置按钮
                helper.S(R.id.delegated_goods_tv, true);
                helper.O(R.id.delegated_goods_tv, "订单详情");
                helper.s(R.id.delegated_goods_tv, com.mirorex.jalsaren.base.R.drawable.current_order_back);
                helper.P(R.id.delegated_goods_tv, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));

                // In mode 2 the only handler is on delegated_goods_tv and goes to onDetailClick;
                // profit_clearing_tv gets false above.
                helper.B(R.id.delegated_goods_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDetailClick(item, v);
                    }
                });
                break;
        }
    }


    /**
     * 提货点击事件
     */
    private void onPickupClick(CanpaiBean bean, View view) {
        // listener is dereferenced with no null check, so setListener must run before any button
        // is tapped. The view argument is not forwarded.
        listener.onPickupClick(bean);
    }

    /**
     * 委拍点击事件
     */
    public final void onEntrustClick(CanpaiBean bean, View view) {
        // Within this class, called only from the default branch when
        // getRemainingCommissionableQuantity() is above zero.
        listener.onEntrustClick(bean);
    }

    /**
     * 利润结算点击事件
     */
    public final void onProfitClearingClick(CanpaiBean bean, View view) {
        // Within this class, called only from the default branch when
        // isCommissionedGoodsButtonStatus() is true, through the view labelled 利润结算.
        listener.onProfitClearingClick(bean);
    }

    /**
     * 订单详情点击事件
     */
    public final void onDetailClick(CanpaiBean bean, View view) {
        // Within this class, called only from the mode 2 button.
        listener.onDetailClick(bean);
    }

    /**
     * 设置适配器模式
     */
    public void setMode(int mode) {
        // C reads mode only when a row is bound, so the notifyDataSetChanged call is what lets
        // rows already on screen pick up the new mode.
        this.mode = mode;
        notifyDataSetChanged();
    }

    /**
     * 设置监听器
     */
    public void setListener(OnWareHouseActionListener listener) {
        // Replaces any earlier listener. The handlers read this field at tap time, so a listener
        // set after rows are bound still receives their taps.
        this.listener = listener;
    }
}
