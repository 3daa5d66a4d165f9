/*
 * Binds MineBean items into item_design_focus rows, putting the name and description into two text
 * views and hiding the divider when the item's data index equals its adapter position minus one.
 */
package mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import java.util.List;

public class DesignFocusAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {
    public DesignFocusAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_design_focus, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MineBean item) {
        helper.setText(R.id.item_focus_name_tv, item.getName());
        helper.setText(R.id.item_focus_num_tv, item.getDesc());

        // Equal beans resolve to the first matching index in the data list.
        int indexOf = getItemPosition(item);
        helper.setGone(R.id.line, indexOf == helper.getAdapterPosition() - 1);
    }
}
