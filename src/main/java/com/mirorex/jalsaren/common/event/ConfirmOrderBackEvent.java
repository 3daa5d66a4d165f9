package com.mirorex.jalsaren.common.event;

/**
 * The confirm-order screen was left without ordering; the product detail reloads. Carries no data.
 */
public class ConfirmOrderBackEvent {
}
