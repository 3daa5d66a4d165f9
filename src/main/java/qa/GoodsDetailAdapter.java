/*
 * Binds MineBean name/description pairs into item_goods_detail rows, and picks the title and
 * description colors from highlightMode. A value of 2 selects black titles with the selected color
 * for the description, and every other value, including the default 1, selects gray titles with
 * black descriptions.
 */
package qa;

import android.widget.TextView;

import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.Nullable;

import java.util.List;

import n5.c_2;
import n5.e_2;

//商品详情
public class GoodsDetailAdapter extends c_2<MineBean, e_2> {
    /**
     * Read on every bind, so its value applies to each row as the row is bound.
     */
    public int highlightMode = 1;  // 2: 黑色标题、选中色内容；其他: 灰色标题、黑色内容

    public GoodsDetailAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_goods_detail, data);
    }

    @Override
    public void C(e_2 helper, MineBean item) {
        helper.O(R.id.goods_detail_title, item.getName());
        helper.O(R.id.goods_detail_desc, item.getDesc());
        
        TextView goodsDetailDesc = helper.l(R.id.goods_detail_desc);
        goodsDetailDesc.getPaint();
        
        // The check is only against 2, so 0, 1, 3 or negative modes all give the gray/black
        // styling.
        if (highlightMode == 2) {
            // 黑色标题，选中色内容
            helper. P(R.id.goods_detail_title, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            helper. P(R.id.goods_detail_desc, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
        } else {
            // 灰色标题，黑色内容
            helper. P(R.id.goods_detail_title, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper. P(R.id.goods_detail_desc, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
        }
    }

    public void setHighlightMode(int mode) {
        // This only stores the mode, so rows that are already bound keep their old colors until
        // the adapter binds them again.
        highlightMode = mode;
    }
}
