/*
 * Holds one history record as eight string fields behind plain getters and setters, with no checks
 * or conversion. It implements Serializable, and because every field is a String, serializing an
 * instance always succeeds. Each value, including createTime, stays null until its setter is
 * called.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

//打印历史记录项
public class PrintRecordItem implements Serializable {

    /**
     * Kept as a raw string; nothing here parses it or orders records by it.
     */
    private String createTime;
    private String devAlias;
    private String devName;
    private String devNum;
    private String modelName;
    private String modelPic;
    private String mqttTopic;
    private String userPhone;

    public String getCreateTime() {
        return createTime;
    }

    public String getDevAlias() {
        return devAlias;
    }

    public String getDevName() {
        return devName;
    }

    public String getDevNum() {
        return devNum;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelPic() {
        return modelPic;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDevAlias(String devAlias) {
        this.devAlias = devAlias;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDevNum(String devNum) {
        this.devNum = devNum;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelPic(String modelPic) {
        this.modelPic = modelPic;
    }

    public void setMqttTopic(String mqttTopic) {
        this.mqttTopic = mqttTopic;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
