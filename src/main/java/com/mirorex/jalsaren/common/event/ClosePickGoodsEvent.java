package com.mirorex.jalsaren.common.event;

/**
 * A pick-up was paid; the pick-up screens close. Carries no data.
 */
public class ClosePickGoodsEvent {
}
