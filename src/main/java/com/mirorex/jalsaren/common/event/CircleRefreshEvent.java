package com.mirorex.jalsaren.common.event;

/**
 * A circle post changed; the feed reloads from the first page. Carries no data.
 */
public class CircleRefreshEvent {
}
