/*
 * Linear layout manager that allows horizontal scrolling only when the adapter holds more items
 * than scrollThreshold.
 */
package com.mirorex.jalsaren.base.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLayoutManager extends LinearLayoutManager {
    public int scrollThreshold;

    public CustomLayoutManager(Context context) {
        super(context);
        scrollThreshold = 3;
    }

    public CustomLayoutManager(Context context, int threshold) {
        super(context);
        scrollThreshold = threshold;
    }

    @Override
    public boolean canScrollHorizontally() {
        // 让Item数大于预设值时才启用滑动
        return super.getItemCount() > scrollThreshold && super.canScrollHorizontally();
    }
}
