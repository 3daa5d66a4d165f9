// Stand-in for Umeng share's PlatformConfig: holds the WeChat app id, secret and file provider authority.
package com.umeng.socialize;

public final class PlatformConfig {

    private static String weixinId;
    private static String weixinSecret;
    private static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    static boolean isWeixinConfigured() {
        return weixinId != null && !weixinId.isEmpty() && weixinSecret != null && wxFileProvider != null;
    }
}
