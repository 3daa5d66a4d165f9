/*
 * Binds CanpaiBean rows into item_mall_shop, showing the image, name, market price, and labelled
 * stock and sales counts. The RecyclerView passed to the constructor is not stored, and each row
 * is bound only from its own bean.
 */
package qa;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import n5.c_2;
import n5.e_2;

import app.util.NumberUtils;

public class MallShopAdapter extends c_2<CanpaiBean, e_2> {

    public MallShopAdapter(@Nullable List<CanpaiBean> data, RecyclerView rv) {
        super(R.layout.item_mall_shop, data);
    }

    @Override
    public void C(e_2 helper, final CanpaiBean item) {
        // The same default image serves as both placeholder and error drawable, so a missing or
        // failed image URL still leaves a picture.
        RequestOptions options = new RequestOptions()
                .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)               .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img);
        Glide.with(x).setDefaultRequestOptions(options).load(item.getImage()).into((ImageView) helper.l(R.id.goods_img));
        helper.O(R.id.goods_name, item.getName());
        // The market price goes through NumberUtils.formatTrimmed, while ClassifyGoodsAdapter
        // shows the latest windup price instead.
        helper.O(R.id.goods_price, NumberUtils.formatTrimmed(item.getPriceMarket()));
        // The stock and sales values are joined to their labels by string concatenation, so a null
        // value would show as the text null.
        helper.O(R.id.mall_goods_kucun_tv,"库存:"+item.getStock());
        helper.O(R.id.mall_goods_xiaoliang,"销量:"+item.getSales());
    }
}
