package com.mirorex.jalsaren.common.event;

/**
 * A pick-up order was placed; the warehouse list reloads. Carries no data.
 */
public class PickGoodsSuccessEvent {
}
