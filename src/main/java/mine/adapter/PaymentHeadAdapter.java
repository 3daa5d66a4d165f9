/*
 * Shows payment header cards with the name as title and desc parsed as a number and reformatted as
 * the amount. A background image with rounded corners is added when a resource is given. Text
 * fields are cleared when empty, so recycled cards do not keep an earlier title.
 */
package mine.adapter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import java.util.List;

import app.util.NumberUtils;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class PaymentHeadAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public PaymentHeadAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_payment_head, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean item) {
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.payment_head_title_tv, item.getName());
        } else {
            helper.setText(R.id.payment_head_title_tv, "");
        }
        // desc must hold a number string. Double.parseDouble throws NumberFormatException for text
        // or "" and NullPointerException for null. Example: "12.50" becomes 12.5 before
        // formatTrimmed.
        String priceStr = item.getDesc();
        double priceDou = Double.parseDouble(priceStr);
        String trimmedPriceStr = NumberUtils.formatTrimmed(priceDou);
        helper.setText(R.id.payment_head_price_tv, trimmedPriceStr);
        // A resource id of 0 or less means no image, and the layout's current background is then
        // left unchanged.
        if (item.getResBg() > 0) {
            // The resource is decoded to a bitmap and wrapped so its corners can be rounded.
            // setCornerRadius takes pixels, so 16 means 16px at any screen density.
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getContext().getResources(), BitmapFactory.decodeResource(getContext().getResources(), item.getResBg()));
            drawable.setCornerRadius(16f);
            RelativeLayout backHeadView = helper.getView(R.id.item_back_ll);
            backHeadView.setBackground(drawable);
        }
    }
}
