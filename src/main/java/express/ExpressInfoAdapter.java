/*
 * Binds each ExpressItem to a timeline row showing its time and description. The row at adapter
 * position 0 gets bold time text, its own colors and an 11dp finish icon. Every other row gets
 * regular text, gray description and an 8dp middle icon. The connecting line is hidden on the
 * final row.
 */
package express;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ExpressItem;

import androidx.annotation.Nullable;

import java.util.List;

public class ExpressInfoAdapter extends BaseQuickAdapter<ExpressItem, BaseViewHolder> {
    public ExpressInfoAdapter(@Nullable List<ExpressItem> data) {
        super(R.layout.item_express_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ExpressItem item) {
        int pos = helper.getAdapterPosition();
        TextView timeTv = helper.getView(R.id.express_time_tv);
        // This is the TextView's own paint, so setFakeBoldText changes how this view draws its
        // time text.
        Paint paint = timeTv.getPaint();
        timeTv.setText(item.getFtime());
        helper.setText(R.id.express_desc_tv, item.getContext());

        ImageView statusImg = helper.getView(R.id.express_status_img);
        ViewGroup. LayoutParams statusLp = statusImg.getLayoutParams();
        // Both branches set every color, bold flag, size and icon, so a recycled view never keeps
        // the first row's styling on a later row.
        if (pos == 0) {
            helper.setTextColor(R.id.express_desc_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            paint.setFakeBoldText(true);
            timeTv.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            statusLp.height = DensityUtils.dp2px(getContext(), 11.0F);
            statusLp.width = DensityUtils.dp2px(getContext(), 11.0F);
            statusImg.setLayoutParams(statusLp);
            statusImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.express_finish_status));
        } else {
            helper.setTextColor(R.id.express_desc_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            timeTv.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            paint.setFakeBoldText(false);
            statusLp.height = DensityUtils.dp2px(getContext(), 8.0F);
            statusLp.width = DensityUtils.dp2px(getContext(), 8.0F);
            statusImg.setLayoutParams(statusLp);
            statusImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.express_middle_status));
        }
        // Hides the line only for the last item: with 5 items, position 4 equals size - 1, so that
        // row loses its line.
        helper.setGone(R.id.express_line, getData().size() - 1 == helper.getAdapterPosition());
    }
}
