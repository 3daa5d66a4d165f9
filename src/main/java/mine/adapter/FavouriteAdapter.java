/*
 * Shows favourite goods with image, name and latest wind-up price, and lets the host remove a
 * favourite through FavouriteCancelListener. convert wires the cancel area's click only when a
 * listener exists. The click then goes through onCancelClick to the listener's onCancel with that
 * row's item.
 */
package mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import java.util.List;

import app.util.NumberUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FavouriteAdapter extends BaseQuickAdapter<ClassifyGoodsBean, BaseViewHolder> {

    public FavouriteAdapter(@Nullable List<ClassifyGoodsBean> data) {
        super(R.layout.item_favourite, data);
    }

    /**
     * Affects rows bound after this call. Rows already on screen get the click handler only when
     * they are bound again.
     */
    public void setCancelListener(FavouriteCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyGoodsBean item) {
        ImageView imageView = helper.getView(R.id.classify_goods_img);
        // 加载图片
        Glide.with(getContext())
                .load(item.getImage())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                .into(imageView);

        helper.setText(R.id.classify_goods_name, item.getName());
        helper.setText(R.id.classify_goods_price, "￥"+ NumberUtils.formatTrimmed(item.getPriceWindupLatest()));
        // Without a listener the cancel area gets no handler on this bind, which keeps
        // onCancelClick from being reached with a null listener.
        if (cancelListener != null) {
            helper.getView(R.id.favourite_cancel_ll).setOnClickListener(v -> onCancelClick(item, v));
        }
    }

    /**
     * Receives cancel taps from every row; set through setCancelListener.
     */
    public FavouriteCancelListener cancelListener;

    public FavouriteCancelListener getCancelListener() {
        return cancelListener;
    }

    public interface FavouriteCancelListener {
        void onCancel(ClassifyGoodsBean item);
    }

    /**
     * Hands the row's item to the listener. It relies on cancelListener being non-null, which
     * convert checks before wiring the click.
     */
    public final void onCancelClick(ClassifyGoodsBean item, View view) {
        cancelListener.onCancel(item);
    }
}
