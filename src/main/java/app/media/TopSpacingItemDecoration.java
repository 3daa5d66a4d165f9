/*
 * Adds top spacing to every grid item outside the first row, giving vertical gaps between rows and
 * none above the first.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView添加item间距的自定义类
 */
public class TopSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing; // item之间的间距

    public TopSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * 计算item所需要的偏移
     *
     * @param outRect 设置item偏移值的Rect
     * @param view    需要设置偏移值得item
     * @param parent  RecyclerView本身
     * @param state   RecyclerView的状态
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取item的position
        int position = parent.getChildAdapterPosition(view);

        // 除第一行（position大于或等于spanCount）以外，每一item上方添加间距
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        // With 3 spans, positions 0 to 2 get no top offset and positions from 3 on get spacing. A
        // null layout manager skips the offset; any layout manager other than GridLayoutManager
        // makes the cast above throw.
        if (layoutManager != null && position >= layoutManager.getSpanCount()) {
            outRect.top = spacing;
        }
    }
}
