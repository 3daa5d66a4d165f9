package datepicker;

public class DatePickerLogger {
    public static final String TAG = "MDatePicker";
    /**
     * This is a compile-time constant, so callers' guarded code sees false.
     */
    public static final boolean DEBUG = false;

    // Only builds the message; nothing is written.
    public static void logInfo(String src, String msg) {
        String output = src + " > " + msg;
    }

    /**
     * The body is empty, so not even the message is built.
     */
    public static void logVerbose(String src, String msg) {}

    // Only builds the message; nothing is written.
    public static void logWarning(String src, String msg) {
        String output = src + " > " + msg;
    }
}
