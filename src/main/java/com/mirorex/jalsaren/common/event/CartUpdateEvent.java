package com.mirorex.jalsaren.common.event;

/**
 * Goods were added to the cart; the cart reloads. Carries no data.
 */
public class CartUpdateEvent {
}
