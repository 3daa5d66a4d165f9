/*
 * Supplies fixed fallback placement for a toast view: centered gravity, zero offsets and zero
 * margins, and every method ignores the view it is given.
 */
package toast;

import android.view.Gravity;

public final class ToastDefaults {

    public static int defaultGravity(ToastView view) {
        return Gravity.CENTER;
    }

    public static int defaultXOffset(ToastView view) {
        return 0;
    }

    public static int defaultYOffset(ToastView view) {
        return 0;
    }

    public static float defaultHorizontalMargin(ToastView view) {
        return 0.0f;
    }

    public static float defaultVerticalMargin(ToastView view) {
        return 0.0f;
    }
}
