/*
 * Toast view that reuses a delegate's view but replaces all positioning with fixed values given at
 * construction. createView forwards to the delegate, while gravity, margins and offsets come from
 * this class's own final fields and ignore the delegate's.
 */
package ui.placeholder;

import android.content.Context;
import android.view.View;

import toast.ToastView;

public class MarginedPlaceholder implements ToastView<View> {

    public final ToastView<?> delegate;
    public final int gravity;
    public final int xOffset, yOffset;
    public final float horizontalMargin, verticalMargin;

    public MarginedPlaceholder(ToastView<?> delegate, int gravity) {
        // The two-argument form keeps the given gravity and sets zero offsets and margins.
        this(delegate, gravity, 0, 0, 0, 0);
    }

    public MarginedPlaceholder(
            ToastView<?> delegate, int gravity,
            int xOffset, int yOffset,
            float horizontalMargin, float verticalMargin
    ) {
        this.delegate = delegate;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        // The delegate must be non-null, since no fallback view exists.
        return delegate.createView(context);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

}
