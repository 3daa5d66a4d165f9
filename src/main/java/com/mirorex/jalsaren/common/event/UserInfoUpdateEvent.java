package com.mirorex.jalsaren.common.event;

/**
 * The user info was updated; the mine page reloads it. Carries no data.
 */
public class UserInfoUpdateEvent {
}
