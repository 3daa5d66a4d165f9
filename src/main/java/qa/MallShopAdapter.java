package qa;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.Nullable;

import g5.g_2;

import java.util.List;

import n5.c_2;
import n5.e_2;

import app.util.PriceFormatter;

public class MallShopAdapter extends c_2<CanpaiBean, e_2> {

    public MallShopAdapter(@Nullable List<CanpaiBean> data, RecyclerView rv) {
        super(R.layout.item_mall_shop, data);
    }

    @Override
    public void C(e_2 helper, final CanpaiBean item) {
        // The same default image resource is passed to both options. A fresh option set is built
        // on every bind.
        g_2 options = new g_2()
                .D0(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)               .x(com.mirorex.jalsaren.common.R.mipmap.default_goods_img);
        Glide.E(x).Y(options).load(item.getImage()).into((ImageView) helper.l(R.id.goods_img));
        helper.O(R.id.goods_name, item.getName());
        // This list shows the market price, not the latest windup price used in the classify list.
        helper.O(R.id.goods_price, PriceFormatter.formatPrice(item.getPriceMarket()));
        helper.O(R.id.mall_goods_kucun_tv,"库存:"+item.getStock());
        helper.O(R.id.mall_goods_xiaoliang,"销量:"+item.getSales());
    }
}
