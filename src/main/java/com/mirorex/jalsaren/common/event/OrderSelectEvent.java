package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.OrderItem;

/**
 * Same shape as OrderEvent, so receivers distinguish them only by class.
 */
public class OrderSelectEvent {
    public OrderSelectEvent(OrderItem order) {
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
