/*
 * Topic prefix and the two Handler message codes that MqttManager's handler switches on.
 */
package app.iot.mqtt;

public class MqttConstants {
    public static final String TOPIC_PREFIX = "iotbroad/";
    public static final int MSG_PUBLISH = 2000;
    public static final int MSG_RECONNECT = 2001;
}
