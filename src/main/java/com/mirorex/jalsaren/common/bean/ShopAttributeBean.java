/*
 * Holds a list of SpecItem attributes; the setter keeps the given reference and the getter returns
 * it, so the list is null until set and shared with the caller.
 */
package com.mirorex.jalsaren.common.bean;

import com.mirorex.jalsaren.common.bean.item.SpecItem;

import java.util.List;

public class ShopAttributeBean {

    private List<SpecItem> attributeList;

    public List<SpecItem> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(List<SpecItem> attributeList) {
        this.attributeList = attributeList;
    }

}
