/*
 * Binds auction goods rows with an image, name, latest price, and either an "auction in progress"
 * label or a countdown to the start time. A full bind in convert computes the remaining time as
 * start minus current. Rows with more than one second left are registered with the
 * TimedItemRefresher, which is built over this adapter and its RecyclerView. A partial bind
 * receives a TrackedItem payload. Its time is stored on the bean and subtracted from that gap, so
 * the countdown text changes without rebinding the whole row. Hosts call destroy to release the
 * refresher.
 */
package app.home;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TimedItemRefresher;
import app.util.NumberUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.DateUtils2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ClassifyGoodsAdapter extends BaseQuickAdapter<ClassifyGoodsBean, BaseViewHolder> {
    // 定时局部刷新倒计时条目
    public TimedItemRefresher countdownHelper;

    public ClassifyGoodsAdapter(@Nullable List<ClassifyGoodsBean> data, RecyclerView recyclerView) {
        super(R.layout.item_classify_goods, data);
        // 初始化定时刷新工具类
        countdownHelper = new TimedItemRefresher(this, recyclerView);
    }
    
    // 当适配器被销毁时，释放资源
    public void destroy() {
        countdownHelper.release();
    }

    /**
     * 处理局部刷新操作
     * @param holder ViewHolder
     * @param position 位置
     * @param payloads 包含局部刷新所需数据的列表
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a normal full bind, which reaches convert through the base
        // class.
        if (payloads.isEmpty()) {
            // 如果没有其他数据，完整绑定ViewHolder
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 处理局部刷新操作
            TimedItemRefresher.TrackedItem item = (TimedItemRefresher.TrackedItem) payloads.get(0);
            // The bean is found by the payload's own position, not by the holder's adapter
            // position.
            ClassifyGoodsBean bean = getData().get(item.getPosition());
            bean.setDeleteTimeLong(item.getTime());
            // Example: start minus current is 5000 ms. A payload time of 2000 shows
            // formatCountdown(3000). At 6000, 5000 < 6000, so the row switches to the in-progress
            // state and its position leaves the refresher.
            if (bean.getStartTimeLong() - bean.getCurrentTimeLong() < item.getTime()) {
                // Setting isAuction to 1 makes later full binds in convert take the in-progress
                // branch too.
                bean.setIsAuction(1);
                countdownHelper.removeItem(holder.getAdapterPosition());
                holder.setText(R.id.classify_goods_back_time, "开拍进行中");
                holder.setTextColor(R.id.classify_goods_back_time, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                holder.setText(R.id.classify_goods_back_time_tv, "");
                return;
            }
            String timeStr = DateUtils2.formatCountdown(bean.getStartTimeLong() - bean.getCurrentTimeLong() - bean.getDeleteTimeLong());
            holder.setText(R.id.classify_goods_back_time_tv, timeStr);
        }
    }

    /**
     * Clears tracked positions and stops the timer. refreshCountdown does exactly the same, and
     * startCountdown must run again before the timer restarts.
     */
    public void initCountdown() {
        countdownHelper.clearItems();
        countdownHelper.stopTimer();
    }

    public void startCountdown() {
        countdownHelper.startTimer();
    }

    public void refreshCountdown() {
        countdownHelper.clearItems();
        countdownHelper.stopTimer();
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyGoodsBean item) {
        helper.setIsRecyclable(false);
        Glide.with(getContext()).load(item.getImage()).placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img).error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) helper.getView(R.id.classify_goods_img));
        helper.setText(R.id.classify_goods_name, item.getName());
        helper.setText(R.id.classify_goods_price, NumberUtils.formatTrimmed(item.getPriceWindupLatest()));

        if (item.getIsAuction() == 1) {
            helper.setText(R.id.classify_goods_back_time, "开拍进行中");
            helper.setTextColor(R.id.classify_goods_back_time, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.setText(R.id.classify_goods_back_time_tv, "");
        } else {
            helper.setText(R.id.classify_goods_back_time, "开拍倒计时");
            helper.setTextColor(R.id.classify_goods_back_time, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            // Milliseconds from the bean's current time to its start. The payload time is not
            // subtracted here, so a full rebind shows the gap from the bean's own values.
            long time = item.getStartTimeLong() - item.getCurrentTimeLong();

            //倒计时字符串
            String timeStr = DateUtils2.formatCountdown(time);
            helper.setText(R.id.classify_goods_back_time_tv, timeStr);

            //要在正在倒计时的position设置此
            if (time > 1000) {
                countdownHelper.trackPosition(helper.getAdapterPosition());
            } else {
                countdownHelper.removeItem(helper.getAdapterPosition());
            }
        }
    }
}
