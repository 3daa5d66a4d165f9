/*
 * Wraps a badge response: a single BadgeListItem in badgeInfo and a list of them in badges, both
 * using the same item type.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

public class BadgeListRsp implements Serializable {


    /**
     * badgeInfo : {"badgeDesc":"string","badgeName":"string","badgeUrl":"string"}
     * badges : [{"badgeDesc":"string","badgeName":"string","badgeUrl":"string"}]
     */

    private BadgeListItem badgeInfo;
    /**
     * Stored as given, so it may be null rather than an empty list.
     */
    private List<BadgeListItem> badges;

    public BadgeListItem getBadgeInfo() {
        return badgeInfo;
    }

    public List<BadgeListItem> getBadges() {
        return badges;
    }

    public void setBadgeInfo(BadgeListItem badgeInfo) {
        this.badgeInfo = badgeInfo;
    }

    public void setBadges(List<BadgeListItem> badges) {
        this.badges = badges;
    }


}
