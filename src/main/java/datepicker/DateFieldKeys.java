/*
 * String keys that identify individual date and time fields.
 */
package datepicker;

/**
 * Keys of the date and time fields.
 */
public class DateFieldKeys {
    public static final String YEAR = "year";
    public static final String MONTH = "month";
    public static final String DAY = "day";
    /**
     * Separate keys tell twelve-hour clock hours apart from twenty-four-hour clock hours.
     */
    public static final String HOUR_12 = "hour_12";
    public static final String HOUR_24 = "hour_24";
    public static final String MINUTE = "minute";
}
