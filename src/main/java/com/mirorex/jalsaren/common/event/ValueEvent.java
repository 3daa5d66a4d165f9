/*
 * Wraps one ProductEvaluateItem given at construction; the public field and setter can replace it
 * afterwards.
 */
package com.mirorex.jalsaren.common.event;

import app.model.item.ProductEvaluateItem;

public class ValueEvent {
    public ProductEvaluateItem value;

    public ValueEvent(ProductEvaluateItem value) {
        this.value = value;
    }

    public ProductEvaluateItem getValue() {
        return value;
    }

    public void setValue(ProductEvaluateItem value) {
        this.value = value;
    }
}
