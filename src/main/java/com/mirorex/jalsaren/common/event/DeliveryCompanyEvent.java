package com.mirorex.jalsaren.common.event;

/**
 * The return form asks for the express company picker. Carries no data.
 */
public class DeliveryCompanyEvent {
}
