package adapter.shop;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SpecItem;

import java.util.List;

/**
 * Draws the values of one spec attribute as selectable chips, with a divider under each value
 * except the last. The chip at selectedPosition gets white text and the selected background, and
 * all other chips get the unselected style. SpecListAdapter creates one of these for each
 * attribute row and moves the selection when a value is tapped.
 */
public class SpecItemAdapter extends BaseQuickAdapter<SpecItem, BaseViewHolder> {

    /**
     * -1, the default, highlights none until a value is preselected or tapped, as nothing is
     * selected before then.
     */
    public int selectedPosition = -1;

    public SpecItemAdapter(@Nullable List<SpecItem> data) {
        super(R.layout.item_spce_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SpecItem item) {
        TextView textView = holder.getView(R.id.extra_title);
        textView.setText(item.getAttributeKey());
        // For values A, B, C, only C hides its line. The index is found by looking up the item in
        // the data.
        if (getData().size() - 1 != getItemPosition(item)) {
            holder.setGone(R.id.line, false);
        } else {
            holder.setGone(R.id.line, true);
        }
        // With selectedPosition -1, for example when a preselected key is not found, every chip
        // takes the unselected branch.
        if (selectedPosition == getItemPosition(item)) {
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.spec_select_bg);
        } else {
            textView.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            textView.setBackgroundResource(R.drawable.spec_unselect_bg);
        }
    }

    /**
     * Redraws all chips so that the old chip goes back to the unselected style.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
