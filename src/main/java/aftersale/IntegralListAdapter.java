/*
 * Binds points-change records into rows showing source name, creation time and signed amount, with
 * a divider under every row but the last.
 */
package aftersale;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.IntegralItem;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.Nullable;

import java.util.List;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralItem, BaseViewHolder> {

    public int selectedPosition;
    public IntegralListAdapter(@Nullable List<IntegralItem> data) {
        super(R.layout.item_integral_list,data);

    }

    @Override
    public void convert(BaseViewHolder helper, IntegralItem item) {
        // Hides the divider on the last row only. With 5 records, position 4 equals size minus 1.
        helper.setGone(R.id.mine_line, getData().size()-1==helper.getAdapterPosition());

        // An empty source name clears the view's text.
        if (!TextUtils.isEmpty(item.getSourceTypeName())){
            helper.setText(R.id.integral_name_tv,item.getSourceTypeName());
        } else {
            // Writing an empty string stops a rebound view from keeping an earlier row's name.
            helper.setText(R.id.integral_name_tv, "");
        }

        helper.setText(R.id.integral_date_tv,item.getCreateTime());

        // Change type 0 reads as a gain and any other value as a spend. Type 1 with count 20 shows
        // -20.
        String symbol = item.getChangeType() == 0 ? "+" : "-";
        helper.setText(R.id.integral_amount_tv,symbol+""+item.getChangeCount());

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
