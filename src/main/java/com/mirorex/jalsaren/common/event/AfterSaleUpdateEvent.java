package com.mirorex.jalsaren.common.event;

/**
 * An after-sale record changed; the after-sale list reloads. Carries no data.
 */
public class AfterSaleUpdateEvent {
}
