package com.mirorex.jalsaren.common.event;

/**
 * The like button of a product banner was tapped. Carries no data.
 */
public class LikeCreateEvent {
}
