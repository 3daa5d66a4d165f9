/*
 * Logging sink for errors tagged with a request code, plus info and warnings.
 */
package app.camera;

import androidx.annotation.NonNull;

public interface Logger {
    void logError( int requestCode, String str,Throwable e);
    void logInfo(@NonNull String str);
    void logWarning(@NonNull String str);
}
