/*
 * Holds one String text, set at construction and changeable later.
 */
package com.mirorex.jalsaren.common.event;

public class TextEvent {

    public TextEvent(String text) {
        this.text = text;
    }

    public String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
