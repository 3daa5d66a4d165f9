/*
 * Shows a presale's two-step timeline, the deposit phase and then the balance phase, for a
 * SkuPrepareVO item. convert first writes the two time labels. It then parses the current time and
 * the phase boundaries and picks one of four styles for the titles, descriptions and icons. Only
 * the deposit phase highlights the start side. Only the last branch highlights the end side and
 * switches its icon to the selected image. The other two phases leave everything gray with both
 * icons unselected.
 */
package app.detail;

import app.model.item.SkuPrepareDetailItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuPrepareVO;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.Date;

import app.util2.DateUtils2;

public class PrepareProvider extends BaseProvider<SkuPrepareDetailItem> {

    @Override
    public int getItemViewType() {
        return 44;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_detail_prepare;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SkuPrepareDetailItem item) {

        SkuPrepareVO vo = item.getSkuPrepare();
        if (vo == null) {
            return;
        }

        // The start label shows when the deposit phase ends and the end label shows when the
        // balance phase starts. Both use month-day hour:minute, followed by fixed suffix text.
        String start = DateUtils2.format(vo.getPresaleDepositEndTime(), "MM-dd HH:mm");
        String end = DateUtils2.format(vo.getPresaleBalanceStartTime(), "MM-dd HH:mm");
        helper.setText(R.id.prepare_start_desc, start + "截止");
        helper.setText(R.id.prepare_end_desc, end + "开始");

        // All five times are parsed with the same full pattern so they can be compared as Dates.
        // If any parse yields null, the method returns after the labels and leaves colors and
        // icons as they were.
        Date current = DateUtils2.parse(DateUtils2.now(),"yyyy-MM-dd HH:mm:ss");
        Date preStart = DateUtils2.parse(vo.getPresaleDepositStartTime(),"yyyy-MM-dd HH:mm:ss");
        Date preEnd = DateUtils2.parse(vo.getPresaleDepositEndTime(),"yyyy-MM-dd HH:mm:ss");
        Date endStart = DateUtils2.parse(vo.getPresaleBalanceStartTime(),"yyyy-MM-dd HH:mm:ss");
        // endEnd is never compared below; its parse only matters through the null check.
        Date endEnd = DateUtils2.parse(vo.getPresaleBalanceEndTime(),"yyyy-MM-dd HH:mm:ss");

        if (current == null || preStart == null || preEnd == null || endStart == null || endEnd == null) {
            return;
        }

        // Comparisons are strict. A current time exactly equal to preStart or preEnd matches none
        // of the first three conditions and falls into the last branch, as does every time from
        // endStart onward.
        if (current.before(preStart)) {

            //未开始
            helper.setTextColor(R.id.prepare_start_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.prepare_start_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.prepare_end_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.prepare_end_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setImageResource(R.id.prepare_start_img, R.mipmap.icon_prepare_start_unselect);
            helper.setImageResource(R.id.prepare_end_img, R.mipmap.icon_prepare_end_unselect);

        } else if (current.after(preStart) && current.before(preEnd)) {

            //定金阶段
            helper.setTextColor(R.id.prepare_start_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.setTextColor(R.id.prepare_start_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.setTextColor(R.id.prepare_end_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.prepare_end_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setImageResource(R.id.prepare_start_img, R.mipmap.icon_prepare_start_unselect);
            helper.setImageResource(R.id.prepare_end_img, R.mipmap.icon_prepare_end_unselect);

        } else if (current.after(preEnd) && current.before(endStart)) {

            //定金结束后，尾款开始前
            helper.setTextColor(R.id.prepare_start_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.prepare_start_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.prepare_end_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.prepare_end_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setImageResource(R.id.prepare_start_img, R.mipmap.icon_prepare_start_unselect);
            helper.setImageResource(R.id.prepare_end_img, R.mipmap.icon_prepare_end_unselect);

        } else {

            // Reached from the balance start onward, including after the balance end. The end side
            // is highlighted and its icon switched to the selected image.
            helper.setTextColor(R.id.prepare_start_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.prepare_start_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            helper.setTextColor(R.id.prepare_end_title, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.setTextColor(R.id.prepare_end_desc, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.setImageResource(R.id.prepare_start_img, R.mipmap.icon_prepare_start_unselect);
            helper.setImageResource(R.id.prepare_end_img, R.mipmap.icon_prepare_end_select);
        }
    }
}
