/*
 * Produces contexts and resources whose configuration uses a chosen font scale, and can recreate
 * an activity so its views are rebuilt under the new scale.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 字体大小工具类
 */

public class FontScaleUtils {
    /**
     * 返回使用指定字体缩放的Context
     */
    public static Context withFontScale(Context context, float fontScale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = fontScale;
        return context.createConfigurationContext(configuration);
    }

    /**
     * 获取指定字体大小的Resources
     */
    public static Resources resourcesWithFontScale(Context context, Resources resources, float fontScale) {
        Configuration configuration = resources.getConfiguration();
        // When the scale already matches, the same Resources object is returned and no
        // configuration context is created.
        if (configuration.fontScale != fontScale) {
            configuration.fontScale = fontScale;
            Context newWrapperContext = context.createConfigurationContext(configuration);
            return newWrapperContext.getResources();
        }
        return resources;
    }

    /**
     * Activity的刷新
     */
    public static void recreateActivity(Activity activity) {
        activity.recreate();
    }

}
