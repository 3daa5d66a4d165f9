/*
 * Binds product cards in a hot section's grid. The card image is loaded with Glide, scaled to fit,
 * but only when a URL is present. The price is shown either as points with a "积分" suffix or as a
 * formatted sale price, depending on pointStatus.
 */
package app.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import app.util.NumberUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.MallSubjectProductVO;

import androidx.annotation.Nullable;

import java.util.List;

public class ShopHotItemAdapter extends BaseQuickAdapter<MallSubjectProductVO, BaseViewHolder> {

    public ShopHotItemAdapter(@Nullable List<MallSubjectProductVO> data) {
        super(R.layout.item_shop_hot_item, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MallSubjectProductVO response) {
        ImageView imageView = baseViewHolder.getView(R.id.shop_hot_item_img);
        if (!TextUtils.isEmpty(response.getProductPicSubject())) {
            Glide.with(getContext())
                    .load(response.getProductPicSubject())
                    .fitCenter()
                    .into(imageView);
        }
        // pointStatus 1 means a points price. The RMB symbol is hidden, and pricePoint 200 is
        // shown as "200积分".
        if (response.getPointStatus() == 1) {
            baseViewHolder.setGone(R.id.shop_hot_item_rmb, true);
            baseViewHolder.setText(R.id.shop_hot_item_price, response.getPricePoint() + "积分");
        } else {
            baseViewHolder.setText(R.id.shop_hot_item_price, NumberUtils.formatTrimmed(response.getPriceSaleSubject()));
        }
    }
}
