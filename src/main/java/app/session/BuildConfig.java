package app.session;

public final class BuildConfig {
    public static final boolean debugEnabled = false;
    public static final String applicationId = "com.example.shop";
    public static final String buildType = "release";
    public static final boolean loggingEnabled = true;
}
