package com.mirorex.jalsaren.common.event;

/**
 * The user logged in. Carries no data.
 */
public class LoginEvent {
}
