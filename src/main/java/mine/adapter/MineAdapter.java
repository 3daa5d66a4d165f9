/*
 * Lists menu rows, each with an icon resource and a title, and draws a separator line under every
 * row but the last.
 */
package mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public MineAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_mine, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        helper.setImageResource(R.id.mine_img, item.getImgRes());
        helper.setText(R.id.mine_title, item.getName());
        // Example: with 5 items, the row at adapter position 4 equals size - 1, so its line is
        // gone; positions 0 to 3 keep theirs.
        helper.setGone(R.id.mine_line, getData().size()-1==helper.getAdapterPosition());
    }
}
