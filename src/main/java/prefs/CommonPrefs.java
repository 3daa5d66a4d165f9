package prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Besides its own "common_data" file, this reads two more files. They are held in static fields
 * shared by every instance.
 */
public class CommonPrefs extends BasePreferences {

    public static CommonPrefs instance;
    public static final String configName = "config";
    public static final String appConfigName = "app_config";
    public static SharedPreferences configPrefs;
    public static SharedPreferences appConfigPrefs;

    public boolean getAppBoolean(String str, boolean z) {
        // Opened lazily on first use; init must already have set app.
        if (appConfigPrefs == null) {
            appConfigPrefs = app.getSharedPreferences(appConfigName, Context.MODE_PRIVATE);
        }
        return appConfigPrefs.getBoolean(str, z);
    }

    public String getConfigString(String str, String str2) {
        if (configPrefs == null) {
            configPrefs = app.getSharedPreferences(configName, Context.MODE_PRIVATE);
        }
        return configPrefs.getString(str, str2);
    }

    public void putAppBoolean(String str, boolean z) {
        if (appConfigPrefs == null) {
            appConfigPrefs = app.getSharedPreferences(appConfigName, Context.MODE_PRIVATE);
        }
        // Synchronous write through commit, so it blocks the caller.
        appConfigPrefs.edit().putBoolean(str, z).commit();
    }

    public void putConfigString(String str, String str2) {
        if (configPrefs == null) {
            configPrefs = app.getSharedPreferences(configName, Context.MODE_PRIVATE);
        }
        configPrefs.edit().putString(str, str2).commit();
    }

    @Override
    public String getPrefsName() {
        return "common_data";
    }

    /**
     * The constructor reads app, so init must run before the first call here.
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

    /**
     * Call this before getInstance or before any preference access.
     */
    public static void init(Application application) {
        app = application;
    }
}
