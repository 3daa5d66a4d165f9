package app.buildinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mirorex.xinapi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 261;
  public static final String VERSION_NAME = "2.6.1";
}
