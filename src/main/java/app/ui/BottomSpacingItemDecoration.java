package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e.m0_2;

public class BottomSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public BottomSpacingItemDecoration() {
    }

    @Override
    public void getItemOffsets(@m0_2 Rect outRect, @m0_2 View view, @m0_2 RecyclerView parent, @m0_2 RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This is 10 raw pixels, not scaled by density.
        outRect.bottom = 10;
    }
}
