/*
 * Turns order records into list rows, each showing a nested product list, a price line that
 * depends on payment type, and status-specific action buttons whose taps go to an
 * OrderActionListener. onItemViewHolderCreated builds each row's inner RecyclerView and product
 * adapter once. convert later fetches that adapter back from the view, refills it, sets the price
 * and pre-sale panel, and then picks labels and click handlers by order status. The recyclerView
 * and orderAdapter fields are overwritten on every creation and bind, so they only point at the
 * most recently touched row. setListener must be called before any button or row is tapped.
 */
package aftersale;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.DividerDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import adapter.shop.OrderProductAdapter;

import app.util2.DateUtils2;
import app.util2.TextSizeHelper;

public class OrderListAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    /**
     * List handed to every nested OrderProductAdapter at creation time; convert replaces each
     * adapter's data afterwards, so this list only seeds new rows.
     */
    public List<OrderItem> items = new ArrayList<>();
    public OrderProductAdapter orderAdapter;
    public RecyclerView recyclerView;
    /**
     * Receiver for every click forwarded by the on...Click methods; it must be set through
     * setListener before the first tap, because none of those methods check it.
     */
    public OrderActionListener listener;

    /**
     * Callbacks the hosting screen implements; several buttons share one callback, e.g. both
     * pre-sale pay buttons end in onPayNow.
     */
    public interface OrderActionListener {
        void onOrderItemClick(OrderItem orderItem);
        void onConfirmReceipt(OrderItem orderItem);
        void onBuyAgain(OrderItem orderItem);
        void onViewLogistics(OrderItem orderItem);
        void onDeleteOrder(OrderItem orderItem);
        void onReview(OrderItem orderItem);
        void onPayNow(OrderItem orderItem);
        void onCancelOrder(OrderItem orderItem);
        void onPrint(OrderItem orderItem);
    }

    public OrderListAdapter(@Nullable List<OrderItem> data) {
        super(R.layout.item_order_list, data);
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderItem item) {
        // Keeping the holder out of recycling means each row keeps the nested list and adapter
        // that onItemViewHolderCreated attached to it.
        holder.setIsRecyclable(false);
        // orderAdapter and recyclerView are taken from this row's own nested list, which
        // onItemViewHolderCreated set up for this holder.
        recyclerView = holder.getView(com.mirorex.jalsaren.common.R.id.recycler_view);
        orderAdapter = (OrderProductAdapter) recyclerView.getAdapter();
        orderAdapter.getData().clear();

        RelativeLayout bottom_order_ll = holder.getView(R.id.order_item_bottom_ll);

//       三个不同状态的按钮
        TextView btn1 = holder.getView(R.id.order_item_btn1);
        TextView btn2 = holder.getView(R.id.order_item_btn2);
        TextView btn3 = holder.getView(R.id.order_item_btn3);

        // RelativeLayout 来监听点击事件
        RelativeLayout itemLayout = holder.getView(R.id.order_item_ll);
        // Tapping anywhere on the row reports the whole order through onOrderItemClick.
        itemLayout.setOnClickListener(v -> onOrderItemClick(item, v));
        // Drops the nested list's cached product views so rows from the previous binding are not
        // reused for this order.
        recyclerView.getRecycledViewPool().clear();
        // Gives the nested adapter its own copy of the order's product list, so changes inside it
        // do not touch the OrderItem; a null list is passed on as null.
        orderAdapter.setNewInstance(item.getMallOrderItemListVOS() == null ? null : new ArrayList<OrderItem>(item.getMallOrderItemListVOS()));
        orderAdapter.notifyDataSetChanged();
        // 为 Adapter 设置 item 点击监听器，如果子 item 也有点击事件，也传递给 RelativeLayout 来触发
        orderAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            // Product taps are redirected to the order row, so tapping a product opens the order
            // rather than the product.
            triggerClick(itemLayout, adapter, view, position);
        });

        // The deposit/balance progress panel is shown only for pre-sale orders, that is when
        // presaleStatus is not 0.
        holder.setGone(R.id.order_prepare_root_ll,item.getPresaleStatus()==0);
        // 积分兑换则实付价格为积分
        if (item.getPointStatus() == 1) {
            holder.setGone(R.id.order_item_auctual_price_rmb, true);
            // The span range 0 to the digit count marks only the number for the first size; for
            // pricePoint 120 the text is "120积分" and the range is 0..3, leaving "积分" at the second
            // size.
            TextSizeHelper.setSpanSizes((TextView) holder.getView(R.id.order_item_auctual_price), item.getPricePoint() + "积分",
                    0, (item.getPricePoint() + "").length(), 16, 10);
        } else {
            if (item.getPresaleStatus()==0){
                holder.setGone(R.id.order_item_auctual_price_rmb, false);
                // Statuses 1 and 5 show payAmount; every other non-pre-sale status shows
                // spendAllAmount.
                if (item.getStatus() == 1 || item.getStatus() == 5) {
                    holder.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(item.getPayAmount()));
                }else {
                    holder.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(item.getSpendAllAmount()));
                }
            } else {
                holder.setGone(R.id.order_item_auctual_price_rmb, false);
                String payStatusText = "presalePayStatus" + item.getPresalePayStatus();
                // Each pre-sale payment step sets which of the two step icons is highlighted, the
                // two step titles and colours, and whether the price shows the deposit or the
                // balance amount.
                if (item.getPresalePayStatus()==0){
                    holder.setImageResource(R.id.prepare_start_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_start_select);
                    holder.setImageResource(R.id.prepare_end_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_end_unselect);

                    // The deposit deadline and the balance start time are formatted as month-day
                    // hour:minute and placed in front of fixed Chinese captions.
                    holder.setText(R.id.prepare_start_title,  DateUtils2.format(item.getPresaleDepositEndTime(),"MM-dd HH:mm")+"前支付定金");
                    holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                    holder.setText(R.id.prepare_end_title, DateUtils2.format(item.getPresaleBalanceStartTime(),"MM-dd HH:mm")+"开始支付尾款");
                    holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                    holder.setText(R.id.order_item_auctual_price_status,"定金待付款:");
                    holder.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(item.getPresaleDepositAmount()));

                }else if (item.getPresalePayStatus()==10){

                    holder.setImageResource(R.id.prepare_start_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_start_unselect);
                    holder.setImageResource(R.id.prepare_end_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_end_select);
                    holder.setText(R.id.prepare_start_title,"定金已支付");
                    holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                    holder.setText(R.id.prepare_end_title, DateUtils2.format(item.getPresaleBalanceStartTime(),"MM-dd HH:mm")+"开始支付尾款");
                    holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                    holder.setText(R.id.order_item_auctual_price_status,"定金已付款:");
                    holder.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(item.getPresaleDepositAmount()));
                }else if (item.getPresalePayStatus()==1){
                    holder.setImageResource(R.id.prepare_start_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_start_unselect);
                    holder.setImageResource(R.id.prepare_end_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_end_select);

                    holder.setText(R.id.prepare_start_title,"定金已支付");
                    holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                    holder.setText(R.id.prepare_end_title, "等待买家支付尾款");
                    holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                    holder.setText(R.id.order_item_auctual_price_status,"需付尾款:");
                    holder.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(item.getPresaleBalanceAmount()));
                }else if (item.getPresalePayStatus()==11){

                    holder.setImageResource(R.id.prepare_start_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_start_unselect);
                    holder.setImageResource(R.id.prepare_end_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_end_unselect);

                    holder.setText(R.id.prepare_start_title,"定金已支付");
                    holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                    holder.setText(R.id.prepare_end_title, "已超过尾款支付时间");
                    holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                    holder.setText(R.id.order_item_auctual_price_status,"需付尾款:");
                    holder.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(item.getPresaleBalanceAmount()));
                }else if (item.getPresalePayStatus()==2){// 尾款已经支付过
                    holder.setImageResource(R.id.prepare_start_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_start_unselect);
                    holder.setImageResource(R.id.prepare_end_img,com.mirorex.jalsaren.common.R.mipmap.icon_prepare_end_unselect);

                    holder.setText(R.id.prepare_start_title,"定金已支付");
                    holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                    holder.setText(R.id.prepare_end_title, "尾款已支付");
                    holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                    holder.setText(R.id.order_item_auctual_price_status,"实付尾款:");
                    holder.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(item.getPresaleBalanceAmount()));
                }
            }
        }


        // Defaults for every bind: no status icon, bottom bar visible, third button hidden; only
        // case 4 shows the third button again, and statuses outside the switch keep these
        // defaults.
        holder.setGone(com.mirorex.jalsaren.common.R.id.order_status_img,true);
        bottom_order_ll.setVisibility(View.VISIBLE);
        btn3.setVisibility(View.GONE);

        switch (item.getStatus()) {
            case 0:
            case 1:
                // Statuses 0 and 1 share the pending-payment icon; for ordinary orders the price
                // label is replaced with "待支付:".
                holder.setGone(com.mirorex.jalsaren.common.R.id.order_status_img,false);
                holder.setImageResource(com.mirorex.jalsaren.common.R.id.order_status_img,com.mirorex.jalsaren.common.R.mipmap.icon_order_pre_pay);

                if (item.getPresaleStatus()==0){
                    bottom_order_ll.setVisibility(View.VISIBLE);
                    holder.setText(R.id.order_item_auctual_price_status,"待支付:");
                    holder.setText(R.id.order_status_tv, "等待付款");
                    btn1.setText("立即支付");
                    btn2.setText("取消订单");
                    btn2.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.order_item_btn_bg);
                    btn2.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                    btn1.setOnClickListener(v -> onPayNowClick(item, v));
                    btn2.setOnClickListener(v -> onCancelOrderClick(item, v));
                }else {
//                                            预售
                    if (item.getPresalePayStatus()==0){
                        holder.setText(R.id.order_status_tv, "等待付款");
                        btn1.setText("立即支付");
                        btn2.setText("取消订单");
                        btn2.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.order_item_btn_bg);
                        btn2.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                        btn2.setOnClickListener(v -> onCancelDepositClick(item, v));
                        btn1.setOnClickListener(v -> onPayBalanceClick(item, v));
                        bottom_order_ll.setVisibility(View.VISIBLE);
//                                                    尾款待支付
                    }else if (item.getPresalePayStatus()==1){
                        holder.setText(R.id.order_status_tv, "等待付款");
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("立即支付");
                        btn2.setText("取消订单");
                        btn2.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.order_item_btn_bg);
                        btn2.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                        btn1.setOnClickListener(v -> onPayDepositClick(item, v));
                        btn2.setOnClickListener(v -> onCancelBalanceClick(item, v));
                        bottom_order_ll.setVisibility(View.VISIBLE);
                    }else {
                        // Any other pre-sale payment state, such as 10, 11 or 2, hides the whole
                        // button bar.
                        bottom_order_ll.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                btn1.setText("确认收货");
                // modelStatus 1 turns the second button into a print action;
                // onPrintOrLogisticsClick checks the same flag so the label and the callback
                // match.
                btn2.setText(item.getModelStatus() == 1 ? "去打印" : "物流信息");
                btn2.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.order_item_btn_bg);
                btn2.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                btn2.setOnClickListener(v -> onPrintOrLogisticsClick(item, v));
                holder.setGone(R.id.order_status_img,false);
                if (item.getStatus()==3){
                    holder.setText(R.id.order_status_tv,"已发货");
                }else{
                    holder.setText(R.id.order_status_tv,"待发货");
                }
                // The price label is chosen in this order: pre-sale orders show the balance paid,
                // point orders "实付:", everything else "实付款:"; cases 3 and 4 repeat the same chain.
                if (item.getPresaleStatus()==1){
                    holder.setText(R.id.order_item_auctual_price_status,"实付尾款:");
                }else if (item.getPointStatus() == 1){
                    holder.setText(R.id.order_item_auctual_price_status,"实付:");
                }else {
                    holder.setText(R.id.order_item_auctual_price_status,"实付款:");
                }
                // Routes through onReceiveClick, which calls the same onConfirmReceipt callback
                // that case 3 reaches through onConfirmReceiptClick.
                btn1.setOnClickListener(v -> onReceiveClick(item, v));
                break;
            case 3:
                btn1.setText("确认收货");
                btn2.setText("物流信息");
                btn2.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.order_item_btn_bg);
                btn2.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                // In status 3 the second button always opens logistics, whatever modelStatus says.
                btn2.setOnClickListener(v -> onViewLogisticsClick(item, v));

                holder.setGone(R.id.order_status_img,false);
                if (item.getStatus()==3){
                    holder.setText(R.id.order_status_tv,"已发货");
                }else{
                    holder.setText(R.id.order_status_tv,"待发货");
                }


                if (item.getPresaleStatus()==1){
                    holder.setText(R.id.order_item_auctual_price_status,"实付尾款:");
                }else if (item.getPointStatus() == 1){
                    holder.setText(R.id.order_item_auctual_price_status,"实付:");
                }else {
                    holder.setText(R.id.order_item_auctual_price_status,"实付款:");
                }

                btn1.setOnClickListener(v -> onConfirmReceiptClick(item, v));
                break;
            case 4: // 已完成
                holder.setText(R.id.order_status_tv, "完成");

                if (item.getPresaleStatus()==1){
                    holder.setText(R.id.order_item_auctual_price_status,"实付尾款:");
                }else if (item.getPointStatus() == 1){
                    holder.setText(R.id.order_item_auctual_price_status,"实付:");
                }else {
                    holder.setText(R.id.order_item_auctual_price_status,"实付款:");
                }


                // Buy-again is hidden for point-exchange orders; the listener is still attached,
                // but a hidden button cannot be tapped.
                btn1.setVisibility(item.getPointStatus() == 1 ? View.GONE : View.VISIBLE);
                btn1.setText("再次购买");

                btn2.setText("物流信息");
                btn2.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.order_item_btn_bg);
                btn2.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                btn3.setVisibility(View.VISIBLE);
                // The third button is shown disabled as "已评价" once every product has been
                // reviewed; otherwise it opens the review flow.
                if (allItemsCommented(item)) {
                    btn3.setText("已评价");
                    btn3.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.current_order_gray_back);
                    btn3.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_B8B8B8));
                    // Removing the listener keeps an earlier bind's review handler from staying on
                    // this button.
                    btn3.setOnClickListener(null);
                } else {
                    btn3.setText("待评价");
                    btn3.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.order_item_btn_bg);
                    btn3.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                    btn3.setOnClickListener(v -> onReviewClick(item, v));
                }

                btn1.setOnClickListener(v -> onBuyAgainClick(item, v));
                btn2.setOnClickListener(v -> onLogisticsInfoClick(item, v));
                break;
            case 6: // 已关闭
            case 5: // 已取消
                // Status 5 shows "已取消" with the unpaid label; status 6 shows "已关闭" with the paid
                // label, chosen by the point flag.
                if (item.getStatus() == 5){
                    holder.setText(R.id.order_item_auctual_price_status,"待支付:");
                    holder.setText(R.id.order_status_tv, "已取消");
                }else if (item.getPointStatus() == 1){
                    holder.setText(R.id.order_item_auctual_price_status,"实付:");
                    holder.setText(R.id.order_status_tv, "已关闭");
                }else {
                    holder.setText(R.id.order_item_auctual_price_status,"实付款:");
                    holder.setText(R.id.order_status_tv, "已关闭");
                }
                btn1.setVisibility(item.getPointStatus() == 1 ? View.GONE : View.VISIBLE);
                btn1.setText("再次购买");
                btn2.setText("删除订单");
                btn2.setBackgroundResource(com.mirorex.jalsaren.common.R.drawable.order_item_btn_bg);
                btn2.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                btn1.setOnClickListener(v -> onReorderClick(item, v));
                btn2.setOnClickListener(v -> onDeleteOrderClick(item, v));
                break;
        }
    }

    /**
     * Counts the products whose comment status is 1 and compares that with the total; with 3
     * products of which 2 are reviewed, 2 ≠ 3 gives false, and an empty list gives 0 = 0, true.
     * The order's product list must not be null, because it is streamed directly.
     */
    public final boolean allItemsCommented(OrderItem item) {
        List<OrderItem> singleList = item.getMallOrderItemListVOS()
                .stream()
                .filter(s -> isCommented(s))
                .collect(Collectors.toList());
        return singleList.size() == item.getMallOrderItemListVOS().size();
    }

    public static boolean isCommented(OrderItem item) {
        // Only the value 1 counts as reviewed; any other status counts as not reviewed.
        return item.getProductCommentStatus() == 1;
    }

    /**
     * The View argument of this method and the following click handlers is unused; each one only
     * passes the order on to a single listener callback.
     */
    public final void onOrderItemClick(OrderItem item, View view) {
        listener.onOrderItemClick(item);
    }

    public final void onConfirmReceiptClick(OrderItem item, View view) {
        listener.onConfirmReceipt(item);
    }

    public final void onLogisticsInfoClick(OrderItem item, View view) {
        listener.onViewLogistics(item);
    }

    public final void onBuyAgainClick(OrderItem item, View view) {
        listener.onBuyAgain(item);
    }

    public final void onViewLogisticsClick(OrderItem item, View view) {
        listener.onViewLogistics(item);
    }

    public final void onDeleteOrderClick(OrderItem item, View view) {
        listener.onDeleteOrder(item);
    }

    public final void onReviewClick(OrderItem item, View view) {
        listener.onReview(item);
    }

    public final void onReorderClick(OrderItem item, View view) {
        listener.onBuyAgain(item);
    }

    public final void onReceiveClick(OrderItem item, View view) {
        listener.onConfirmReceipt(item);
    }

    public final void onPayNowClick(OrderItem item, View view) {
        listener.onPayNow(item);
    }

    public final void onCancelOrderClick(OrderItem item, View view) {
        listener.onCancelOrder(item);
    }
