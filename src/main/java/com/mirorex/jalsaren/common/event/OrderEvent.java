package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.OrderItem;

/**
 * Wraps one order by reference, so later changes to it are visible to receivers.
 */
public class OrderEvent {
    public OrderEvent(OrderItem order) {
        this.order = order;
    }

    public OrderItem order;

    public OrderItem getOrder() {
        return order;
    }

    public void setOrder(OrderItem order) {
        this.order = order;
    }
}
