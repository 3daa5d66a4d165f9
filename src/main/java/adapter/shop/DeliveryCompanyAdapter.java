/*
 * Shows delivery companies as a single-choice list. Each row shows the company name and a selected
 * or unselected icon, depending on whether its index equals selectedPosition.
 */
package adapter.shop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.DeliveryCompanyInfo;

import java.util.List;

public class DeliveryCompanyAdapter extends BaseQuickAdapter<DeliveryCompanyInfo, BaseViewHolder> {
    /**
     * Defaults to 0, so the first company shows as selected until the setter is called.
     */
    public int selectedPosition;
    public DeliveryCompanyAdapter(@Nullable List<DeliveryCompanyInfo> data) {
        super(R.layout.item_refund_reason, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DeliveryCompanyInfo item) {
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
     * Redraws all rows so that the old choice switches back to the unselected icon.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
