package com.mirorex.jalsaren.common.event;

/**
 * The signed-in user changed; the circle reloads. Carries no data.
 */
public class UserChangedEvent {
}
