/*
 * Build constants for the shadow helper: a release build with no flavor, debugging off, and
 * version code 2 named 1.0.1.
 */
package ui.shadow;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.wangjie.shadowviewhelper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final boolean DEBUG = false;
}
