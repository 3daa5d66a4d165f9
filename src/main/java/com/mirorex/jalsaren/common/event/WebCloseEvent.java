package com.mirorex.jalsaren.common.event;

/**
 * The web page (for example the Sand pay page) was closed; pay screens check the payment. Carries
 * no data.
 */
public class WebCloseEvent {
}
