/*
 * Lists current auction orders in item_current_order rows, with displayMode choosing which bean
 * fields fill them. Mode 1 shows the name, counts and prices of entrusted lots and labels the
 * button for cancelling the entrustment. Any other value shows the participation fields and a
 * participation-cancel label. setDisplayMode stores the mode and redraws every row. Each cancel
 * tap is passed to the OnCancelListener set by setListener, which must be present before the first
 * tap.
 */
package mine.adapter;

import android.annotation.SuppressLint;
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

public class CurrentOrderAdapter extends BaseQuickAdapter<CanpaiBean, BaseViewHolder> {

    public OnCancelListener listener;
    /**
     * 0 is the default and behaves like any value other than 1.
     */
    public int displayMode = 0;

    public CurrentOrderAdapter(@Nullable List<CanpaiBean> data) {
        super(R.layout.item_current_order, data);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        // A full refresh is needed because the mode changes the fields of every row, not of a
        // single item.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, CanpaiBean item) {

        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(getContext()).load(item.getImage())
                    .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into((ImageView) helper.getView(R.id.current_order_img));
        } else {
            // Cancels a pending load on the recycled view so a previous order's picture cannot
            // replace the default image.
            Glide.with(getContext()).clear((View) helper.getView(R.id.current_order_img));
            helper.setImageResource(R.id.current_order_img, com.mirorex.jalsaren.common.R.mipmap.default_goods_img);
        }
        // This is bound before the mode branch, so the same listener fires in both modes and only
        // the button text differs.
        helper.getView(R.id.current_order_tv).setOnClickListener(v -> onCancelClick(item, v));

        if (displayMode != 1) {
            if (!TextUtils.isEmpty(item.getItemName())) {
                helper.setText(R.id.current_order_name, item.getItemName());
            } else {
                // Blank text is set explicitly so a recycled row does not keep a previous order's
                // name.
                helper.setText(R.id.current_order_name, "");
            }
            helper.setText(R.id.num_tv, "参拍个数:" + item.getAmountPar());
            helper.setText(R.id.lot_value_tv, "拍品价值：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getPricePar())));
            helper.setText(R.id.residue_log_value_tv, "拍品价格：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getCountPricePar())));
            helper.setText(R.id.current_order_tv, "取消参拍");
        } else {
            if (!TextUtils.isEmpty(item.getName())) {
                helper.setText(R.id.current_order_name, item.getName());
            } else {
                helper.setText(R.id.current_order_name, "");
            }
            // Mode 1 reads the Ent getters where the other branch reads the Par getters, using the
            // same three text views.
            helper.setText(R.id.num_tv, "参拍个数:" + item.getAmountEnt());
            helper.setText(R.id.lot_value_tv, "拍品价值：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getPriceEnt())));
            helper.setText(R.id.residue_log_value_tv, "拍品价格：￥" + NumberUtils.formatTrimmed(Double.valueOf(item.getValueEnt())));
            helper.setText(R.id.current_order_tv, "取消委拍");
        }
    }

    public final void onCancelClick(CanpaiBean item, View v) {
        listener.onCancel(item);
    }

    public void setListener(OnCancelListener listener) {
        this.listener = listener;
    }

    public interface OnCancelListener {
        void onCancel(CanpaiBean item);
    }
}
