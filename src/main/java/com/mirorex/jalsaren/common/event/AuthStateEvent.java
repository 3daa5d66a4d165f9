package com.mirorex.jalsaren.common.event;

/**
 * The real-name state may have changed; the settings screen redraws it. Carries no data.
 */
public class AuthStateEvent {
}
