/*
 * String names for the available text sizes.
 */
package datepicker;

/**
 * Names of the text sizes.
 */
public class TextSizes {
    public static final String SMALL = "small";
    /**
     * MEDIUM and NORMAL are distinct values, not aliases of each other.
     */
    public static final String MEDIUM = "medium";
    public static final String NORMAL = "normal";
    public static final String LARGE = "large";
}
