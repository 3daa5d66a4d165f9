/*
 * Holds one boolean visible, set at construction and changeable through the setter.
 */
package com.mirorex.jalsaren.common.event;

public class VisibilityEvent {
    public boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
