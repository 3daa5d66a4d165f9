/*
 * Computes the backend hosts once, when the class loads, from the HttpConfig singleton. Static
 * fields initialise top to bottom, so useTestServer must stay above the fields that read it, and
 * apiAppUrl needs apiBaseUrl to end in a slash.
 */
package app.network;

import android.text.TextUtils;

import com.mirorex.jalsaren.base.http.HttpConfig;

/**
 * 后台服务配置
 */
public class ServerConfig {

    public static boolean useTestServer = HttpConfig.getInstance().isTestServer();
    /**
     * An empty or null configured URL falls back to a local address written into the code.
     */
    public static String baseUrl =TextUtils.isEmpty(HttpConfig.getInstance().getBaseUrl()) ?"http://192.168.1.199:8082/":HttpConfig.getInstance().getBaseUrl();

    public static String uatUrl = useTestServer ? "https://ceas-uat01.sand.com.cn" : "https://openapi.sandpay.com.cn/";
    //后台地址
    public static String apiBaseUrl = !useTestServer ? "https://www.service-backend.example/" : baseUrl;

    @rxhttp.wrapper.annotation.DefaultDomain
    public static String apiAppUrl = apiBaseUrl + "api-app";

    @rxhttp.wrapper.annotation.Domain(name = "local", className = "local")
    public static String localMallUrl = "http://192.168.30.90:8088/mh-wx-api/";

}
