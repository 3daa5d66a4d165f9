/*
 * Serializable bean for a circle interest label. The server supplies id, name and the two colour
 * strings. Only the colours and the selected flag have setters, so id and name keep their
 * deserialized values.
 */
package com.mirorex.jalsaren.base.bean;

import java.io.Serializable;

/**
 * One circle interest label as the server lists it (id, name, backColor, fontColour). The colours
 * are strings such as "#FF6600" and may come without the "#". selected is set on the client only.
 */
public class HotWordsItem implements Serializable {

    private int id;
    private String name;
    private String backColor;
    private String fontColour;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBackColor() {
        return backColor;
    }

    public String getFontColour() {
        return fontColour;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public void setFontColour(String fontColour) {
        this.fontColour = fontColour;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
