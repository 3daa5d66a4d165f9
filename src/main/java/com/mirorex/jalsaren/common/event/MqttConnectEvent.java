package com.mirorex.jalsaren.common.event;

/**
 * The MQTT client connected. Carries no data.
 */
public class MqttConnectEvent {
}
