/*
 * Base for key-value stores over Android SharedPreferences: each subclass names its file and
 * inherits typed getters and setters. The static app must be set, as CommonPrefs.init does, before
 * any subclass is constructed, because the constructor opens the file from it. Every write opens
 * its own editor and goes through PrefsCommitter.commit, so each put or remove is saved on its
 * own.
 */
package prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;

public abstract class BasePreferences {

    public SharedPreferences prefs;
    public static Application app;

    public BasePreferences() {
        // getPrefsName runs during this constructor, before subclass fields are set, so it must
        // not rely on them. A null or empty name selects the app's default preferences file.
        if (TextUtils.isEmpty(getPrefsName())) {
            prefs = PreferenceManager.getDefaultSharedPreferences(app);
        } else {
            prefs = app.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
        }
    }

    public abstract String getPrefsName();

    public void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        PrefsCommitter.commit(editor);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public Boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    /**
     * A missing key returns an empty string rather than null.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void remove(String key) {
        // Null, empty or absent keys return early without opening an editor.
        if (!(TextUtils.isEmpty(key) || !prefs.contains(key))) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove(key);
            PrefsCommitter.commit(edit);
        }
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        PrefsCommitter.commit(edit);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, value);
        PrefsCommitter.commit(edit);
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, value);
        PrefsCommitter.commit(edit);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        PrefsCommitter.commit(edit);
    }
}
