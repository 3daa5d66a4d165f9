/*
 * Gives the base countdown timer view a fixed look: each override returns a constant style value,
 * with fill and border sharing one colour value, and this class adds no timer logic of its own.
 */
package com.mirorex.jalsaren.base.view.timeview;

import android.content.Context;
import android.util.AttributeSet;

import com.mirorex.jalsaren.base.view.timeview.base.BaseCountDownTimerView;

public class MainDownTimerView extends BaseCountDownTimerView {
    public MainDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MainDownTimerView(Context context) {
        // The shorter constructors pass null attributes and style 0 down to the three-argument
        // one.
        this(context, null);
    }

    public MainDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 自定义 设置当前背景颜色
     */
    @Override
    public String getBackgroundColor() {
        // Colours are given as six hex digits without a leading '#'.
        return "6E6BFF";
    }

    /**
     * 自定义 设置边框颜色
     */
    @Override
    public String getStrokeColor() {
        return "6E6BFF";
    }

    /**
     * 自定义 当前的字体颜色
     */
    @Override
    public String getTextColor() {
        return "FFFFFF";
    }

    /**
     * 自定义 当前的圆角值
     */
    @Override
    public int getCornerRadius() {
        return 2;
    }

    /**
     * 自定义 当前字体的大小
     */
    @Override
    public int getTextSize() {
        return 12;
    }
}
