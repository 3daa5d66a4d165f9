/*
 * Holds the total page count read from a reply; it is 0 when the reply leaves it out.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

/**
 * Paging fields of every paged list response. Subclasses add their own records list.
 */
public class PageBaseRsp implements Serializable {

    private int pages;

    public int getPages() {
        return pages;
    }
}
