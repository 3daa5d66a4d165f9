/*
 * Static lookups built from fixed strings. Level labels and policy links are fresh HashMaps on
 * every call. The nested link classes each concatenate AppConfig.BASE_URL once, at their own class
 * initialization. Because nested classes initialize independently, WebLinks, ImageLinks and Mine
 * each read BASE_URL or customerUrl only at their first use.
 */
package app.settings;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AppLinks {
    /**
     * Falls back to the level 1 label for any level without a non-empty entry, such as 0 or 5, so
     * this never returns null.
     */
    public static String getLevelName(final int level) {
        // Level 2 returns "LV2 vip会员", and level 7 returns the level 1 label.
        if (TextUtils.isEmpty(getLevelNames().get(level))) {
            return "LV1 普通用户";
        } else {
            // The second lookup rebuilds the map and returns the same non-empty label checked
            // above.
            return getLevelNames().get(level);
        }
    }


    /**
     * Only levels 1 to 4 are defined, and a fresh map is built on each call.
     */
    public static Map<Integer, String> getLevelNames() {
        // Keys are autoboxed Integers, so get(level) with a boxed int finds them.
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "LV1 普通用户");
        map.put(2, "LV2 vip会员");
        map.put(3, "LV3 大客户会员");
        map.put(4, "LV4 代理客户");
        return map;
    }

    /**
     * Titles are read from non-final fields when this is called, so reassigning a title changes
     * its key. The user agreement title maps to the authorization notice page.
     */
    public static Map<String, String> getPolicyLinks() {
        Map<String, String> map = new HashMap<>();
        // If two titles are made equal, the later put wins and one link drops out of the map.
        map.put(AgreementTitles.userAgreementTitle, WebLinks.userAgreementUrl);
        map.put(AgreementTitles.privacyPolicyTitle, WebLinks.privacyPolicyUrl);
        map.put(AgreementTitles.AUCTION_NOTICE_TITLE, WebLinks.auctionRulesUrl);
        return map;
    }

    public static class AgreementTitles {
        /**
         * 用户协议
         */
        public static String userAgreementTitle = "用户协议";
        /**
         * 隐私政策
         */
        public static String privacyPolicyTitle = "隐私政策";
        /**
         * 拍卖提货须知
         */
        public static String AUCTION_NOTICE_TITLE = "拍卖提货须知";
    }


    /**
     * Each link is BASE_URL plus a path, computed when this class initializes. The fields are
     * non-final and can be reassigned later.
     */
    public static class WebLinks {
        /**
         * 用户授权服务协议
         */
        public static String USER_AUTH_NOTICE_URL = AppConfig.BASE_URL + "/h5/prompt/userAuthorizationNotice.html";

        /**
         * Same address as USER_AUTH_NOTICE_URL.
         */
        public static String userAgreementUrl = AppConfig.BASE_URL + "/h5/prompt/userAuthorizationNotice.html";

        /**
         * 隐私权政策
         */
        public static String privacyPolicyUrl = AppConfig.BASE_URL + "/h5/prompt/userPrivacy.html";


        /**
         * 拍卖提货规则
         */

        public static String auctionRulesUrl = AppConfig.BASE_URL + "/h5/prompt/auctionRules.html";

        /**
         * 退货政策
         */
        public static String returnPolicyUrl = AppConfig.BASE_URL + "/h5/prompt/returnPolicy.html";

        /**
         * 在线客服
         */
        public static String customerUrl = AppConfig.BASE_URL + "/h5/prompt/customer.html";


        /**
         * 快捷支付额度表
         */
        public static String quickPayLimitUrl = AppConfig.BASE_URL + "/h5/quickPayLimitTable.html";


        /**
         * 富文本url
         */
        public static String quillRichTextUrl = AppConfig.BASE_URL + "/h5/quillRichText.html?id=";
        /**
         * Like the other links this has no query part, unlike quillRichTextUrl, which ends in id=
         * so an id can be appended directly.
         */
        public static String modelDetailUrl = AppConfig.BASE_URL + "/h5/modelDetail.html";
        /**
         * This is the only link outside the /h5 path.
         */
        public static String APK_DOWNLOAD_URL = AppConfig.BASE_URL + "/xinpaistatic/xp.apk";
        /**
         * 溯源证书
         */
        public static String credentialsUrl =  AppConfig.BASE_URL + "/h5/credentials.html";



    }

    public static class ImageLinks {
        /**
         * Reads BASE_URL when ImageLinks first initializes, which may differ from when WebLinks
         * did.
         */
        public static String shopHotTitleIcon = AppConfig.BASE_URL + "/h5/images/shopHotTitle.png";
    }

    public static class Mine {
        /**
         * Copies customerUrl when Mine initializes; reassigning customerUrl later leaves this
         * unchanged.
         */
        public static String CUSTOMER_SERVICE = WebLinks.customerUrl;
    }
}
