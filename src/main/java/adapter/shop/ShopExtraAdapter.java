package adapter.shop;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import java.util.List;

/**
 * Shows plain strings as text rows, with a divider under each row but the last.
 */
public class ShopExtraAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public ShopExtraAdapter(@Nullable List<String> data) {
        super(R.layout.item_shop_extra,data);
    }


    @Override
    public void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.extra_title,item);
        // The index comes from looking up the string in the data, so equal strings share the first
        // match's index. If the last string repeats an earlier one, the earlier row hides the
        // divider and the last row shows it.
        if (getData().size() - 1 != getItemPosition(item)) {
            holder.setGone(R.id.line, false);
        } else {
            holder.setGone(R.id.line, true);
        }
    }
}
