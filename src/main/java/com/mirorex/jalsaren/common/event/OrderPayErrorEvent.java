package com.mirorex.jalsaren.common.event;

/**
 * Starting an order payment failed. Carries no data.
 */
public class OrderPayErrorEvent {
}
