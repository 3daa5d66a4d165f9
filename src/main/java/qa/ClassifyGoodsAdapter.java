/*
 * Binds each ClassifyGoodsBean row with its image, name, price and an auction-start status, and
 * keeps a live countdown per row through an ExposureTracker built from this adapter and the
 * RecyclerView. A full bind adds the row's position to the tracker while the time left before
 * start exceeds 1000, and removes it otherwise. A bind whose payload comes from the tracker
 * refreshes only the countdown text, or switches the row to in-progress once the time is used up.
 * The host controls the tracker's timer through resumeCountdowns, startCountdowns and destroy.
 */
package qa;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.home.R;

import app.util.ExposureTracker;
import app.util.NumberUtils;
import la.TimeFormatter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import n5.c_2;
import n5.e_2;

public class ClassifyGoodsAdapter extends c_2<ClassifyGoodsBean, e_2> {

    /**
     * Each adapter creates its own tracker in the constructor, passing itself and the list, so
     * positions added here are later sent back as payloads to onBindViewHolder.
     */
    public ExposureTracker countdownHelper;

    public ClassifyGoodsAdapter(@Nullable List<ClassifyGoodsBean> data, RecyclerView rv) {
        super(R.layout.item_home_first, data);
        countdownHelper = new ExposureTracker(this, rv);
    }

    @Override
    public void C(e_2 helper, final ClassifyGoodsBean item) {
        // The placeholder and the error image are the same default picture, so a row shows it both
        // while loading and when loading fails.
        Glide.with(x)
                .load(item.getImage()).placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)               .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)               .into((ImageView) helper.l(R.id.goods_img));
        helper.O(R.id.goods_name, item.getName());
        helper.O(R.id.goods_price, NumberUtils.formatTrimmed(item.getPriceWindupLatest()));
        // Rows whose auction is already running keep ct at 0, because only the countdown branch
        // computes it.
        long ct = 0;
        if (item.getIsAuction() == 1) {
            helper.O(R.id.classify_goods_back_time, "开拍进行中 ");
            helper. P(R.id.classify_goods_back_time, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.O(R.id.classify_goods_back_time_tv, "");
        } else {
            helper.O(R.id.classify_goods_back_time, "开拍倒计时 ");
            helper. P(R.id.classify_goods_back_time, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            // Example: start 10,000 and current 4,000 give ct 6,000, which is above 1000, so the
            // countdown text is shown and the position is tracked.
            ct = item.getStartTimeLong() - item.getCurrentTimeLong();//开拍时间减去当前时间
            String cycle = TimeFormatter.formatCountdown(ct);
            if (ct > 1000) {
                helper.O(R.id.classify_goods_back_time_tv, cycle);
                countdownHelper.addItem(helper.getAdapterPosition());
            }else {
                // At 1000 or less the row is no longer tracked, so the tracker stops pushing
                // countdown payloads for it.
                countdownHelper.removeItem(helper.getAdapterPosition());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull e_2 holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through C, while a non-empty one comes from the
        // tracker and updates only the time views.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read, and it must be an ExposureItem or the cast throws.
            ExposureTracker.ExposureItem exposureItem = (ExposureTracker.ExposureItem) payloads.get(0);
            // The bean is looked up by the payload's position, not by the position argument.
            ClassifyGoodsBean item = getData().get(exposureItem.getPosition());
            // The dwell time is saved on the bean and subtracted from ct when the remaining
            // countdown is computed below.
            item.setDeleteTimeLong(exposureItem.getDwellTime());
            long ct = item.getStartTimeLong() - item.getCurrentTimeLong();//开拍时间减去当前时间
            String cycle = null;
            // Example: ct 5,000 and dwell 6,000 mark the row as an auction, so later full binds
            // take the in-progress branch and tracking stops.
            if (ct < exposureItem.getDwellTime()) {
                item.setIsAuction(1);
                countdownHelper.removeItem(holder.getAdapterPosition());
                holder.O(R.id.classify_goods_back_time, "开拍进行中 ");
                holder. P(R.id.classify_goods_back_time, x.getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                cycle = "";
                holder.O(R.id.classify_goods_back_time_tv, "");
            } else {
                // Example: ct 60,000 and dwell 15,000 format a remaining 45,000.
                cycle = TimeFormatter.formatCountdown(ct - item.getDeleteTimeLong());
            }
            holder.O(R.id.classify_goods_back_time_tv, cycle);
        }
    }

    public void resumeCountdowns() {
        // Restarts the tracker's timer for the positions it currently holds.
        countdownHelper.startTimer();
    }

    public void startCountdowns() {
        // Clears the tracked positions before stopping the timer, so a later resume only drives
        // rows that are added again by fresh binds.
        countdownHelper.clearItems();
        countdownHelper.stopTimer();
    }

    public void destroy() {
        // Releases the tracker, and this should come last, after the other countdown calls.
        countdownHelper.release();
    }

}
