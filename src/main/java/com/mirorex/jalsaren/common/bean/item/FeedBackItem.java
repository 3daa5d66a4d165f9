/*
 * Read-only holder of four strings; nothing here assigns them, so each stays null until
 * deserialised.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One submitted feedback: type name, time, text and comma-separated picture URLs.
 */
public class FeedBackItem implements Serializable {

    private String typeName;
    private String createTime;
    private String content;
    /**
     * Kept as one string: a reader must split it on commas to get single URLs, and it is null when
     * never filled.
     */
    private String pics;

    public String getTypeName() {
        return typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getPics() {
        return pics;
    }
}
