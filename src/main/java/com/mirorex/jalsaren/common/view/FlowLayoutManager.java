/*
 * Custom RecyclerView layout. generateDefaultLayoutParams gives children wrap-content sizes,
 * auto-measure lets RecyclerView size itself from the laid-out children, and onLayoutChildren
 * places every item in rows.
 */
package com.mirorex.jalsaren.common.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Lays the items out left to right and wraps to a new row when the width is used up. */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scraps every attached view and lays out all items again from scratch, so no item is left
        // out as off-screen and no scroll offset applies.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingRight(), x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child), h = getDecoratedMeasuredHeight(child);
            // An item wraps only when it would pass the right limit and is not first in its row,
            // so an over-wide item gets a row to itself. For example, with width 320 and padding
            // 10, items 120 wide go at x 10, then 130, and the third (250+120=370>310) wraps to
            // the next row.
            if (x + w > width && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecorated(child, x, y, x + w, y + h);
            x += w;
            // A row is as tall as its tallest item, and shorter items sit at the top of the row.
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
