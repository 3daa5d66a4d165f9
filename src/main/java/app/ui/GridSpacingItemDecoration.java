/*
 * Spreads a fixed gap across grid columns so that outer edges and inner gaps are each spacing
 * wide, and adds top spacing from the second row on.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

//网格的item间距设定
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取当前项的位置和所在行的数量
        int position = parent.getChildAdapterPosition(view);
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        // 计算列和间距
        int column = position % spanCount;
        // With spacing 12 and 3 spans, the columns get left/right offsets of 12/4, 8/8 and 4/12,
        // so each gap between neighbours sums to 12.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;

        // 除第一行外，在上方添加间距
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
