/*
 * Writes one debug log line under the tag: the opening border line when isTop is true, the closing
 * one otherwise.
 */
package app.util;

import android.util.Log;

/** The top or bottom border of a block that app.util.log.JsonLogger logs (written from its calls). */
public class LogBorder {
    public static void printBorder(String tag, boolean isTop) {
        Log.d(tag, isTop ? "╔═══════════════════════════════════════" : "╚═══════════════════════════════════════");
    }
}
