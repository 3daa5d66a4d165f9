/*
 * Holds a box number, a channel number and a timestamp for one order-status entry. It does not
 * implement Serializable.
 */
package com.mirorex.jalsaren.common.bean.req;

public class BlindBoxOrderStatusReq {
    private String boxNo;
    /**
     * channelNum is a primitive int, so an unset value reads as 0.
     */
    private int channelNum;
    private String timeStamp;

    public String getBoxNo() {
        return boxNo;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
