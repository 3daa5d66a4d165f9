/*
 * Holds one badge's name, description and image URL as text, with plain accessors and no checks,
 * so any field may be null.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class BadgeListItem implements Serializable {

    private String badgeDesc;
    private String badgeName;
    private String badgeUrl;

    public String getBadgeDesc() {
        return badgeDesc;
    }

    public String getBadgeName() {
        return badgeName;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeDesc(String badgeDesc) {
        this.badgeDesc = badgeDesc;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }
}
