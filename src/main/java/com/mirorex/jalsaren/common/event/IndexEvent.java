/*
 * Holds one int index, set at construction and changeable later.
 */
package com.mirorex.jalsaren.common.event;

public class IndexEvent {
    public int index;

    public int getIndex() {
        return index;
    }

    public IndexEvent(int index) {
        this.index = index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
