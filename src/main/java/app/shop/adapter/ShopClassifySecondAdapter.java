package app.shop.adapter;

import com.bumptech.glide.b_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * One row per ShopClassifyBean. Glide loads the bean's picture into the rounded image, and its
 * name becomes the title.
 */
public class ShopClassifySecondAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {
    public ShopClassifySecondAdapter(@Nullable List<ShopClassifyBean> data) {
        super(R.layout.item_shop_classify_second_title, data);
    }

    @Override
    public void B(@NonNull BaseViewHolder baseViewHolder, ShopClassifyBean response) {
        RoundedImageView imageView = baseViewHolder.getView(R.id.classify_second_img);
        b_2.E(K())
                .s(response.getPic())
                .B0(0)
                .x(0)
                .r1(imageView);
        baseViewHolder.setText(R.id.classify_second_title, response.getName());
    }
}
