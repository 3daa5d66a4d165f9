/*
 * Extends PageBaseRsp and adds only a package-private records list of MessageListItem entries.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.MessageListItem;

import java.util.List;

public class MessageListRsp extends PageBaseRsp {
    List<MessageListItem> records;

    public List<MessageListItem> getRecords() {
        return records;
    }

    public void setRecords(List<MessageListItem> records) {
        this.records = records;
    }
}
