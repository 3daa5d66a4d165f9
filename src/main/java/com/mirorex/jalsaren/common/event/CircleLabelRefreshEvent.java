package com.mirorex.jalsaren.common.event;

/**
 * The interest labels were set; the circle header reloads. Carries no data.
 */
public class CircleLabelRefreshEvent {
}
