/*
 * Wraps one BlindBoxGroup so it can be handed around as a single object; the public field and the
 * setter both replace it.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.BlindBoxGroup;

public class BlindBoxEvent {
    public BlindBoxEvent(BlindBoxGroup blindBoxGroup) {
        this.blindBoxGroup = blindBoxGroup;
    }

    public BlindBoxGroup blindBoxGroup;

    public BlindBoxGroup getBlindBoxGroup() {
        return blindBoxGroup;
    }

    public void setBlindBoxGroup(BlindBoxGroup blindBoxGroup) {
        this.blindBoxGroup = blindBoxGroup;
    }
}
