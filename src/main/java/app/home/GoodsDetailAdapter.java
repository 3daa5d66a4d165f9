/*
 * Binds goods detail rows as a title and description pair, with both colors chosen by the type
 * field.
 */
package app.home;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.Nullable;

import java.util.List;

public class GoodsDetailAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {
    /**
     * A value of 2 gives a black title and highlighted description. 1 or any other value gives a
     * gray title and black description.
     */
    public int type = 1;

    public GoodsDetailAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_goods_detail, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        helper.setText(R.id.goods_detail_title, item.getName());
        helper.setText(R.id.goods_detail_desc, item.getDesc());
        //获取TextView对象并获取画笔
        ((TextView) helper.getView(R.id.goods_detail_desc)).getPaint();
        if (type == 2) {
            helper.setTextColor(R.id.goods_detail_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            helper.setTextColor(R.id.goods_detail_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
        } else {
            helper.setTextColor(R.id.goods_detail_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.goods_detail_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
        }
    }

    /**
     * Only stores the value. Rows already bound keep their colors until the adapter rebinds them,
     * so set it before showing data or notify afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }
}
