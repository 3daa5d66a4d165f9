/*
 * Read-only holder: id is a primitive int that reads as 0 when absent, and name and ranking are
 * strings with no setters.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * The ranking a product is listed in: ranking id, ranking name and the place text.
 */
public class ProductChartsVO implements Serializable {

    private int id;
    private String name;
    /**
     * Kept as text, so no numeric ordering of places happens here.
     */
    private String ranking;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRanking() {
        return ranking;
    }
}
