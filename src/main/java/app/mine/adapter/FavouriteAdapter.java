/*
 * Shows favourited goods with image, name and latest price. A cancel area on each row passes its
 * goods item to an OnCancelListener, but only on rows bound while a listener was set.
 */
package app.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.mine.R;

import app.util.NumberUtils;

import java.util.List;

public class FavouriteAdapter extends BaseQuickAdapter<ClassifyGoodsBean, BaseViewHolder> {

    public OnCancelListener listener;

    public FavouriteAdapter(@Nullable List<ClassifyGoodsBean> data) {
        super(R.layout.item_favourite, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyGoodsBean item) {
        // The URL is passed even when empty, and Glide then shows the error image; the same
        // default picture also serves as the placeholder.
        Glide.with(mContext).load(item.getImage()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img).error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img).into((ImageView) helper.getView(R.id.classify_goods_img));
        helper.setText(R.id.classify_goods_name, item.getName());
        helper.setText(R.id.classify_goods_price, NumberUtils.formatTrimmed(item.getPriceWindupLatest()) + "￥");
        // The click is attached only if a listener exists at bind time, so a listener set later
        // reaches only rows bound after that.
        if (null != listener) {
            helper.setOnClickListener(R.id.favourite_cancel_ll, v -> onCancelClick(item, v));
        }
    }

    public OnCancelListener getListener() {
        return listener;
    }

    /**
     * Runs only through the click attached in convert, which that null check guards.
     */
    public final void onCancelClick(ClassifyGoodsBean item, View v) {
        listener.onCancel(item);
    }

    public void setListener(OnCancelListener listener) {
        this.listener = listener;
    }

    public interface OnCancelListener {
        void onCancel(ClassifyGoodsBean item);
    }
}
