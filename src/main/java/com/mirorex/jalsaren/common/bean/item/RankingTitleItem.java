/*
 * Read-only pair; id is a primitive int, so a missing id reads as 0.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One ranking tab: id and name.
 */
public class RankingTitleItem implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
