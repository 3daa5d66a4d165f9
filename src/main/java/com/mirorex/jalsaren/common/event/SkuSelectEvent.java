/*
 * Carries one ProductSkuShortInfoItem with its quantity and selected and enabled flags; the three
 * constructors set progressively fewer flags, leaving the rest at false.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

public class SkuSelectEvent {
    public SkuSelectEvent(ProductSkuShortInfoItem sku, boolean selected,boolean enabled,int quantity) {
        this.sku = sku;
        this.selected = selected;
        this.enabled=enabled;
        this.quantity=quantity;
    }
    /**
     * Leaves enabled false, so a receiver reading getEnabled sees a disabled SKU unless setEnabled
     * is called.
     */
    public SkuSelectEvent(ProductSkuShortInfoItem sku, boolean selected, int quantity) {
        this.sku = sku;
        this.selected = selected;
        this.quantity=quantity;
    }
    /**
     * Sets only sku and quantity, leaving both flags false; for example new SkuSelectEvent(sku, 3)
     * gives selected false, enabled false and quantity 3.
     */
    public SkuSelectEvent(ProductSkuShortInfoItem sku,  int quantity) {
        this.sku = sku;

        this.quantity=quantity;
    }
    public int getQuantity() {
        return quantity;
    }

    public ProductSkuShortInfoItem getSku() {
        return sku;
    }

    public boolean getSelected() {
        return selected;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSku(ProductSkuShortInfoItem sku) {
        this.sku = sku;
    }

    public boolean selected;
    public boolean enabled;
    public  ProductSkuShortInfoItem sku;
    public int quantity;
}