//    取消
    public final void onCancelDepositClick(OrderItem item, View view) {
        listener.onCancelOrder(item);
    }
//    付款
    public final void onPayBalanceClick(OrderItem item, View view) {
        listener.onPayNow(item);
    }

    public final void onPayDepositClick(OrderItem item, View view) {
        listener.onPayNow(item);
    }
//    取消
    public final void onCancelBalanceClick(OrderItem item, View view) {
        listener.onCancelOrder(item);
    }

    public final void onPrintOrLogisticsClick(OrderItem item, View view) {
        // Same modelStatus test as the button label in case 2: 1 prints, any other value shows
        // logistics.
        if (item.getModelStatus() == 1) {
            listener.onPrint(item);
        } else {
            listener.onViewLogistics(item);
        }
    }

    /**
     * Ignores the adapter, view and position and fires the row layout's own click listener, which
     * ends in onOrderItemClick.
     */
    public static void triggerClick(RelativeLayout itemLayout, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 触发 RelativeLayout 的点击事件
        itemLayout.callOnClick();
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int position) {
        super.onItemViewHolderCreated(holder, position);
        recyclerView = holder.getView(com.mirorex.jalsaren.common.R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, replacing the data through notifyDataSetChanged on each bind
        // produces no change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new DividerDecoration(getContext(), RecyclerView.HORIZONTAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage_white_12));
        orderAdapter = new OrderProductAdapter(items);
        // Product rows in this list are told to show their coupon notes.
        orderAdapter.setShowCouponNotes(true);
        recyclerView.setAdapter(orderAdapter);
    }
}
