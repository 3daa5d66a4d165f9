/*
 * Pairs an int message type with a string payload; reading msgData according to msgType is left to
 * callers, and msgType reads 0 until set.
 */
package com.mirorex.jalsaren.common.bean;

public class MqttMapMsg {
    private int msgType;//消息类型
    private String msgData;//消息数据

    public String getMsgData() {
        return msgData;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
