/*
 * Binds second-level shop category beans to rows, loading each bean's picture into a rounded image
 * with Glide and setting its name as the title.
 */
package app.shop.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ShopClassifySecondAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {
    public ShopClassifySecondAdapter(@Nullable List<ShopClassifyBean> data) {
        super(R.layout.item_shop_classify_second_title, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ShopClassifyBean response) {
        RoundedImageView imageView = baseViewHolder.getView(R.id.classify_second_img);
        Glide.with(getContext())
                .load(response.getPic())
                .placeholder(0)
                .error(0)
                .into(imageView);
        baseViewHolder.setText(R.id.classify_second_title, response.getName());
    }
}
