/*
 * Holds an int status; the constants 0, 1 and 2 are offered, but the constructor and setter accept
 * any int without checking.
 */
package com.mirorex.jalsaren.common.event;

public class StatusEvent {
    public static final int VALUE_ZERO=0;
    public static final int VALUE_ONE=1;
    public static final int VALUE_TWO=2;

    public StatusEvent(int status) {
        this.status = status;
    }

    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
