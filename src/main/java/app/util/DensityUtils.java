/*
 * Converts dp to pixels using the screen density; dpToPx and toPx are other names for dp2px.
 */
package app.util;

import android.content.Context;

/**
 * dp to px conversion, rounded to the nearest pixel (3 dp at density 1.5 gives 5).
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values half up: 10 dp at density 2.75 is 27.5
        // + 0.5 = 28.
        return (int) (dpValue * density + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int toPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
