/*
 * Binds MineBean rows to item_mine_new with an icon resource and a title, with no separator
 * handling.
 */
package mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import java.util.List;

public class MineNewAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public MineNewAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_mine_new, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        helper.setImageResource(R.id.mine_img, item.getImgRes());
        helper.setText(R.id.mine_title, item.getName());
    }
}
