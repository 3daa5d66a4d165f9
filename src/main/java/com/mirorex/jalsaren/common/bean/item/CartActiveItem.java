/*
 * Carries one cart activity entry as four plain fields, an activity id, its note, its activity
 * type and a separate type code. Each is read back unchanged through its own getter; unset ints
 * read 0 and the note reads null.
 */
package com.mirorex.jalsaren.common.bean.item;

public class CartActiveItem {

    private int activityId;
    private String activityNote;
    private int activityType;
    private int type;

    public int getActivityId() {
        return activityId;
    }

    public String getActivityNote() {
        return activityNote;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getType() {
        return type;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityNote(String activityNote) {
        this.activityNote = activityNote;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
