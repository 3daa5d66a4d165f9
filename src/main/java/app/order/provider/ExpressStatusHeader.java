/*
 * convert titles the header with the receiver name. The description defaults to the receiver phone
 * and is replaced by the first express entry's context when the express list has data. An empty
 * description is hidden, and the arrow is hidden when payStatus is 0. The bound TextViews are kept
 * in fields, so the getters return the last bound views, and each of the two status getters
 * returns the same view as another getter.
 */
package app.order.provider;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.model.item.OrderDeliveryItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

/**
 * The delivery status header of an order (stateText as title, stateDesc or the latest tracking
 * step as description) when the order has no package list.
 */
public class ExpressStatusHeader extends BaseProvider<OrderDeliveryItem> {

    public interface StatusListener {
    }

    /**
     * Stored by the constructor; convert never reads it.
     */
    public int status;
    public StatusListener statusListener;
    /**
     * Null until the first convert, then replaced on every bind.
     */
    public TextView titleView;
    public TextView detailView;

    public ExpressStatusHeader(int status) {
        this.status = status;
    }

    @Override
    public int getItemViewType() {
        return 16;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_detail_status;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderDeliveryItem item) {
        titleView = helper.getView(R.id.order_status_title);
        detailView = helper.getView(R.id.order_status_desc);
        titleView.setText(item.getReceiverName());
        String desc = item.getReceiverPhone();
        // Each level may be null; any missing level keeps the phone as the description.
        if (item.getExpressList() != null && item.getExpressList().getData() != null
                && !item.getExpressList().getData().isEmpty()) {
            desc = item.getExpressList().getData().get(0).getContext();
        }
        detailView.setText(desc);
        // Hidden when both the phone and the express context are empty.
        helper.setGone(R.id.order_status_desc, TextUtils.isEmpty(desc));
        // The arrow shows for any payStatus other than 0.
        helper.setGone(R.id.arrows, item.getPayStatus() == 0);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getDetailView() {
        return detailView;
    }

    public TextView getStatusView() {
        return titleView;
    }

    public TextView getStatusTextView() {
        return detailView;
    }

    public void setStatusListener(StatusListener listener) {
        this.statusListener = listener;
    }
}
