/*
 * Holds build constants: the debug flag is off, and there is an application id, the release build
 * type, version code 1 and version name 1.0.0.
 */
package selrira;

public final class SelriRa {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.api";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0.0";
}
