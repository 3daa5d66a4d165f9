/*
 * Converts between Date values and text with SimpleDateFormat in the China locale, centred on the
 * server's "yyyy-MM-dd HH:mm:ss" strings. parse is the single parsing path behind the parseDate
 * and parseDateTime aliases and the string formatDate. format and now go through the Date
 * formatDate, and formatCountdown through formatDuration. A new formatter is built on every call,
 * so threads share no formatter.
 */
package app.util2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers. Server times are strings in "yyyy-MM-dd HH:mm:ss". A string that cannot be
 * parsed gives null (parse*) or is returned unchanged (format/formatDate).
 */
public class DateUtils2 {
    public static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static Date parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            // A ParseException gives null, but text that matches only at its start still parses,
            // because SimpleDateFormat.parse(String) may stop before the end of the string.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseDate(String date, String pattern) {
        return parse(date, pattern);
    }

    public static Date parseDateTime(String date, String pattern) {
        return parse(date, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        // A null date gives an empty string rather than an exception.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Re-formats a server time string, e.g. "2024-05-01 10:30:00" with "MM-dd HH:mm" gives "05-01 10:30". */
    public static String formatDate(String serverTime, String pattern) {
        Date date = parse(serverTime, SERVER_PATTERN);
        return date == null ? serverTime : formatDate(date, pattern);
    }

    public static String format(String serverTime, String pattern) {
        return formatDate(serverTime, pattern);
    }

    public static String format(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /** The current time as a server time string. */
    public static String now() {
        return formatDate(new Date(), SERVER_PATTERN);
    }

    public static String getNowTime() {
        return now();
    }

    /** Milliseconds as HH:mm:ss; hours do not wrap, a negative value gives 00:00:00. */
    public static String formatDuration(long millis) {
        // Example: 3,725,000 ms is 3725 s, giving 01:02:05; 360,000,000 ms gives 100:00:00, since
        // %02d only pads and never cuts.
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String formatCountdown(long millis) {
        return formatDuration(millis);
    }
}
