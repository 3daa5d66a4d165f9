/*
 * Shows each ClassifyBean's name as a row and marks one row as selected. The marker image shows
 * only on the row whose adapter position equals selectedPosition. setSelectedPosition stores a new
 * index and redraws every row.
 */
package adapter.shop;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;

import java.util.List;

public class ClassifyTitleAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * Index of the marked row. It is 0 by default, so the first row starts selected. Assigning it
     * directly skips the redraw that setSelectedPosition performs.
     */
    public int selectedPosition = 0;

    public ClassifyTitleAdapter(@Nullable List<ClassifyBean> data) {
        super(R.layout.item_title, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ClassifyBean classifyBean) {
        baseViewHolder.setText(R.id.classify_sort_title, classifyBean.getName());
        // Visibility is set on every bind because recycled rows keep their old state. setVisible
        // hides with INVISIBLE, so the marker keeps its space.
        baseViewHolder.setVisible(R.id.classify_sort_img,(selectedPosition == baseViewHolder.getAdapterPosition())?true:false);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
