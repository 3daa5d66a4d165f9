/*
 * A static wrapper over Log.d, so every message is logged at debug level under one fixed tag.
 */
package logging;

import android.util.Log;

/**
 * The one-line log call of the tree (AssetReader): writes msg to logcat under this package's
 * LOG_TAG.
 */
public class Logger {

    public static void log(String msg) {
        Log.d(BuildConfig.LOG_TAG, msg);
    }
}
