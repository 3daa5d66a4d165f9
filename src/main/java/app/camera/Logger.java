package app.camera;

import e.m0_2;

public interface Logger {
    /**
     * Errors carry the caller's request code along with the message and cause.
     */
    void logError( int requestCode, String str,Throwable e);
    void logInfo(@m0_2 String str);
    void logWarning(@m0_2 String str);
}
