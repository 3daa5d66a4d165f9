/*
 * Wraps one UserFans given at construction; the public field and setter can replace it afterwards.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.UserFans;

public class FansEvent {
    public FansEvent(UserFans fans) {
        this.fans = fans;
    }

    public UserFans fans;

    public UserFans getFans() {
        return fans;
    }

    public void setFans(UserFans fans) {
        this.fans = fans;
    }
}
