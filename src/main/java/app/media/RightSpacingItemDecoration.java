/*
 * Adds right spacing after every adapter item except the last, so items in a row have gaps between
 * them but none after the final one.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RightSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int mSpacing;

    public RightSpacingItemDecoration(int spacing) {
        mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Needs an attached adapter, because the last item is found from its current item count.
        if (position != parent.getAdapter().getItemCount() - 1) {
            outRect.right = mSpacing;
        }
    }
}
