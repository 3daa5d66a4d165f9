/*
 * Turns the integer app type into the decimal text the header carries, so 3 becomes "3".
 */
package app.settings;

/**
 * The app type (UserState.points) as sent in the X-App-Type request header.
 */
public class AppTypeHelper {

    public static String getHeaderValue(int appType) {
        return String.valueOf(appType);
    }
}
