/*
 * Binds after-sale records to a card whose order area holds a nested vertical list of order
 * products. onItemViewHolderCreated runs when a holder is created and gives that holder's product
 * list its layout, divider and its own OrderProductAdapter. convert then reads that adapter back
 * from the holder's view and fills it with the row's products, so convert depends on the holder
 * having gone through onItemViewHolderCreated. The record's status decides which bottom buttons
 * appear and what they say. Each click goes through a final method that passes the row's item to
 * the listener if one is set.
 */
package aftersale;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.AfterSaleItem;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.OrderProductAdapter;

import app.shop.helper.OrderStatusText;

/**
 * 售后列表适配器
 */
public class AfterSaleAdapter2 extends BaseQuickAdapter<AfterSaleItem, BaseViewHolder> {

    /**
     * 订单列表适配器
     */
    public OrderProductAdapter orderAdapter;
    /**
     * Initial backing list for each nested product adapter built in onItemViewHolderCreated.
     * convert then passes each row's own products to setNewInstance.
     */
    public List<OrderItem> orderItems = new ArrayList<>();
    /**
     * Reassigned on every onItemViewHolderCreated call. It and orderAdapter therefore hold the
     * objects of the holder most recently passed to onItemViewHolderCreated, not of a fixed row.
     */
    public RecyclerView recyclerView;

    /**
     * Receives every row action and is read when a click happens, not when the row is bound, so a
     * listener set after binding still gets clicks; null means clicks are ignored.
     */
    public AfterSaleActionListener listener;


    /**
     * 售后操作监听接口（点击/按钮）
     */
    public interface AfterSaleActionListener {
        // 点击整个条目
        void onItemClick(AfterSaleItem item);

        // 点击“钱款去向”
        void onRefundClick(AfterSaleItem item);

        // 点击“联系商家”
        void onContactClick(AfterSaleItem item);

        // 点击“再次申请”
        void onReapplyClick(AfterSaleItem item);

        // 点击“删除记录”
        void onDeleteClick(AfterSaleItem item);
    }


    /**
     * 构造函数
     *
     * @param data 数据列表
     */
    public AfterSaleAdapter2(@Nullable List<AfterSaleItem> data) {
        // Every row inflates item_new_after_sale; the ids used in convert and
        // onItemViewHolderCreated must exist in that layout.
        super(R.layout.item_new_after_sale, data);
    }

