/*
 * Draws five copies of a single star Path, built once from a PentagonShape's linked vertices: each
 * star is first drawn grey, then clipped to its filled fraction and drawn amber. Sizes are fixed
 * in dp at construction. rating is the only drawing state; setRating clamps it and redraws, and
 * touch maps an x position to a star count through setRating before notifying the listener.
 */
package com.mirorex.jalsaren.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.shape.PentagonShape;
import app.shape.ShapeVertex;

/**
 * Five stars showing a rating from 0 to 5 (a fraction fills part of a star). Once an
 * OnRatingChangeListener is set, a tap or drag sets a whole-star rating (at least 1) and reports it.
 */
public class StarRatingView extends View {
    public static final int STAR_COUNT = 5;

    public interface OnRatingChangeListener {
        void onRatingChanged(StarRatingView view, float rating);
    }

    public float rating;
    public OnRatingChangeListener listener;
    public final int starSize;
    public final int starWidth;
    public final int starSpacing;
    public final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path starPath = new Path();

    public StarRatingView(Context context) {
        this(context, null);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp and 4 dp are rounded to the nearest pixel; at density 2.75 this gives 44 px stars
        // and 11 px gaps.
        starSize = (int) (16 * density + 0.5f);
        starSpacing = (int) (4 * density + 0.5f);
        emptyPaint.setColor(Color.parseColor("#DEDEDE"));
        fillPaint.setColor(Color.parseColor("#FFB400"));
        PentagonShape shape = new PentagonShape();
        shape.resize(0, 0, starSize);
        starWidth = (int) Math.ceil(shape.getBounds().width());
        ShapeVertex head = shape.getPoint(0);
        starPath.moveTo(head.x, head.y);
        // Follows the next links from point 0 around the ring back to it, adding each vertex as a
        // line.
        for (ShapeVertex p = head.next; p != head; p = p.next) {
            starPath.lineTo(p.x, p.y);
        }
        starPath.close();
    }

    public void setRating(float rating) {
        // Example: 7 becomes 5 and -1 becomes 0; fractions are kept.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with starWidth 42, spacing 11 and no padding the wanted width is 5*42 + 4*11 =
        // 254 px, which resolveSize fits to the parent's spec.
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * starWidth + (STAR_COUNT - 1) * starSpacing;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (starWidth + starSpacing), getPaddingTop());
            canvas.drawPath(starPath, emptyPaint);
            // Example: rating 3.4 gives fills 1, 1, 1, 0.4, 0, so the fourth star is clipped to
            // 40% of its width from the left.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.clipRect(0, 0, starWidth * fill, starSize);
                canvas.drawPath(starPath, fillPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Example: each slot is 53 px with starWidth 42 and spacing 11, so x 120 gives 120/53
            // = 2, plus 1, which is 3 stars; a touch in the gap after a star still selects that
            // star.
            int stars = (int) (x / (starWidth + starSpacing)) + 1;
            // Touches before the first star or after the last are clamped to 1 and 5, so a touch
            // never sets 0.
            stars = Math.max(1, Math.min(STAR_COUNT, stars));
            // The listener fires only when the whole-star value changes, not on every move within
            // one star.
            if (stars != rating) {
                setRating(stars);
                listener.onRatingChanged(this, rating);
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
