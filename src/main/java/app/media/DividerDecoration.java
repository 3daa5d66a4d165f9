/*
 * getItemOffsets reserves a gap after each item that is not last, and onDraw paints the drawable
 * into exactly that gap. Both use isVertical and isLast, so the space and the drawing always
 * agree. A missing drawable turns both off. The bounds Rect is reused for every child to avoid
 * allocating during draws.
 */
package app.media;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable between the rows of a list: under each row of a vertical list (the
 * drawable's height is the gap), right of each item of a horizontal one (its width). Nothing is
 * drawn after the last item. The list's LinearLayoutManager decides the direction; orientation
 * (RecyclerView.HORIZONTAL / VERTICAL) is used only for other layout managers.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int orientation;
    /**
     * Scratch space overwritten for each child in onDraw; it holds no lasting state.
     */
    public final Rect bounds = new Rect();

    public DividerDecoration(Context context, int orientation, @DrawableRes int drawableRes) {
        this.orientation = orientation;
        // If this is null, no gap is reserved and nothing is drawn.
        this.divider = ContextCompat.getDrawable(context, drawableRes);
    }

    public boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        }
        // This flag is read only when the manager is neither a LinearLayoutManager nor a subclass
        // of one.
        return orientation == RecyclerView.VERTICAL;
    }

    public boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // In a five-item list, position 4 is last. NO_POSITION, as for a view being removed, and a
        // missing adapter also count as last, so no gap is added.
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (isVertical(parent)) {
            // getIntrinsicHeight returns -1 for drawables without a size, such as a ColorDrawable,
            // so the max turns that into a zero gap.
            outRect.set(0, 0, 0, Math.max(divider.getIntrinsicHeight(), 0));
        } else {
            outRect.set(0, 0, Math.max(divider.getIntrinsicWidth(), 0), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // The decorated bounds include the offset added in getItemOffsets, so drawing against
            // their bottom or right edge fills the reserved gap. With a bottom of 300 and a height
            // of 2, the divider spans 298 to 300.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (vertical) {
                // Adding the translation makes the divider follow a row while it animates.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // Spans the list's width inside its padding.
                divider.setBounds(parent.getPaddingLeft(), bottom - Math.max(divider.getIntrinsicHeight(), 0),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - Math.max(divider.getIntrinsicWidth(), 0), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
