/*
 * Holds one boolean enabled, set at construction and changeable through the setter.
 */
package com.mirorex.jalsaren.common.event;

public class EnableEvent {

    public EnableEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
