/*
 * Lists points-deduction options. Each row reads as a sentence giving the deducted yuan amount in
 * red and the maximum points usable, with a check icon for a selected option.
 */
package adapter.shop;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;

import java.util.List;

import app.util.NumberUtils;

public class IntegralAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public int selectedIndex = -1; // 默认不选中

    public IntegralAdapter(@Nullable List<ClassifyBean> data) {
        super(R.layout.item_integral, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ClassifyBean item) {
        // 使用 HTML 格式设置 TextView 内容
        String textContent = "抵扣<font color='#FF4A4A'>￥" + NumberUtils.formatTrimmed(item.getPointsAmount()) + "</font>最高可使用" + item.getPointsUse() + "积分";
        // Html.fromHtml turns the font tag into a red span around the amount; for pointsUse 500
        // the tail reads that up to 500 points can be used.
        holder.setText(R.id.reason_title, Html.fromHtml(textContent));

        // 设置图片
        if (item.isSelect()) {
            holder.setImageResource(R.id.reason_img, R.mipmap.icon_cart_select);
        } else {
            holder.setImageResource(R.id.reason_img, R.mipmap.icon_cart_unselect);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }
}
