/*
 * Binds auction goods to list rows, showing an image loaded through Glide with a fallback
 * drawable, the name, a trimmed price, and either a started label or a countdown to the start
 * time. convert does the full bind and hands the row's adapter position to the ExposureTracker
 * while more than 1000 units remain. Tracker payloads come back through onBindViewHolder as
 * partial binds that only rewrite the countdown, and flip the bean to started. The host drives the
 * tracker through the pause, resume and destroy methods.
 */
package app.classify;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.classify.R;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import n5.BaseQuickAdapter;
import n5.BaseViewHolder;

import tools.TimeFormatter;
import app.util.ExposureTracker;
import app.util.NumberUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 分类商品适配器
 */
public class ClassifyGoodsAdapter extends BaseQuickAdapter<ClassifyGoodsBean, BaseViewHolder> {

    /**
     * Created once in the constructor over this adapter and its RecyclerView; every bind path and
     * lifecycle method below goes through it.
     */
    public ExposureTracker countdown;

    public ClassifyGoodsAdapter(@Nullable List<ClassifyGoodsBean> data, RecyclerView recyclerView) {
        super(R.layout.item_classify_goods, data);
        countdown = new ExposureTracker(this,recyclerView);
    }

    /**
     * Calls clearItems and then stopTimer on the tracker; positions are only added back when
     * convert runs for a row again.
     */
    public void startCountdown(){
        countdown.clearItems();
        countdown.stopTimer();
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyGoodsBean item) {
        Glide.with(mContext).load(item.getImage())
                .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into((ImageView) helper.getView(R.id.classify_goods_img));
        helper.setText(R.id.classify_goods_name,item.getName());
        helper.setText(R.id.classify_goods_price, NumberUtils.formatTrimmed(item.getPriceWindupLatest()));
        if(item.getIsAuction()==1){//1开拍中
            helper.setText(R.id.classify_goods_back_time,"开拍进行中");
            helper.P(R.id.classify_goods_back_time,mContext.getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.setText(R.id.classify_goods_back_time_tv,"");
        }else{
            helper.setText(R.id.classify_goods_back_time,"开拍倒计时");
            helper.P(R.id.classify_goods_back_time,mContext.getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            // Remaining time is start minus current, e.g. start 10000 and current 4000 leave 6000,
            // which is above 1000 and so gets added below; 1000 or less takes the remove branch.
            long time = item.getStartTimeLong()-item.getCurrentTimeLong();
            String backTime = TimeFormatter.formatCountdown(time);
            helper.setText(R.id.classify_goods_back_time_tv,backTime);
            if (time > 1000) {
                countdown.addItem(helper.getAdapterPosition());
            }else{
                countdown.removeItem(helper.getAdapterPosition());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(helper, position, payloads);
        } else {
            // Only the first payload is read, and it is cast to ExposureItem, so a payload of any
            // other type would throw ClassCastException.
            ExposureTracker.ExposureItem newItem = (ExposureTracker.ExposureItem) payloads.get(0);
            // The bean is looked up by the payload's position rather than by the position argument
            // of this call.
            ClassifyGoodsBean bean = getData().get(newItem.getPosition());
            bean.setDeleteTimeLong(newItem.getDwellTime());
            long time = bean.getStartTimeLong()-bean.getCurrentTimeLong();
            String backTime;
            // The dwell time is compared with the remaining time taken from the bean: with 6000
            // remaining, a dwell of 7000 marks the item started and drops its position, while a
            // dwell of 2000 goes to the else branch and shows formatCountdown(4000).
            if(time<newItem.getDwellTime()){//1开拍中
                bean.setIsAuction(1);
                countdown.removeItem(helper.getAdapterPosition());
                helper.setText(R.id.classify_goods_back_time,"开拍进行中");
                helper.P(R.id.classify_goods_back_time,mContext.getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                backTime = "";
                helper.setText(R.id.classify_goods_back_time_tv,"");
            }else{
                backTime = TimeFormatter.formatCountdown(time - bean.getDeleteTimeLong());
            }
            helper.setText(R.id.classify_goods_back_time_tv,backTime);
        }
    }

    public void  pauseCountdown(){
        countdown.stopTimer();
    }

    public void resumeCountdown(){
        countdown.startTimer();
    }

    /**
     * Hands teardown to the tracker; nothing else in this adapter is cleared.
     */
    public void destroy(){
        countdown.release();
    }

}
