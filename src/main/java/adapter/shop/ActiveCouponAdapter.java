/*
 * Binds each coupon note item to one row of a list, putting its note into the name view and its
 * remark into the description view.
 */
package adapter.shop;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuActivityCouponNoteItem;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActiveCouponAdapter extends BaseQuickAdapter<SkuActivityCouponNoteItem, BaseViewHolder> {
    public ActiveCouponAdapter(@Nullable List<SkuActivityCouponNoteItem> data) {
        super(R.layout.item_active_view, data);
    }

    /**
     * Runs on every bind, and each branch writes both text views. A recycled row therefore never
     * keeps the previous item's note or remark.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, SkuActivityCouponNoteItem item) {
        // Empty or null values clear the view's text.
        if (!TextUtils.isEmpty(item.getNote())) {
            helper.setText(R.id.active_name, item.getNote());
        } else {
            helper.setText(R.id.active_name, "");
        }
        if (!TextUtils.isEmpty(item.getRemark())) {
            helper.setText(R.id.active_desc, item.getRemark());
        } else {
            helper.setText(R.id.active_desc, "");
        }
    }
}
