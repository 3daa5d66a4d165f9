/*
 * Singleton store for the file common_data, plus two more files, config and app_config, opened on
 * first use and kept in static fields shared by all callers. init must run before getInstance and
 * before the first access to either extra file, because all of them open through the static app.
 * The extra files are written with commit directly rather than through PrefsCommitter.
 */
package prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class CommonPrefs extends BasePreferences {

    public static CommonPrefs instance;
    public static final String configName = "config";
    public static final String appConfigName = "app_config";
    public static SharedPreferences configPrefs;
    public static SharedPreferences appConfigPrefs;

    /**
     * Opens app_config lazily, and every later get or put reuses the same handle.
     */
    public boolean getAppBoolean(String key, boolean defValue) {
        if (appConfigPrefs == null) {
            appConfigPrefs = app.getSharedPreferences(appConfigName, Context.MODE_PRIVATE);
        }
        return appConfigPrefs.getBoolean(key, defValue);
    }

    public String getConfigString(String key, String defValue) {
        if (configPrefs == null) {
            configPrefs = app.getSharedPreferences(configName, Context.MODE_PRIVATE);
        }
        return configPrefs.getString(key, defValue);
    }

    public void putAppBoolean(String key, boolean value) {
        if (appConfigPrefs == null) {
            appConfigPrefs = app.getSharedPreferences(appConfigName, Context.MODE_PRIVATE);
        }
        appConfigPrefs.edit().putBoolean(key, value).commit();
    }

    public void putConfigString(String key, String value) {
        if (configPrefs == null) {
            configPrefs = app.getSharedPreferences(configName, Context.MODE_PRIVATE);
        }
        configPrefs.edit().putString(key, value).commit();
    }

    @Override
    public String getPrefsName() {
        return "common_data";
    }

    /**
     * Double-checked locking creates the instance once, and the lock is taken only while the
     * instance is still null.
     */
    public static CommonPrefs getInstance() {
        if (instance == null) {
            synchronized (CommonPrefs.class) {
                if (instance == null) {
                    instance = new CommonPrefs();
                }
            }
        }
        return instance;
    }

    public static void init(Application application) {
        app = application;
    }
}
