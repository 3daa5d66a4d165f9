/*
 * Shows each coupon's note as a single text row, with a divider under each row except the last.
 */
package adapter.shop;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CouponItem;

import java.util.List;

public class CouponExtraAdapter extends BaseQuickAdapter<CouponItem, BaseViewHolder> {

    public CouponExtraAdapter(@Nullable List<CouponItem> data) {
        super(R.layout.item_coupon_extra, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CouponItem item) {
        holder.setText(R.id.extra_title, item.getNote());
        // The index is found by looking the item up in the data, and only the entry at size - 1
        // hides its line. With one item, that item has no divider.
        if (getData().size() - 1 != getItemPosition(item)) {
            holder.setGone(R.id.line, false);
        } else {
            holder.setGone(R.id.line, true);
        }
    }
}
