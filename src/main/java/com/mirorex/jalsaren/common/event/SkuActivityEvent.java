/*
 * Wraps one SkuActivityGroupVO given at construction so it travels as a single object; the public
 * field and setter can replace it.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupVO;

public class SkuActivityEvent {
    public SkuActivityEvent(SkuActivityGroupVO skuActivity) {
        this.skuActivity = skuActivity;
    }

    public SkuActivityGroupVO skuActivity;

    public SkuActivityGroupVO getSkuActivity() {
        return skuActivity;
    }

    public void setSkuActivity(SkuActivityGroupVO skuActivity) {
        this.skuActivity = skuActivity;
    }
}
