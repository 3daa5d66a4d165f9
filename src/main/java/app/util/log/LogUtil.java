/*
 * Logs messages at a numeric level and cuts long ones into pieces of 4000 characters.
 */
package app.util.log;

import android.util.Log;

public class LogUtil {

    public static void logLong(int logLevel, String tag, String msg) {
        // Example: 9000 characters give cycleNum 2, so it logs 0–4000, then 4000–8000, then the
        // last 1000; fewer than 4000 characters are logged in one call.
        int cycleNum = msg.length() / 4000;
        if (cycleNum > 0) {
            int index = 0;
            for (int i = 0; i < cycleNum; i++) {
                int end = index + 4000;
                log(logLevel, tag, msg.substring(index, end));
                index = end;
            }
            log(logLevel, tag, msg.substring(index));
            return;
        }
        log(logLevel, tag, msg);
    }

    public static void log(int logLevel, String tag, String msg) {
        // Only level 6 is written, through Log.wtf; every other level produces no output.
        if (logLevel == 6) {
            Log.wtf(tag, msg);
        }
    }
}
