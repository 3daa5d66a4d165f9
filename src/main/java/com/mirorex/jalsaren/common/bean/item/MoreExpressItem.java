/*
 * Pairs a list of image strings with an int count. Nothing ties num to the list size, so num 3
 * with two images is kept as set.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

public class MoreExpressItem implements Serializable {

    private List<String> image;
    private int num;

    public List<String> getImage() {
        return image;
    }

    public int getNum() {
        return num;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
