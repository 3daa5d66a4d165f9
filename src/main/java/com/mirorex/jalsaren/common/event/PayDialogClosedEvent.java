package com.mirorex.jalsaren.common.event;

/**
 * The WeChat pay result dialog was closed. Carries no data.
 */
public class PayDialogClosedEvent {
}
