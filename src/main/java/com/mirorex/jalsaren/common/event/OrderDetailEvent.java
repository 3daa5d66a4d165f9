package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.OrderItem;

/**
 * Same shape as OrderEvent, so receivers tell the two apart only by class.
 */
public class OrderDetailEvent {
    public OrderDetailEvent(OrderItem order) {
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
