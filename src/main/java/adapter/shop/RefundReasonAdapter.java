/*
 * Shows refund reasons as a single-choice list. Each row has the reason name and a selected or
 * unselected icon, chosen by comparing its index with selectedPosition.
 */
package adapter.shop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    /**
     * The Java default of 0 marks the first reason as selected until the setter is called.
     */
    public int selectedPosition;
    public RefundReasonAdapter(@Nullable List<ClassifyBean> data) {
        super(R.layout.item_refund_reason, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ClassifyBean item) {
        holder.setText(R.id.reason_title,item.getName());
        if(selectedPosition == getItemPosition(item)){
            holder.setImageResource(R.id.reason_img,R.mipmap.icon_cart_select);
        }else{
            holder.setImageResource(R.id.reason_img,R.mipmap.icon_cart_unselect);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Rebinds all rows so that the selected icon moves from the old row to the new one.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
