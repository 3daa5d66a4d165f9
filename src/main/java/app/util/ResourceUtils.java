/*
 * Reads facts about the installed package and its resources through the PackageManager and
 * Resources of the given context. Lookups that find nothing return "" or 0 instead of throwing.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * App version and channel, resource ids by name, and the speech engine choice.
 */
public class ResourceUtils {

    /**
     * Speech input uses the system recognizer; iFlytek (a stand-in here, with no engine) is the
     * other branch.
     */
    public static boolean useIflytek() {
        // Always false, so callers take the system recognizer branch.
        return false;
    }

    public static String getVersionName(Context context) {
        try {
            // Looks up this app's own package, so the empty string is returned only when that
            // lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The distribution channel from the manifest's UMENG_CHANNEL meta-data, "" when absent.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // The value is read as an Object and turned into text, so a numeric channel such as
            // 100 still comes back as "100".
            Object channel = metaData == null ? null : metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The mipmap with this name, or 0 when there is none.
     */
    public static int getResourceId(Context context, String name) {
        // Resolves the name at run time, which is slower than an R constant; an unknown name gives
        // 0.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getResId(Context context, String name) {
        return getResourceId(context, name);
    }
}
