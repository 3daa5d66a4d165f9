package com.mirorex.jalsaren.common.event;

/**
 * The user asks to apply for after-sale again. Carries no data.
 */
public class ReApplyAfterSaleEvent {
}
