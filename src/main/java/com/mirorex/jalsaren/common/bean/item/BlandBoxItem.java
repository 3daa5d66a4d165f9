/*
 * Holds display and stock data for one box: name, content, image, type, cabinet and channel
 * numbers, remaining count, and two colour strings that start with defaults.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class BlandBoxItem implements Serializable {
    /**
     * Both colours start as '#' followed by six hex digits, so their getters return a non-null
     * value until a setter replaces it; setting null removes the default.
     */
    private String boxBgColor="#FAF2DA";//背景颜色
    private String boxContent;
    private String boxImg;//背景图
    private String boxName;
    private String boxStokeColor="#6E6BFF";
    private int boxType;
    /**
     * cabinetNum is text while channelNum is an int; this class does not link the two.
     */
    private String cabinetNum;
    private int channelNum;
    private int id;
    /**
     * Nothing here keeps remainingNum from going negative.
     */
    private int remainingNum;

    public String getBoxBgColor() {
        return boxBgColor;
    }

    public String getBoxContent() {
        return boxContent;
    }

    public String getBoxImg() {
        return boxImg;
    }

    public String getBoxName() {
        return boxName;
    }

    public String getBoxStokeColor() {
        return boxStokeColor;
    }

    public int getBoxType() {
        return boxType;
    }

    public String getCabinetNum() {
        return cabinetNum;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public int getId() {
        return id;
    }

    public int getRemainingNum() {
        return remainingNum;
    }

    public void setBoxBgColor(String boxBgColor) {
        this.boxBgColor = boxBgColor;
    }

    public void setBoxContent(String boxContent) {
        this.boxContent = boxContent;
    }

    public void setBoxImg(String boxImg) {
        this.boxImg = boxImg;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public void setBoxStokeColor(String boxStokeColor) {
        this.boxStokeColor = boxStokeColor;
    }

    public void setBoxType(int boxType) {
        this.boxType = boxType;
    }

    public void setCabinetNum(String cabinetNum) {
        this.cabinetNum = cabinetNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemainingNum(int remainingNum) {
        this.remainingNum = remainingNum;
    }
}
