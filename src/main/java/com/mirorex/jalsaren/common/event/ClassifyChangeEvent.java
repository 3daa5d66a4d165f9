/*
 * Wraps one ClassifyBean passed at construction; the public field and the setter can swap it for
 * another later.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.ClassifyBean;

public class ClassifyChangeEvent {
    public ClassifyBean classify;

    public ClassifyChangeEvent(ClassifyBean classify) {
        this.classify = classify;
    }

    public ClassifyBean getClassify() {
        return classify;
    }

    public void setClassify(ClassifyBean classify) {
        this.classify = classify;
    }
}
