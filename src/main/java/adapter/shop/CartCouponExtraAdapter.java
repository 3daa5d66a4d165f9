/*
 * Shows a list of cart activity notes as single text rows, with a divider under each row but the
 * last. One row, the one whose index equals selectedPosition, gets the highlight text colour and
 * background. The setter changes that index and redraws every row.
 */
package adapter.shop;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CartActiveItem;

import java.util.List;

public class CartCouponExtraAdapter extends BaseQuickAdapter<CartActiveItem, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any call to the setter.
     */
    public int selectedPosition = 0;

    public CartCouponExtraAdapter(@Nullable List<CartActiveItem> data) {
        super(R.layout.item_coupon_cart_extra, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CartActiveItem item) {
        holder.setText(R.id.extra_title, item.getActivityNote());
        TextView textView = holder.getView(R.id.extra_title);
        // The item's index comes from looking it up in the data list. Each row that does not match
        // gets the plain colour and background, which resets any highlight left on a recycled
        // view.
        if(selectedPosition == getItemPosition(item)){
            holder.setTextColor(R.id.extra_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            textView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.cart_coupon_extra_bg));
        }else{
            holder.setTextColor(R.id.extra_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            textView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.drawable_bg_4_f2));
        }
        // The divider is shown when the index is below size - 1. For three items, rows 0 and 1
        // show it and row 2 hides it.
        if (getData().size() - 1 != getItemPosition(item)) {
            holder.setGone(R.id.line, false);
        } else {
            holder.setGone(R.id.line, true);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the previously highlighted row loses its highlight
     * in the same pass.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
