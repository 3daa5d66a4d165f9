/*
 * Adds degrees to the view's current rotation and wraps the sum, so 300 plus 90 gives 30.
 */
package app.util;

import android.view.View;

/**
 * Turns a view (an expand/collapse arrow) by the given degrees from where it stands.
 */
public class RotateUtils {

    public static void rotate(View view, float degrees) {
        view.setRotation((view.getRotation() + degrees) % 360);
    }
}
