package prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;

/**
 * Subclasses choose the preferences file through getPrefsName. The static app must be set before
 * any instance is built, or the constructor throws.
 */
public abstract class BasePreferences {

    public SharedPreferences prefs;
    public static Application app;

    /**
     * getPrefsName runs inside this constructor, before subclass field initialisers run, so it
     * must not read instance fields. A null or empty name selects the default shared preferences.
     */
    public BasePreferences() {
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
        // Writes go through commit, which blocks the calling thread until the write finishes.
        PrefsCommitter.commit(editor);
    }

    public boolean contains(String str) {
        return prefs.contains(str);
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public Boolean getBoolean(String str, boolean z) {
        return prefs.getBoolean(str, z);
    }

    public int getInt(String str, int i) {
        return prefs.getInt(str, i);
    }

    public long getLong(String str, long j) {
        return prefs.getLong(str, j);
    }

    /**
     * A missing key yields an empty string, not null.
     */
    public String getString(String str) {
        return prefs.getString(str, "");
    }

    public String getString(String str, String str2) {
        return prefs.getString(str, str2);
    }

    public void remove(String str) {
        // Skips empty keys and keys that are absent, so no editor is opened or committed for them.
        if (!(TextUtils.isEmpty(str) || !prefs.contains(str))) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove(str);
            PrefsCommitter.commit(edit);
        }
    }

    public void putBoolean2(String str, boolean z) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(str, z);
        PrefsCommitter.commit(edit);
    }

    public void putInt(String str, int i) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(str, i);
        PrefsCommitter.commit(edit);
    }

    public void putLong(String str, long j) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(str, j);
        PrefsCommitter.commit(edit);
    }

    public void putString2(String str, String str2) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(str, str2);
        PrefsCommitter.commit(edit);
    }
}
