package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.OrderItem;

/**
 * Same shape as the other order events, so only its class sets it apart.
 */
public class OrderUpdateEvent {
    public OrderUpdateEvent(OrderItem order) {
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
