package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * Intro image entry. width and height are ints that default to 0 when never set,
 * so an int ratio such as height / width throws ArithmeticException on an unset instance.
 */
public class ImageItem implements Serializable {

    private int height;
    private int imagesId;
    private String introImage;
    private int productId;
    private int width;

    public int getHeight() {
        return height;
    }

    public int getImagesId() {
        return imagesId;
    }

    public String getIntroImage() {
        return introImage;
    }

    public int getProductId() {
        return productId;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImagesId(int imagesId) {
        this.imagesId = imagesId;
    }

    public void setIntroImage(String introImage) {
        this.introImage = introImage;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
