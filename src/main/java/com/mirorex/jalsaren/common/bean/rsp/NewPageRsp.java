/*
 * Extends PageBaseRsp and adds only a package-private records list of NewsItem entries.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.NewsItem;

import java.util.List;

public class NewPageRsp extends PageBaseRsp {

    List<NewsItem> records;

    public List<NewsItem> getRecords() {
        return records;
    }

    public void setRecords(List<NewsItem> records) {
        this.records = records;
    }

}
