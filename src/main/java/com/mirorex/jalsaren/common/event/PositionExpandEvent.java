package com.mirorex.jalsaren.common.event;

/**
 * Pairs a list position with its expanded state. The position is not range checked, so negatives
 * are stored as given.
 */
public class PositionExpandEvent {
    public int position;
    public boolean expanded;

    public PositionExpandEvent(int position, boolean expanded) {
        this.position = position;
        this.expanded = expanded;
    }

    public int getPosition() {
        return position;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