    /**
     * 绑定数据
     *
     * @param holder 视图持有者
     * @param item   售后数据
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, AfterSaleItem item) {
        // Keeps this holder, with its nested list and click listeners, out of the recycled pool.
        // convert uses the nested adapter that onItemViewHolderCreated attached to this holder's
        // product list.
        holder.setIsRecyclable(false);

        // Resets the status color on every bind, because the status 6 branch changes it and the
        // same holder can be bound again for another record.
        holder.setTextColor(R.id.after_status_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));

        // 设置状态
        OrderStatusText.setAfterSaleStatus(item.getStatus(), holder.getView(R.id.after_status_tv));
        // 设置售后类型
        OrderStatusText.setRefundType(item.getType(), holder.getView(R.id.after_type_tv));

        // 订单区域点击事件
        holder.getView(R.id.after_order_ll).setOnClickListener((v) -> onItemViewClick(item, v));
        // 展示订单列表
        RecyclerView rowRecyclerView = holder.getView(R.id.shop_recycler_view);
        // Reads the adapter from this holder's own nested list rather than the orderAdapter field,
        // because the field points at whichever holder was created last; the cast needs
        // onItemViewHolderCreated to have set an OrderProductAdapter here.
        OrderProductAdapter rowAdapter = (OrderProductAdapter) rowRecyclerView.getAdapter();
        // Swaps the nested list's data for this record's products, replacing the shared initial
        // list or a previous record's products.
        rowAdapter.setNewInstance(item.getMallOrderItemListVOS());

        // 订单商品点击事件，转交给订单区域
        rowAdapter.setOnItemClickListener((adapter, view, position) -> {
            ((LinearLayout) holder.getView(R.id.after_order_ll)).callOnClick();
        });

        // 底部按钮展示
        holder.setGone(R.id.after_item_btn2, true).setGone(R.id.after_item_btn3, true);
        // Buttons 2 and 3 are hidden just before this, so only status 3 and status 6 reveal them;
        // any other status shows button 1 alone.
        if (item.getStatus() == 3) {
            holder.setGone(R.id.after_item_btn3, false).setGone(R.id.after_item_btn2, false);
            holder.setText(R.id.after_item_btn3, "删除记录");
            holder.setText(R.id.after_item_btn2, "再次申请");
            holder.setText(R.id.after_item_btn1, "联系商家");
            holder.getView(R.id.after_item_btn3).setOnClickListener((v) -> onDeleteRecordClick(item, v));
            holder.getView(R.id.after_item_btn2).setOnClickListener((v) -> onReapplyClick(item, v));
            holder.getView(R.id.after_item_btn1).setOnClickListener((v) -> onContactSellerClick(item, v));
        } else if (item.getStatus() == 6) {
            // Status 6 is the only case that highlights the status text instead of leaving it
            // black.
            holder.setTextColor(R.id.after_status_tv, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            holder.setGone(R.id.after_item_btn3, false).setGone(R.id.after_item_btn2, false);
            holder.setText(R.id.after_item_btn3, "删除记录");
            holder.setText(R.id.after_item_btn2, "钱款去向");
            holder.setText(R.id.after_item_btn1, "联系商家");
            // Status 6 wires delete and contact through separate methods, but they end in the same
            // listener calls, onDeleteClick and onContactClick, as status 3.
            holder.getView(R.id.after_item_btn3).setOnClickListener((v) -> onDeleteRecordWithRefundClick(item, v));
            holder.getView(R.id.after_item_btn2).setOnClickListener((v) -> onRefundClick(item, v));
            holder.getView(R.id.after_item_btn1).setOnClickListener((v) -> onContactSellerWithRefundClick(item, v));
        } else {
            // 默认按钮
            holder.setText(R.id.after_item_btn1, "联系商家");
            // In the default case buttons 2 and 3 stay hidden, and only button 1 is given a new
            // click handler.
            holder.getView(R.id.after_item_btn1).setOnClickListener((v) -> onDefaultContactSellerClick(item, v));
            // 清除第3按钮的点击事件
            holder.getView(R.id.after_item_btn3).setOnClickListener(null);
        }
    }

    /**
     * 点击售后条目（整个卡片）
     */
    public final void onItemViewClick(AfterSaleItem item, View view) {
        // Each forwarding method checks the listener first, so clicks before setListener, or with
        // a null listener, do nothing.
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    // 删除记录
    public final void onDeleteRecordClick(AfterSaleItem item, View view) {
        if (listener != null) {
            listener.onDeleteClick(item);
        }
    }

    // 再次申请
    public final void onReapplyClick(AfterSaleItem item, View view) {
        if (listener != null) {
            listener.onReapplyClick(item);
        }
    }

    // 联系商家
    public final void onContactSellerClick(AfterSaleItem item, View view) {
        if (listener != null) {
            listener.onContactClick(item);
        }
    }

    // 删除记录（某些状态用）
    public final void onDeleteRecordWithRefundClick(AfterSaleItem item, View view) {
        if (listener != null) {
            listener.onDeleteClick(item);
        }
    }

    // 钱款去向
    public final void onRefundClick(AfterSaleItem item, View view) {
        if (listener != null) {
            listener.onRefundClick(item);
        }
    }

    // 联系商家（某些状态用）
    public final void onContactSellerWithRefundClick(AfterSaleItem item, View view) {
        if (listener != null) {
            listener.onContactClick(item);
        }
    }

    // 默认：联系商家
    public final void onDefaultContactSellerClick(AfterSaleItem item, View view) {
        if (listener != null) {
            listener.onContactClick(item);
        }
    }

    /**
     * Replaces any earlier listener for all rows at once, since the click methods read this field
     * at click time.
     */
    public void setListener(AfterSaleActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int positions) {
        // Runs once per newly created holder, before convert binds it, so setup here is not
        // repeated on each bind.
        super.onItemViewHolderCreated(holder, positions);
        holder.setIsRecyclable(false);
        recyclerView = holder.getView(R.id.shop_recycler_view);
        // Vertical and not reversed, so products appear in list order from top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null); // 禁用动画
        recyclerView.setNestedScrollingEnabled(false); // 禁止嵌套滚动

        // Added here rather than in convert, because adding a decoration on every bind would stack
        // one more divider each time the row is rebound.
        recyclerView.addItemDecoration(new DividerDecoration(getContext(), RecyclerView.HORIZONTAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage_white_12));

        // Each holder gets its own adapter; all of them start from the same orderItems list until
        // convert gives them the row's products with setNewInstance.
        orderAdapter = new OrderProductAdapter(orderItems);
        recyclerView.setAdapter(orderAdapter);
    }
}
