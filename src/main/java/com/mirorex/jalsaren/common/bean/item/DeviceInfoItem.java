/*
 * Holds a name, an int image value, and a total and a used size, both floats in MB as the field
 * comments state. The only constructor sets all four.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class DeviceInfoItem implements Serializable {

    private int imageSrc;
    private String name;
    private float totalLength;  //总长度，单位MB
    private float currentLength;    //当前使用的长度，单位MB

    /**
     * Because this is the only constructor, no empty instance can be made. It does not check that
     * currentLength is within totalLength, so a ratio such as currentLength / totalLength can
     * exceed 1. With totalLength 0, float division gives Infinity or NaN instead of throwing.
     */
    public DeviceInfoItem(int imageSrc, String name, float totalLength, float currentLength) {
        this.imageSrc = imageSrc;
        this.name = name;
        this.totalLength = totalLength;
        this.currentLength = currentLength;
    }

    public float getCurrentLength() {
        return currentLength;
    }

    public int getImageSrc() {
        return imageSrc;
    }

    public String getName() {
        return name;
    }

    public float getTotalLength() {
        return totalLength;
    }

    public void setCurrentLength(float currentLength) {
        this.currentLength = currentLength;
    }

    public void setImageSrc(int imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalLength(float totalLength) {
        this.totalLength = totalLength;
    }
}
