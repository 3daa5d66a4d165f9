/*
 * Binds a grid of auction goods cards whose label and price depend on the item's auction state,
 * with a live countdown for items not yet started. convert registers counting-down rows with a
 * TimedItemRefresher. The refresher later rebinds those rows with a TrackedItem payload, and
 * onBindViewHolder turns it into new countdown text or a switch to the in-progress state. The
 * owner calls start to run the timer, pause to clear tracked rows and stop it, and destroy to
 * release it.
 */
package home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.AppConfig;
import app.util.DensityUtils;
import app.util.NumberUtils;
import app.util.ScreenUtils;
import app.util.TimedItemRefresher;
import app.util2.AnalyticsUtil;
import app.util2.DateUtils2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.CustomEventObject;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.common.router.RouterStart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ClassifyGoodsBean, BaseViewHolder> {
    /**
     * Keeps the rows that are counting down and drives their payload rebinds. It is built in the
     * constructor from this adapter and its list.
     */
    public TimedItemRefresher countDownHelper;
    /**
     * Set in onItemViewHolderCreated to the most recently created holder's image (for sizing);
     * convert loads into the bound holder's own image.
     */
    public ImageView imageView;


    /**
     * Logs a click event with the item's name, product id and sku id. It then opens the shop
     * detail for state 2 and the goods detail for any other state.
     */
    private void openDetail(ClassifyGoodsBean item, View  view) {
        CustomEventObject customEventObject = new CustomEventObject();
        customEventObject.setUmengKey(AppConfig.NumKeys.homeAuctionNum);
        customEventObject.setShopName(item.getName());
        customEventObject.setProductId(item.getProductId());
        customEventObject.setSkuId(item.getProductSkuId());
        customEventObject.setSourceName("新拍首页-列表");
        AnalyticsUtil.trackEvent(getContext(), customEventObject);
        if (item.getIsAuction() == 2) {
            RouterStart.openShopDetail(item.getProductSkuId());
        } else {
            RouterStart.openGoodsDetail(item);
        }
    }


    public void pause() {
        countDownHelper.clearItems();
        countDownHelper.stopTimer();
    }

    public void destroy() {
        countDownHelper.release();
    }

    public ShopAdapter(@Nullable List<ClassifyGoodsBean> data, RecyclerView recyclerView) {
        super(R.layout.item_home_shop, data);
        countDownHelper = new TimedItemRefresher(this, recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind through convert. Otherwise only the countdown
        // text of an already bound row is updated.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            TimedItemRefresher.TrackedItem payload = (TimedItemRefresher.TrackedItem) payloads.get(0);
            int adapterPosition = payload.getPosition();
            // The row is looked up by the position carried in the payload, not by the position
            // argument.
            ClassifyGoodsBean item = getData().get(adapterPosition);
            item.setDeleteTimeLong(payload.getTime());
            // Remaining time at load is the start time minus the item's current time, and the
            // payload time is how much has passed since. E.g. 60000 remaining and 15000 passed
            // shows the countdown for 45000. Once passed exceeds remaining, the item turns
            // in-progress and is no longer tracked.
            long currentTime = item.getStartTimeLong() - item.getCurrentTimeLong();
            if (currentTime < payload.getTime()) {
                item.setIsAuction(1);
                countDownHelper.removeItem(holder.getAdapterPosition());
                holder.setText(R.id.classify_goods_back_time, "开拍进行中 ");
                holder.setTextColor(R.id.classify_goods_back_time, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                holder.setText(R.id.classify_goods_back_time_tv, "");

            } else {

                String currentTimeStr = DateUtils2.formatCountdown(currentTime - item.getDeleteTimeLong());
                holder.setText(R.id.classify_goods_back_time_tv, currentTimeStr);

            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifyGoodsBean item) {
        helper.getView(R.id.home_shop_item_ll).setOnClickListener(v -> openDetail(item,v));
        Glide.with(getContext()).load(item.getProductPicSubject()).into((ImageView) helper.getView(R.id.goods_img));
        helper.setText(R.id.goods_name, item.getName());
        // State 1 shows the latest price and the in-progress label. State 2 shows the sale price
        // and a coming-soon label. Any other state shows the latest price with a countdown.
        if (item.getIsAuction() == 1) {
            helper.setText(R.id.goods_price, NumberUtils.formatTrimmed(item.getPriceWindupLatest()));
            helper.setText(R.id.classify_goods_back_time, "开拍进行中 ");
            helper.setTextColor(R.id.classify_goods_back_time, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.setText(R.id.classify_goods_back_time_tv, "");

        } else if (item.getIsAuction() == 2) {
            helper.setText(R.id.goods_price, NumberUtils.formatTrimmed(item.getPriceSaleSubject()));
            helper.setText(R.id.classify_goods_back_time, "敬请期待");
            helper.setTextColor(R.id.classify_goods_back_time, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.setText(R.id.classify_goods_back_time_tv, "");

        } else {
            helper.setText(R.id.goods_price, NumberUtils.formatTrimmed(item.getPriceWindupLatest()));
            helper.setText(R.id.classify_goods_back_time, "开拍倒计时 ");
            helper.setTextColor(R.id.classify_goods_back_time, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            long currentTime = item.getStartTimeLong() - item.getCurrentTimeLong();
            String currentTimeStr = DateUtils2.formatCountdown(currentTime);

            // Only rows with more than 1000 left are tracked for ticking. Smaller or negative
            // values show their text once and are removed from tracking.
            if (currentTime > 1000) {
                helper.setText(R.id.classify_goods_back_time_tv, currentTimeStr);
                countDownHelper.trackPosition(helper.getAdapterPosition());
            } else {
                helper.setText(R.id.classify_goods_back_time_tv, currentTimeStr);
                countDownHelper.removeItem(helper.getAdapterPosition());

            }


        }


    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int i) {
        super.onItemViewHolderCreated(holder, i);
        // This runs once per new holder, so the height sizing below is not repeated on rebinds.
        imageView = holder.getView(R.id.goods_img);
        // The height is half the screen width less 36dp of margins, e.g. 1080 px at 3x density
        // gives (1080 - 108) / 2 = 486 px.
        int px_width = (ScreenUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 36f)) / 2;

        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.height = px_width;

        imageView.setLayoutParams(lp);
    }

    public void start() {

        countDownHelper.startTimer();

    }

}
