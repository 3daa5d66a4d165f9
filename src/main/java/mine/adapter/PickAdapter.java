/*
 * Binds order rows for a pick list. convert fills each row from a CanpaiBean with its image,
 * shipping status, name, quantity, prices and creation time, and shows the express-info view only
 * when the item has an express number. Both row click targets pass the bound item to a
 * PickListener. setListener must be called before any row is tapped.
 */
package mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import app.shop.helper.OrderStatusText;
import app.util.NumberUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class PickAdapter extends BaseQuickAdapter<CanpaiBean, BaseViewHolder> {

    /**
     * Receives the two row actions. It is assigned through setListener, or directly because the
     * field is public.
     */
    public PickListener listener;

    public PickAdapter(@Nullable List<CanpaiBean> data) {
        super(R.layout.item_pick_manager, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CanpaiBean item) {

        // The image load is skipped when the URL is null or empty. Glide shows the default goods
        // image while loading and when the load fails.
        if(!TextUtils.isEmpty(item.getImage())){
            com.bumptech.glide.Glide.with(getContext())
                    .load(item.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .into((ImageView) helper.getView(R.id.pick_img));
        }
        TextView orderStatus = helper.getView(R.id.pick_order_status);
        OrderStatusText.setShippingStatus(item.getOrderStatus(), orderStatus);

        helper.setText(R.id.pick_name_tv, item.getName());
        helper.setText(R.id.pick_num_tv, "数量 " + item.getAmount());
        helper.setText(R.id.pick_single_price_tv, "单价 ￥" + NumberUtils.formatTrimmed(item.getPrice()));
        helper.setText(R.id.pick_total_price_tv, "总价 ￥" + NumberUtils.formatTrimmed(item.getPriceTotal()));

        helper.setText(R.id.pick_time_tv,  "时间 " + item.getCreateTime());

        // With an express number, the info view is made visible, given the gray background and
        // text and wired to onExpressClick. Without one, it is set gone and gets no new listener.
        if(!TextUtils.isEmpty(item.getExpressNo())){
            helper.setGone(R.id.pick_diviler_info_tv, false);

            helper.setBackgroundResource(
                    R.id.pick_diviler_info_tv,
                    com.mirorex.jalsaren.common.R.drawable.current_order_gray_back);
            helper.setTextColor(R.id.pick_diviler_info_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));

            helper.getView(R.id.pick_diviler_info_tv).setOnClickListener(view -> {
                onExpressClick(item, view);
            });
        }else {
            helper.setGone(R.id.pick_diviler_info_tv, true);
        }
        // The order-info handler is attached on every bind, so a recycled row always reports the
        // item it currently shows.
        helper.getView(R.id.pick_order_info_tv).setOnClickListener(view -> {
            onOrderInfoClick(item, view);
        });

    }

    private void onExpressClick(CanpaiBean item, View view) {
        listener.onExpressClick(item);
    }

    /**
     * Forwards the item to the listener; the View argument is not passed on.
     */
    public final void onOrderInfoClick(CanpaiBean item, View view) {
        listener.onOrderInfoClick(item);
    }

    public void setListener(PickListener listener) {
        this.listener = listener;
    }

    public interface PickListener{
        void onExpressClick(CanpaiBean item);

        void onOrderInfoClick(CanpaiBean item);
    }
}
