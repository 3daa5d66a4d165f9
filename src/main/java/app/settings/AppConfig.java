/*
 * Holds plain static, non-final fields that are read when used. Links in AppLinks.WebLinks are
 * built from BASE_URL only once, when that class initializes, so changing BASE_URL afterwards does
 * not update them.
 */
package app.settings;

import android.Manifest;

import app.common.ThirdPartyKeys;

/**
 * App-wide settings: web base address, third-party keys and analytics event ids.
 */
public class AppConfig {

    /** Host of the app's web pages (agreements, help, rich text); no trailing slash. */
    public static String BASE_URL = "https://www.service-backend.example";

    /**
     * Copied from ThirdPartyKeys when AppConfig initializes; reassigning this field changes only
     * the copy.
     */
    public static String tenantId = ThirdPartyKeys.APP_KEY;
    public static String wxAppId = ThirdPartyKeys.WECHAT_APP_ID;
    public static String wxAppSecret = "YOUR_WECHAT_APP_SECRET";

    /** Permissions needed to save an image to the gallery. */
    public static String[] mediaPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Analytics event ids. */
    public static class NumKeys {
        /**
         * Plain non-final strings, read each time an event id is needed.
         */
        public static String homeAuctionNum = "home_auction_num";
        public static String homeAuctionDetailNum = "home_auction_detail_num";
        public static String shopListNum = "shop_list_num";
        public static String shopDetailNum = "shop_detail_num";
        public static String userFunctionNum = "user_function_num";
    }
}
