/*
 * Binds a LabelItem into the after-sale status row of a multi-type list under view type 24,
 * putting the subtitle into the status name and the caption into the description.
 */
package ui.aftersale;

import app.model.item.LabelItem;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

import androidx.annotation.NonNull;

public class AfterSaleStatusProvider extends BaseProvider<LabelItem> {
    @Override
    public int getItemViewType() {
        return 24;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_after_sale_detail_status;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LabelItem item) {
        // A null or empty value skips setText, so the view keeps whatever text it already shows,
        // whether the layout default or an earlier bind's value.
        if (!TextUtils.isEmpty(item.getSubtitle())) {
            helper.setText(R.id.status_name, item.getSubtitle());
        }
        if (!TextUtils.isEmpty(item.getCaption())) {
            helper.setText(R.id.status_desc, item.getCaption());
        }
    }
}
