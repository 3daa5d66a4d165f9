package app.home;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 奇偶不同颜色的商品详情
 */
public class StripedGoodsDetailAdapter extends  BaseQuickAdapter<MineBean, BaseViewHolder> {

    public StripedGoodsDetailAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_goods_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        helper.setText(R.id.goods_detail_title, item.getName());
        helper.setText(R.id.goods_detail_desc, item.getDesc());
        //设置奇偶行不同颜色背景
        if (getItemPosition(item) % 2 == 0) {
            // White for even getItemPosition(item) and #F9F9F9 for odd. Both branches set a color,
            // so a recycled row never keeps the other stripe.
            helper.setBackgroundColor(R.id.item_goods_detail_ll, getContext().getResources().getColor(R.color.white));
        }else{
            helper.setBackgroundColor(R.id.item_goods_detail_ll, Color.parseColor("#F9F9F9"));
        }
    }
}
