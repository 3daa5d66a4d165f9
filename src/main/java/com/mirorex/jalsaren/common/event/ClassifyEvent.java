/*
 * Holds a ClassifyBean with only the default constructor, so classify stays null until set.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.ClassifyBean;

public class ClassifyEvent {
  public ClassifyBean classify ;

    public ClassifyBean getClassify() {
        return classify;
    }

    public void setClassify(ClassifyBean classify) {
        this.classify = classify;
    }
}
