package com.mirorex.jalsaren.common.event;

/**
 * An MQTT message was delivered. Carries no data.
 */
public class MqttCompleteEvent {
}
