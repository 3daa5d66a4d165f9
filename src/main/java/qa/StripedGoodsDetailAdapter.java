/*
 * Binds MineBean name/description pairs into item_goods_detail rows and stripes each row's
 * background by its adapter position.
 */
package qa;

import android.graphics.Color;

import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.Nullable;

import java.util.List;

import n5.c_2;
import n5.e_2;

public class StripedGoodsDetailAdapter extends c_2<MineBean, e_2> {
    public StripedGoodsDetailAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_goods_detail, data);
    }

    @Override
    public void C(e_2 helper, MineBean item) {
        helper.O(R.id.goods_detail_title, item.getName());
        helper.O(R.id.goods_detail_desc, item.getDesc());
        
        // 奇数项背景为白色，偶数项背景为灰色
        if (helper.getAdapterPosition() % 2 == 0) {
            // Even positions 0, 2, 4 get white and odd positions 1, 3 get #F9F9F9, so in 1-based
            // counting the first, third and fifth rows are the white ones.
            helper.r(R.id.item_goods_detail_ll, x.getResources().getColor(R.color.white));
        } else {
            helper.r(R.id.item_goods_detail_ll, Color.parseColor("#F9F9F9"));
        }
    }
}
