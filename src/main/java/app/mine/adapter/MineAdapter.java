/*
 * Shows menu rows with an icon resource and title, and draws a divider on every row except the
 * last.
 */
package app.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import java.util.List;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public MineAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_mine, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        helper.setImageResource(R.id.mine_img,item.getImgRes());
        helper.setText(R.id.mine_title,item.getName());
        // Compares with the last index; a one-item list therefore shows no divider set here.
        if ((getData().size() - 1) != helper.getAdapterPosition()){
            helper.setVisible(R.id.mine_line,true);
        }
    }

}
