/*
 * Holds one int count, set at construction and changeable later.
 */
package com.mirorex.jalsaren.common.event;

public class CountEvent {
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int count;
    public CountEvent(int count){
        this.count=count;
    }
}
