/*
 * Serializable request that carries a print record's device id, model picture, model URL, an MQTT
 * topic and payload, and the order and order-item ids. Every field is a String that is read and
 * written through plain accessors with no checks, so any field left unset reads back as null.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class SavePrintRecordReq implements Serializable {

    private String devId;
    private String modelPic;
    private String modelUrl;

    /**
     * The MQTT topic and content travel together as plain strings; nothing here checks or encodes
     * them, so the caller must supply the exact text.
     */
    private String mqttContent;
    private String mqttTopic;

    private String orderId;
    private String orderItemId;

    public String getDevId() {
        return devId;
    }

    public String getModelPic() {
        return modelPic;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public String getMqttContent() {
        return mqttContent;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setModelPic(String modelPic) {
        this.modelPic = modelPic;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public void setMqttContent(String mqttContent) {
        this.mqttContent = mqttContent;
    }

    public void setMqttTopic(String mqttTopic) {
        this.mqttTopic = mqttTopic;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}
