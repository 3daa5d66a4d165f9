package com.mirorex.jalsaren.common.event;

/**
 * The confirm-order request gets back its saved quantity and cart items. Carries no data.
 */
public class UpdateConfirmNumEvent {
}
