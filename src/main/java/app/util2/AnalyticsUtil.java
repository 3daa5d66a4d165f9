/*
 * Starts Umeng analytics with the tenant id as app key and the channel from the manifest,
 * attributes later data to a signed-in user id, and sends custom events. onEvent copies five
 * fields of the event into a map and sends it under the event's own key. trackEvent, reportEvent,
 * recordEvent and logEvent only call onEvent.
 */
package app.util2;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.CustomEventObject;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import app.settings.AppConfig;
import app.util.ResourceUtils;

/**
 * Analytics (Umeng): set up after privacy consent, the signed-in user, and custom events.
 */
public class AnalyticsUtil {

    public static void init(Context context) {
        UMConfigure.init(context, AppConfig.tenantId, ResourceUtils.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public static void setUserId(String userId) {
        // Events sent after this call are attributed to this id.
        MobclickAgent.onProfileSignIn(userId);
    }

    public static void onEvent(Context context, CustomEventObject event) {
        // A fresh map on each call keeps one event's values out of the next.
        Map<String, Object> values = new HashMap<>();
        values.put("productId", event.getProductId());
        values.put("skuId", event.getSkuId());
        values.put("shopName", event.getShopName());
        values.put("source", event.getSource());
        values.put("sourceName", event.getSourceName());
        // The event name comes from the event itself, so each CustomEventObject decides which
        // Umeng event it counts toward.
        MobclickAgent.onEventObject(context, event.getUmengKey(), values);
    }

    public static void trackEvent(Context context, CustomEventObject event) {
        onEvent(context, event);
    }

    public static void reportEvent(Context context, CustomEventObject event) {
        onEvent(context, event);
    }

    public static void recordEvent(Context context, CustomEventObject event) {
        onEvent(context, event);
    }

    public static void logEvent(Context context, CustomEventObject event) {
        onEvent(context, event);
    }
}
