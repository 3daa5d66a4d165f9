/*
 * Holds build constants: the debug flag is off, and there is a package name and the release build
 * type.
 */
package zenvarex;

public final class ZenvaRex {
  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.rxjava";

  public static final String BUILD_TYPE = "release";
}
