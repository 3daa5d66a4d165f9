/*
 * Holds the platform line separator, read once from the system properties.
 */
package app.util;

/** Constants of app.util.log.JsonLogger (written from its uses). */
public class LogConstants {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
