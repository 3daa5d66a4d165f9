/*
 * Lists auction orders in one of two modes picked by type. Type 1 reads the item's "Ent" fields
 * and name and labels the button 取消委拍. Any other type reads the "Par" fields and item name and
 * labels it 取消参拍. In both modes the button forwards its item to a single OnActionListener, and
 * changing the mode rebinds every row.
 */
package app.mine.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.mine.R;

import app.util.NumberUtils;

import java.util.List;

public class CurrentOrderAdapter extends BaseQuickAdapter<CanpaiBean, BaseViewHolder> {
    /**
     * A value of 1 selects the "Ent" fields; 0, the default, and every other value select the
     * "Par" fields.
     */
    public int type;
    public OnActionListener listener;

    public CurrentOrderAdapter(@Nullable List<CanpaiBean> data) {
        super(R.layout.item_current_order, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CanpaiBean item) {
        // Glide's placeholder and error image apply only when a URL is present; an empty URL
        // leaves the image view untouched.
        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(mContext).load(item.getImage()).placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img).error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) helper.getView(R.id.current_order_img));
        }
        // The click is wired before the mode branch, so the button works the same way in both
        // modes.
        helper.setOnClickListener(R.id.current_order_tv, v -> onActionClick(item, v));
        if (type != 1) {
            // An empty name is skipped rather than written, so the name view keeps its previous
            // text.
            if (!TextUtils.isEmpty(item.getItemName())) {
                helper.setText(R.id.current_order_name, item.getItemName());
            }
            helper.setText(R.id.num_tv, "拍品个数:" + item.getAmountPar());
            // Prices pass through formatTrimmed and are followed by ￥, not preceded by it.
            helper.setText(R.id.lot_value_tv, "拍品价值：" + NumberUtils.formatTrimmed(item.getPricePar()) + "￥");
            helper.setText(R.id.residue_log_value_tv, "拍品价格：" + NumberUtils.formatTrimmed(item.getCountPricePar()) + "￥");
            helper.setText(R.id.current_order_tv, "取消参拍");
        } else {
            if (!TextUtils.isEmpty(item.getName())) {
                helper.setText(R.id.current_order_name, item.getName());
            }
            helper.setText(R.id.num_tv, "拍品个数:" + item.getAmountEnt());
            helper.setText(R.id.lot_value_tv, "拍品价值：" + NumberUtils.formatTrimmed(item.getPriceEnt()) + "￥");
            helper.setText(R.id.residue_log_value_tv, "拍品价格：" + NumberUtils.formatTrimmed(item.getValueEnt()) + "￥");
            helper.setText(R.id.current_order_tv, "取消委拍");
        }
    }

    /**
     * The listener is dereferenced without a check, so setListener must be called before rows can
     * be tapped.
     */
    public final void onActionClick(CanpaiBean item, View v) {
        listener.onAction(item);
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * Every visible row depends on type, so the whole list is refreshed instead of a single
     * position.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public interface OnActionListener {
        void onAction(CanpaiBean item);
    }
}
