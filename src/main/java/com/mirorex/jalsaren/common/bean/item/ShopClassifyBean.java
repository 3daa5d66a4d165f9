/*
 * Recursive category tree: children holds sub-categories of the same type. The two-argument
 * constructor builds a node by hand and leaves pic and children null, and the empty constructor
 * leaves every field null.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

/**
 * One product category: a string id ("" stands for all), name, picture and its sub-categories.
 */
public class ShopClassifyBean implements Serializable {

    private String id;
    private String name;
    private String pic;
    /**
     * Null rather than an empty list when never set, so callers must check it before iterating.
     */
    private List<ShopClassifyBean> children;

    public ShopClassifyBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public ShopClassifyBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public List<ShopClassifyBean> getChildren() {
        return children;
    }
}
