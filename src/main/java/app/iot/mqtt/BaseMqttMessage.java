/*
 * A plain holder for one outgoing publish request. MqttManager.postMessage builds it with the
 * two-argument constructor and attaches it to a Handler message. The Handler's handleMessage then
 * reads topic and dataValue back to publish them. clientId is never set on that path and stays
 * null.
 */
package app.iot.mqtt;

public class BaseMqttMessage {
    public String clientId;
    public String topic;
    public String dataValue;

    public BaseMqttMessage() {
    }

    public String getClientId() {
        return clientId;
    }

    public String getDataValue() {
        return dataValue;
    }

    public String getTopic() {
        return topic;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public String toString() {
        return "BaseMqttMessage{" +
                "clientId='" + clientId + '\'' +
                ", topic='" + topic + '\'' +
                ", dataValue='" + dataValue + '\'' +
                '}';
    }

    public BaseMqttMessage(String topic, String dataValue) {
        this.topic = topic;
        this.dataValue = dataValue;
    }
}
