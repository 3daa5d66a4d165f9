/*
 * Lists shop categories and marks one as selected, in one of two styles. Simple mode shows a
 * marker image on the selected row only. The other mode hides the image and shows the selected
 * title in bold black and the others in normal grey. setSelectedPosition records the index and
 * rebinds all rows so the mark moves.
 */
package adapter.shop;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;

import java.util.List;

public class ShopClassifyAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first category counts as selected until setSelectedPosition changes it.
     */
    public int selectedPosition = 0;

    public boolean simpleMode;

    public ShopClassifyAdapter(@Nullable List<ShopClassifyBean> data) {
        super(R.layout.item_classify_sort, data);
        // The one-argument constructor always uses simple mode; the two-argument constructor below
        // lets callers choose.
        simpleMode = true;
    }

    @Override
    public void convert(BaseViewHolder holder, ShopClassifyBean item) {
        TextView titleTv = holder.getView(R.id.classify_sort_title);
        titleTv.setText(item.getName()); // 设置分类标题

        // setVisible keeps the image's space when it is hidden, so titles stay aligned across
        // rows; the other mode uses setGone, which removes that space.
        if (simpleMode) {
            // 如果是简单模式，只显示选中项的图片
            holder.setVisible(R.id.classify_sort_img, selectedPosition == holder.getAdapterPosition());
        } else {
            // 如果不是简单模式，隐藏图片
            holder.setGone(R.id.classify_sort_img, true);

            // 根据选中状态设置字体颜色和样式
            if (selectedPosition == holder.getAdapterPosition()) {
                titleTv.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black)); // 设置选中项的文字颜色
                titleTv.setTypeface(null, Typeface.BOLD); // 设置文字加粗
            } else {
                titleTv.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_B8B8B8)); // 设置未选中项的文字颜色
                titleTv.setTypeface(null, Typeface.NORMAL); // 恢复文字样式
            }
        }
    }

    // 添加设置选中项的方法
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public ShopClassifyAdapter(@Nullable List<ShopClassifyBean> data, boolean simpleMode) {
        super(R.layout.item_classify_sort, data);
        this.simpleMode = simpleMode;
    }
}
