package com.mirorex.jalsaren.common.event;

/**
 * A bank card list page came back empty. Carries no data.
 */
public class BankListEmptyEvent {
}
