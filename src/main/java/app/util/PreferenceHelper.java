/*
 * Every call reopens the same named SharedPreferences from BasePreferences.app, so that field must
 * be set before the first read or write. Missing keys read as false, "" or the given default.
 * Writes use apply, which updates memory at once and saves to disk in the background.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.BasePreferences;

/**
 * Static access to the app's key-value settings (privacy consent, font scale, start tab, ...),
 * kept in the "common_data" preferences that CommonPrefs.init opens for the application.
 */
public class PreferenceHelper {

    public static SharedPreferences prefs() {
        // Android caches preferences by name, so reopening them on each call returns the same
        // instance.
        return BasePreferences.app.getSharedPreferences("common_data", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        return prefs().getFloat(key, defValue);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void put(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }

    public static void putInt(String key, int value) {
        // Another name for put(String, int).
        put(key, value);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
