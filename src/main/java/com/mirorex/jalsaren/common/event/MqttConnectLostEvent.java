package com.mirorex.jalsaren.common.event;

/**
 * The MQTT connection was lost. Carries no data.
 */
public class MqttConnectLostEvent {
}
