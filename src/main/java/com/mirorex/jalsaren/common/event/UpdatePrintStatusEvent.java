package com.mirorex.jalsaren.common.event;

/**
 * The print state of an order changed; the order detail reloads. Carries no data.
 */
public class UpdatePrintStatusEvent {
}
