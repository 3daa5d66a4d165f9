/*
 * Holds fixed build constants: the application id, build type, flavor, and the version code and
 * name.
 */
package app.config;

public final class AppConfig {
  public static final boolean ZH = false;
  public static final String APPLICATION_ID = "com.hymane.expandtextview";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
}
