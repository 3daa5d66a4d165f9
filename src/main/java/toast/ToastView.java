/*
 * Describes how a toast builds its content view and where that view is placed, through gravity,
 * offsets and margins.
 */
package toast;

import android.content.Context;
import android.view.View;

public interface ToastView<V extends View> {
    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    float getHorizontalMargin();

    float getVerticalMargin();
}
