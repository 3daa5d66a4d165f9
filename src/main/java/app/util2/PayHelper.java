/*
 * Starts payments through the Alipay and WeChat SDKs. Alipay runs on a new background thread and
 * posts its result map to a caller-supplied Handler as a REQUEST_PAY message. WeChat Pay fills a
 * PayReq from the fields of a SandPayRsp plus the configured app id and sends it through the SDK.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mirorex.jalsaren.common.bean.rsp.SandPayRsp;

import java.util.Map;

import app.settings.AppConfig;

/**
 * 支付工具类 - 统一管理支付宝和微信支付
 */
public class PayHelper {

    /** 支付宝支付结果消息标识 */
    public static final int REQUEST_PAY = 1;

    /**
     * 执行支付宝支付
     * @param activity Activity上下文
     * @param orderInfo 订单信息
     * @param handler 结果回调Handler
     */
    public static void payAsync(final Activity activity, final String orderInfo, final Handler handler) {
        // payV2 blocks until the payment flow ends, so it runs off the calling thread, and the
        // Handler decides which thread reads the result.
        Runnable payRunnable = () -> payAlipay(activity, orderInfo, handler);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝支付实现
     */
    public static void payAlipay(Activity activity, String orderInfo, Handler handler) {
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        result.toString();

        Message msg = new Message();
        // Receivers pick this message out by what == REQUEST_PAY and cast obj back to the Map that
        // payV2 returned.
        msg.what = REQUEST_PAY;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    /**
     * 微信支付
     * @param context 上下文
     * @param wxInfo 微信支付参数
     */
    public static void payWechat(Context context, SandPayRsp wxInfo) {
        String appId = AppConfig.wxAppId;
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId);
        // The app id is registered before sendReq, and packageValue is the fixed string the WeChat
        // Pay app-payment request uses.
        wxApi.registerApp(appId);

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = wxInfo.getPartnerId();
        req.prepayId  = wxInfo.getPrepayId();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxInfo.getNonceStr();
        req.timeStamp = wxInfo.getTimestamp();
        req.sign = wxInfo.getSign();
        wxApi.sendReq(req);
    }
}
