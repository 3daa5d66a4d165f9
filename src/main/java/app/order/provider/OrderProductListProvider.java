/*
 * Shows an order's items as a vertical list nested in the detail page, with summary amounts above
 * it. onViewHolderCreated builds the RecyclerView and OrderProductAdapter once per holder. convert
 * sets the summary rows and then hands the item's order items to the adapter. With showCashPay
 * set, the summary is the cash and account totals added up across all items. Otherwise it shows
 * the freight value under the actual-payment label and hides or shows the account row by
 * hideAccount. Only the two-argument boolean constructor can turn showCashPay on.
 */
package app.order.provider;

import app.media.DividerDecoration;
import app.model.item.OrderItemsBean;
import app.util.NumberUtils;
import adapter.shop.OrderProductAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.OrderItem;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import provider.BaseProvider;
import android.content.Context;

// 订单商品列表
public class OrderProductListProvider extends BaseProvider<OrderItemsBean> {

    /**
     * items only seeds the adapter when it is created. Each bind passes the item's order items to
     * the adapter's setNewInstance.
     */
    public List<OrderItem> items = new ArrayList<>();
    public OrderProductAdapter productAdapter;
    /**
     * Defaults to 0 unless the int constructor sets it. It is passed to setSelectedStyle on every
     * bind.
     */
    public int highlightPosition;
    public boolean hideAccount;
    public boolean showCashPay;
    public RecyclerView recyclerView;

    /**
     * showCashPay picks the summed cash and account branch in convert.
     */
    public OrderProductListProvider(boolean hideAccount, boolean showCashPay) {
        this.hideAccount = hideAccount;
        this.showCashPay = showCashPay;
    }

    @Override
    public int getItemViewType() {
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_detail_product_list;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        this.recyclerView = helper.getView(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(null);
        // The divider drawable is given RecyclerView.HORIZONTAL even though the list itself is
        // vertical.
        recyclerView.addItemDecoration(new DividerDecoration(getContext(), RecyclerView.HORIZONTAL,
                com.mirorex.jalsaren.base.R.drawable.divider_mileage_white_12));
        // With nested scrolling off, the list scrolls together with its parent and not on its own.
        recyclerView.setNestedScrollingEnabled(false);
        this.productAdapter = new OrderProductAdapter(items);
        this.productAdapter.setShowCouponNotes(true);
        recyclerView.setAdapter(this.productAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper,
                  OrderItemsBean item) {
        // Example: items with pay amounts 10.5 and 4.5 and account amounts 0 show a cash total of
        // 15. The account row is hidden because its sum is not above 0.
        if (showCashPay) {
            // 合计现金支付金额
            double totalProductPrice = item.getOrderItems().stream()
                    .mapToDouble(OrderItem::getPayAmount)
                    .sum();
            // 合计账户支付金额
            double totalAccountPrice = item.getOrderItems().stream()
                    .mapToDouble(OrderItem::getAccountAmount)
                    .sum();
            // Each row is hidden unless its sum is strictly positive, so a zero or negative total
            // hides it.
            helper.setGone(R.id.order_item_auctual_price_ll, !(totalProductPrice > 0.0));
            helper.setText(R.id.order_item_auctual_price_status, "现金支付");
            helper.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(totalProductPrice));
            helper.setGone(R.id.order_item_account_ll, !(totalAccountPrice > 0.0));
            helper.setText(R.id.order_item_account_status, "账户支付");
            helper.setText(R.id.order_item_account_price, NumberUtils.formatTrimmed(totalAccountPrice));
        } else {
            helper.setGone(R.id.order_item_account_ll, hideAccount);
            helper.setText(R.id.order_item_auctual_price_status, "实付款");
            // In this branch the account row's amount text is not set, so a recycled view keeps
            // its old value.
            helper.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(item.getFreight()));
        }

        // The null check covers a bind that runs before any holder has been created.
        if (this.productAdapter != null) {
            this.productAdapter.setNewInstance(item.getOrderItems());
            this.productAdapter.setSelectedStyle(this.highlightPosition);
        }
    }

    /**
     * showCashPay stays false and highlightPosition stays 0.
     */
    public OrderProductListProvider(boolean hideAccount) {
        this.hideAccount = hideAccount;
    }


    /**
     * showCashPay stays false with this constructor too.
     */
    public OrderProductListProvider(boolean hideAccount, int highlightPosition) {
        this.hideAccount = hideAccount;
        this.highlightPosition = highlightPosition;
    }
}
