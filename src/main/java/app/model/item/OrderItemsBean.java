/*
 * Summarizes an order for one row: its list of order items, a freight charge and a total fee, with
 * view type 18.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.OrderItem;

import java.util.List;

/**
 * 订单摘要
 */

public class OrderItemsBean extends ConfirmItem {
    public List<OrderItem> orderItems;
    public double freight;
    /**
     * Set on its own; the class does not add freight to the item prices to produce it.
     */
    public double totalFee;

    @Override
    public int getViewType() {
        return 18;
    }
    public double getTotalFee() {
        return totalFee;
    }
    public List<OrderItem> getOrderItems() {
        return orderItems;
    }
    public double getFreight() {
        return freight;
    }
    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }
}
