package com.mirorex.jalsaren.common.event;

/**
 * The user info should be fetched again; the mine page reloads it. Carries no data.
 */
public class UserInfoRefreshEvent {
}
