/*
 * A paged list response whose records list holds product SKU items; paging fields come from
 * PageBaseRsp.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.PageBaseRsp;
import com.mirorex.jalsaren.common.bean.item.ProductSkuItem;

import java.util.List;

public class ProductSkuListRsp extends PageBaseRsp {
    /**
     * Package-private, so same-package code can set it without setRecords.
     */
    List<ProductSkuItem> records;

    public List<ProductSkuItem> getRecords() {
        return records;
    }

    public void setRecords(List<ProductSkuItem> records) {
        this.records = records;
    }
}
