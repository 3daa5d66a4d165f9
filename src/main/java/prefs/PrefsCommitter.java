/*
 * Writes editor changes: commit saves synchronously, while the nested EditorApplier queues them
 * with apply instead.
 */
package prefs;

import android.annotation.TargetApi;
import android.content.SharedPreferences;

public class PrefsCommitter {

    public static void commit(SharedPreferences.Editor editor) {
        editor.commit();
    }

    @TargetApi(9)
    public static class EditorApplier {

        public static void apply(SharedPreferences.Editor editor) {
            editor.apply();
        }
    }
}
