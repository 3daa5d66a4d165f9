/*
 * Shows short promotion labels as bold text rows, coloured by label type, with a divider under
 * each row except the last. The rows built by SearchShopAdapter use type 1 for the freight note
 * and type 2 for the activity note.
 */
package adapter.shop;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuActivityCouponNoteItem;

import java.util.List;

public class CouponLabelAdapter extends BaseQuickAdapter<SkuActivityCouponNoteItem, BaseViewHolder> {
    /**
     * Set through setHighlighted and read through isHighlighted. convert does not look at it, so
     * it does not change how a row is drawn.
     */
    public boolean highlighted = false;

    public CouponLabelAdapter(@Nullable List<SkuActivityCouponNoteItem> data) {
        super(R.layout.item_coupon_lable, data);
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public void convert(BaseViewHolder holder, SkuActivityCouponNoteItem item) {
        holder.getView(R.id.coupon_lable).setOnClickListener(view -> onLabelClick(item, view));
        TextView textView = holder.getView(R.id.coupon_lable);
        // Type 1 gets color_active2 and every other type gets color_active. Both branches make the
        // text bold, so only the colour depends on the type.
        if(item.getType()==1){
            textView.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.color_active2));
            textView.setTypeface(null, Typeface.BOLD);
        }else{
            textView.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.color_active));
            textView.setTypeface(null, Typeface.BOLD);
        }
        holder.setText(R.id.coupon_lable, item.getNote());

        // A row shows its divider unless its looked-up index is the last one. In the two-label
        // strip built by SearchShopAdapter, only the freight label hides it.
        if (getData().size() - 1 != getItemPosition(item)) {
            holder.setGone(R.id.line, false);
        } else {
            holder.setGone(R.id.line, true);
        }
    }

    public static void onLabelClick(SkuActivityCouponNoteItem item, View view) {
        new StringBuilder().append("CouponLableAdapter convert").append(item.toString());
    }
}
