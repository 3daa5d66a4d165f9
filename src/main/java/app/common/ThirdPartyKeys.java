/*
 * Groups four public static string constants; the class has no methods or mutable state.
 */
package app.common;

public class ThirdPartyKeys {
    public static final String APP_KEY = "YOUR_APP_KEY";
    /**
     * 微信AppID
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * 签名私钥
     */
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    /**
     * 项目前缀
     */
    public static final String APP_PREFIX = "xp";
}
