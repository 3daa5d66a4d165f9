/*
 * Release build constants with debugging turned off.
 */
package datepicker;

public final class DatePickerBuildConfig {
  /**
   * This is a compile-time constant, so code guarded by it is dropped while it is false.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.manu.mdatepicker";
  public static final String BUILD_TYPE = "release";
}
