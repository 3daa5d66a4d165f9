package com.mirorex.jalsaren.common.event;

/**
 * The maker authentication details were submitted. Carries no data.
 */
public class AuthSubmittedEvent {
}
