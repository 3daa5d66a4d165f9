/*
 * Shows header cards with a title from desc, a value from name and a background resource. The
 * currency symbol is hidden for one fixed desc label.
 */
package mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import java.util.List;

public class MineHeadAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public MineHeadAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_mine_head, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        // 隐藏人民币符号
        helper.setGone(R.id.payment_head_price_rmb, item.getDesc().equals("预估价值"));

        helper.setText(R.id.payment_head_title_tv, item.getDesc());
        helper.setText(R.id.payment_head_price_tv, item.getName());
        helper.setBackgroundResource(R.id.item_back_ll,item.getResBg());
    }
}
