package com.mirorex.jalsaren.common.event;

/**
 * The user info changed; the mine page reloads it. Carries no data.
 */
public class UserInfoChangeEvent {
}
