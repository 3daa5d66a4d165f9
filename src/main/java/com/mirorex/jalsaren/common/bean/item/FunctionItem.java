/*
 * Tree-shaped menu node: an entry can hold a list of further FunctionItem entries, so one type
 * serves both a section and its items. Only the name can be changed after loading.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

/**
 * One function entry of a menu grid: id, name, description, icon URL and web link.
 */
public class FunctionItem implements Serializable {

    /**
     * A primitive int, so a missing value reads as 0, not null.
     */
    private int id;
    private String name;
    private String desc;
    private String imageUrl;
    private String link;
    /** The entries of a section of the mine page's function list (asset function_data.json). */
    private List<FunctionItem> functionList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public List<FunctionItem> getFunctionList() {
        return functionList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
