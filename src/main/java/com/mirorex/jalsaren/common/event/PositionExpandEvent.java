package com.mirorex.jalsaren.common.event;

/**
 * Posted after an address was saved or deleted. deleted is true for a delete; otherwise pageType
 * 0 means the address was added and any other value that it was edited. pageType is not range
 * checked, so negatives are stored as given.
 */
public class PositionExpandEvent {
    public int pageType;
    public boolean deleted;

    public PositionExpandEvent(int pageType, boolean deleted) {
        this.pageType = pageType;
        this.deleted = deleted;
    }

    public int getPageType() {
        return pageType;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
