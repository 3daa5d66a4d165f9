/*
 * Holds one int code, set at construction and changeable later.
 */
package com.mirorex.jalsaren.common.event;

public class CodeEvent {

    public CodeEvent(int code) {
        this.code = code;
    }

    public int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
