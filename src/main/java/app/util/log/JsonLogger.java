/*
 * Logs a message at debug level between a top and a bottom border, the header line first and each
 * line in its own call prefixed with "║ ".
 */
package app.util.log;

import app.util.LogBorder;
import app.util.LogConstants;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogger {
    public static void logJson(String tag, String msg, String headString) {
        String message = msg;
        try {
            // Only text that begins with { or [ is reformatted with 4-space indentation; malformed
            // JSON lands in the catch and is logged as received, and a null msg fails here.
            if (msg.startsWith("{")) {
                message = new JSONObject(msg).toString(4);
            } else if (msg.startsWith("[")) {
                message = new JSONArray(msg).toString(4);
            }
        } catch (JSONException e) {
        }
        LogBorder.printBorder(tag, true);
        // Splitting the joined text on LINE_SEPARATOR gives each pretty-printed line its own Log.d
        // call.
        for (String line : (headString + LogConstants.LINE_SEPARATOR + message).split(LogConstants.LINE_SEPARATOR)) {
            Log.d(tag, new StringBuilder().append("║ ").append(line).toString());
        }
        LogBorder.printBorder(tag, false);
    }
}
