/*
 * Gives every RecyclerView item a fixed bottom offset of 10 raw pixels, not scaled by screen
 * density, and leaves the other sides as the parent class sets them.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class BottomSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public BottomSpacingItemDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = 10;
    }
}
