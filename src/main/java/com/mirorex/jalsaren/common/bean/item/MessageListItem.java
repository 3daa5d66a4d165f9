/*
 * Read-only holder: the three strings have only getters, so they stay null unless deserialisation
 * fills them; createTime is kept as text, not parsed.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One system message: title, time and text.
 */
public class MessageListItem implements Serializable {

    private String title;
    private String createTime;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }
}
