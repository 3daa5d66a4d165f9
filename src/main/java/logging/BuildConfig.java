package logging;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LOG_TAG = "info.hannes.logcat";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.2";
}
