/*
 * Build constants for a release configuration with debugging turned off.
 */
package arouter;

public final class ArouterBuildConfig {
  /**
   * The compiler inlines this value, so callers must be recompiled after it changes.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alibaba.android.arouter";
  public static final String BUILD_TYPE = "release";
}
