/*
 * Spreads a fixed horizontal gap across the cells of a GridLayoutManager list so the outer edges
 * and inner gaps match, and adds top spacing to every row after the first.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The cast requires a GridLayoutManager; any other layout manager throws here.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        // Example: spacing 12, spanCount 3. Column 0 gets left 12, right 4; column 1 gets 8, 8;
        // column 2 gets 4, 12. Each inner gap totals 12.
        int column = position % spanCount;
        // 按列把间距分摊到左右两侧
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
