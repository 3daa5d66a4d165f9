/*
 * Puts a fixed right gap after each item except the last adapter item, which gets no right offset.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SkipLastRightSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SkipLastRightSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Reads the adapter's current count on every call, so the adapter must be attached when
        // the list is laid out.
        int count = parent.getAdapter().getItemCount();
        // 最后一个item右侧不添加间距
        if (position != count - 1) {
            outRect.right = spacing;
        }
    }
}
