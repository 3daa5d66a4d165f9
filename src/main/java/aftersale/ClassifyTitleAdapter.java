/*
 * Renders a category title list in which the row at selectedPosition is marked by larger
 * highlighted text and a visible indicator image. setSelectedPosition moves the mark.
 */
package aftersale;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * @description: 选择器
 **/
public class ClassifyTitleAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder>{

    public int  selectedPosition=0;

    public ClassifyTitleAdapter(@Nullable List<ShopClassifyBean> data) {
        super(R.layout.item_classify_list,data);
    }
    @Override
    public void convert(BaseViewHolder helper, ShopClassifyBean item) {
        TextView tv_class = helper.getView(R.id.classify_sort_title);
        tv_class.setText(item.getName());
        // Text style compares against the item's position in the data list, while the indicator
        // uses the holder's adapter position. With selectedPosition 2, row 2 gets 16sp highlighted
        // text and its image, and every other row gets 14sp gray text with the image hidden.
        if (selectedPosition == getItemPosition(item)) {
            tv_class.setTextSize(16);
            tv_class.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
        } else {
            tv_class.setTextSize(14);
            tv_class.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
        }
        helper.setVisible(R.id.classify_sort_img,selectedPosition == helper.getAdapterPosition());
    }


    // 设置选中的位置
    public void setSelectedPosition(int position) {
        // notifyDataSetChanged rebinds every row, so the previously selected row loses its style.
        selectedPosition = position;
        notifyDataSetChanged();
    }


}
