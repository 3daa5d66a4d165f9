/*
 * Renders after-sale option titles as chips and styles each one by selection state and name. The
 * row at selectedIndex gets the highlighted background and text colour. Other rows get the gray
 * style when named "换货", the gray style when named "退货退款" while afterSaleStatus is 2, and the
 * normal black style otherwise. setSelectedIndex redraws the list. setAfterSaleStatus only stores
 * the value, which takes effect on the next bind.
 */
package adapter.shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.MineBean;

import java.util.List;

import androidx.annotation.Nullable;

public class AfterSaleTitleAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {
    /**
     * -1 matches no row position, so no title starts out highlighted.
     */
    public int selectedIndex = -1;
    public int afterSaleStatus;

    public AfterSaleTitleAdapter(@Nullable List<MineBean> data) {
        super(R.layout.item_after_sale_title, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MineBean itme) {
        helper.setText(R.id.sale_title, itme.getName());
        // The selection check runs before the name rules. A selected "换货" entry therefore shows
        // highlighted, not gray.
        if (selectedIndex == getItemPosition(itme)) {
            helper.setBackgroundResource(R.id.sale_title, com.mirorex.jalsaren.base.R.drawable.current_order_back);
            helper.setTextColor(R.id.sale_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
        } else {
            if (itme.getName().equals("换货")) {
                helper.setBackgroundResource(R.id.sale_title, R.drawable.current_order_gray_back);
                helper.setTextColor(R.id.sale_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.color_dedede));
            } else if (itme.getName().equals("退货退款")) {
                // With afterSaleStatus 2, "退货退款" is grayed. With any other status, including the
                // default 0, it uses the normal style.
                if (afterSaleStatus == 2) {
                    helper.setBackgroundResource(R.id.sale_title, R.drawable.current_order_gray_back);
                    helper.setTextColor(R.id.sale_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.color_dedede));

                } else {
                    helper.setBackgroundResource(R.id.sale_title, R.drawable.order_item_btn_bg);
                    helper.setTextColor(R.id.sale_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));

                }

            } else {
                helper.setBackgroundResource(R.id.sale_title, R.drawable.order_item_btn_bg);
                helper.setTextColor(R.id.sale_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
            }

        }

    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        // Triggers no redraw. Call this before setData or setSelectedIndex so rows are bound with
        // the new status.
        this.afterSaleStatus = afterSaleStatus;
    }
}
