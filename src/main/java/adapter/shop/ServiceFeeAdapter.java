package adapter.shop;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.PayWayDescEntity;

import java.util.List;

import app.util.NumberUtils;

/**
 * Lists payment methods with their service fee as a percentage, drawing a divider under each row
 * except the last.
 */
public class ServiceFeeAdapter extends BaseQuickAdapter<PayWayDescEntity, BaseViewHolder> {
    public ServiceFeeAdapter(@Nullable List<PayWayDescEntity> data) {
        super(R.layout.item_service_fee, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PayWayDescEntity item) {
        holder.setText(R.id.service_fee_title, item.getName());
        // The ratio is scaled by 100 before formatting, so 0.25 becomes 25 and is shown with a "%"
        // sign after it.
        holder.setText(R.id.service_fee_desc, NumberUtils.formatTrimmed(item.getFeeRadio() * 100) + "%");
        if (getData().size() - 1 != getItemPosition(item)) {
            holder.setGone(R.id.line, false);
        } else {
            holder.setGone(R.id.line, true);
        }
    }

}
