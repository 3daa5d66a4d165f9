/*
 * Shows header cards with a title and a price. The price is parsed from the item's desc string,
 * and the card gets a rounded image background when a background resource is given.
 */
package app.mine.adapter;

import android.graphics.BitmapFactory;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import java.util.List;

import app.util.NumberUtils;

public class PaymentHeadAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public PaymentHeadAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_payment_head, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        helper.setText(R.id.payment_head_title_tv, item.getName());
        // desc must hold a numeric string: parseDouble throws NumberFormatException for text like
        // "abc" and NullPointerException for null.
        helper.setText(R.id.payment_head_price_tv, NumberUtils.formatTrimmed(Double.parseDouble(item.getDesc())));
        // A resource id of 0 or less means no background, so the layout's own background stays.
        if (item.getResBg() > 0) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), BitmapFactory.decodeResource(mContext.getResources(), item.getResBg()));
            // RoundedBitmapDrawable takes this radius in pixels, not dp, so the visible rounding
            // changes with screen density.
            drawable.setCornerRadius(16);
            RelativeLayout layout = helper.getView(R.id.item_back_ll);
            layout.setBackground(drawable);
        }
    }
}
