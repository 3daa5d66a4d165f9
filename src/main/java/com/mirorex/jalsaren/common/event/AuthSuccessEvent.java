package com.mirorex.jalsaren.common.event;

/**
 * Real-name authentication succeeded; the card form closes. Carries no data.
 */
public class AuthSuccessEvent {
}
