package com.mirorex.jalsaren.common.event;

/**
 * The address row of the product detail was tapped; the address list is shown. Carries no data.
 */
public class GetAddressEvent {
}
