package com.mirorex.jalsaren.common.event;

/**
 * A bank card was added; card lists reload. Carries no data.
 */
public class AddBankEvent {
}
