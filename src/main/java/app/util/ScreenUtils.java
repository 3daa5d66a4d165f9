/*
 * Reads the default display's width and height from DisplayMetrics obtained through the window
 * service, and can join both into one size string.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕相关工具类
 */

public class ScreenUtils {

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // heightPixels is a count of pixels, not dp.
        return outMetrics.heightPixels;
    }

    /**
     * 获取屏幕尺寸
     */
    public static String getScreenSize(Context context) {
        // Width comes first, so a 1080 by 1920 display gives "1080x1920"; each dimension is
        // queried separately.
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
}
