/*
 * Wraps one ClassifyBean given at construction; the public field and the setter can swap it for
 * another later.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.ClassifyBean;

public class ClassifySelectEvent {
    public ClassifyBean classify;

    public ClassifySelectEvent(ClassifyBean classify) {
        this.classify = classify;
    }

    public ClassifyBean getClassify() {
        return classify;
    }

    public void setClassify(ClassifyBean classify) {
        this.classify = classify;
    }
}
