/*
 * Adds a fixed right-hand gap after each item in a horizontal list except the one at the last
 * adapter position, so the row ends flush.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//横向最后个item无内间距
public class EndSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public EndSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != parent.getAdapter().getItemCount() - 1) {
            outRect.right = spacing;
        }
    }

}
