/*
 * Reads the shared external storage root from Environment and returns its path as a string.
 */
package app.util2;

import android.os.Environment;

/** The external storage root that app.board.FileLogger writes its log folder under (written from its call). */
public class StorageUtil {
    public static String getExternalPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }
}
