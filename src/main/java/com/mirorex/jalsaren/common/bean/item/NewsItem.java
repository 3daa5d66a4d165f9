/*
 * News list value; every field comes from deserialisation except id, which setId can overwrite
 * afterwards.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One news entry: id, cover image URL, title and publish time.
 */
public class NewsItem implements Serializable {

    /**
     * A primitive int, so an absent id reads as 0.
     */
    private int id;
    private String image;
    private String title;
    private String newsTime;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setId(int id) {
        this.id = id;
    }
}
