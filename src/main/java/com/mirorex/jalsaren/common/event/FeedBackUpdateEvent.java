package com.mirorex.jalsaren.common.event;

/**
 * A feedback was submitted; the feedback list reloads. Carries no data.
 */
public class FeedBackUpdateEvent {
}
