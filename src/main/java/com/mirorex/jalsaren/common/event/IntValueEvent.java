/*
 * Holds one int value, set at construction and changeable through the setter.
 */
package com.mirorex.jalsaren.common.event;

public class IntValueEvent {

    public IntValueEvent(int  value) {
        this.value = value;
    }
    public int  value;
    public int  getValue() {
        return value;
    }
    public void setValue(int  value) {
        this.value = value;
    }
}
