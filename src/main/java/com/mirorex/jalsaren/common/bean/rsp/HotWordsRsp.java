/*
 * Wraps a single list of hot word entries. The field is package-private, and the getter returns
 * the stored list itself.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.base.bean.HotWordsItem;

import java.io.Serializable;
import java.util.List;

public class HotWordsRsp implements Serializable {
    List<HotWordsItem> hotWords;

    public List<HotWordsItem> getHotWords() {
        return hotWords;
    }

    public void setHotWords(List<HotWordsItem> hotWords) {
        this.hotWords = hotWords;
    }
}
