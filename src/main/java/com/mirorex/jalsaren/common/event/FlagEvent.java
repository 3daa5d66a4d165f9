/*
 * Holds one boolean flag, set at construction and changeable later.
 */
package com.mirorex.jalsaren.common.event;

public class FlagEvent {
    public boolean flag;
    public FlagEvent(boolean flag){
        this.flag=flag;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
