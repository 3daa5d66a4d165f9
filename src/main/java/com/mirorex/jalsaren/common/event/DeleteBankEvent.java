package com.mirorex.jalsaren.common.event;

/**
 * A settlement card was removed; card pickers reload. Carries no data.
 */
public class DeleteBankEvent {
}
