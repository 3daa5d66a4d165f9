/*
 * Pads each item by horizontalOffset on both sides and verticalOffset below, and adds
 * verticalOffset above only for adapter positions 0 and 1.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int verticalOffset;
    public int horizontalOffset;

    public SpaceItemDecoration(int horizontalOffset, int verticalOffset) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = horizontalOffset;
        outRect.right = horizontalOffset;
        outRect.bottom = verticalOffset;
        // Example: with verticalOffset 8, positions 0 and 1 get 8 above. Later items get 0 above
        // and rely on the 8 below the item over them.
        if (parent.getChildAdapterPosition(view) < 2) {
            outRect.top = verticalOffset;
        } else {
            outRect.top = 0;
        }
    }
}
