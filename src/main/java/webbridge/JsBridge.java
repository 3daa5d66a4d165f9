/*
 * Bridges JavaScript in the hosted WebView to the app: the page calls the annotated methods to
 * close the activity, open order confirmation from a JSON request, show a QR dialog, or post a
 * payment result on EventBus. sendToJs pushes text back into the page's receiveData function.
 */
package webbridge;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.util.JsonUtils;

import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.event.PayResultEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.common.webview.X5WebViewActivity;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import app.dialog.BlindBoxQrDialog;

public class JsBridge {
    /**
     * A new dialog is made on every appShowQrCode call, even for empty JSON, but it is shown only
     * for non-empty input.
     */
    public BlindBoxQrDialog qrCodeDialog;
    public final X5WebViewActivity activity;
    public final WebView webView;

    public JsBridge(X5WebViewActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void appCallBack(String orderId) {
        activity.finish();
    }

    @JavascriptInterface
    public void appOrderConfirm(String orderConfirmBuyReq) {
        if (!TextUtils.isEmpty(orderConfirmBuyReq)) {
            try {
                OrderConfirmBuyReq req = JsonUtils.fromJson(orderConfirmBuyReq, OrderConfirmBuyReq.class);
                // Forces quick-buy with order type 0, whatever the page sent.
                req.setQuickBuy(true);
                req.setOrderType(0);
                RouterStart.openMallConfirmOrder(req);
            } catch (Exception e) {
                ToastUtils.showToast("Json转换异常");
            }
        }
        // Runs in every case: empty input, successful routing, or a parse failure reported by
        // toast.
        activity.finish();
    }

    @JavascriptInterface
    public void appShowQrCode(String orderJson) {
        // JavaScript-interface calls arrive off the UI thread, so the dialog is built and shown
        // there.
        activity.runOnUiThread(() -> {
            qrCodeDialog = new BlindBoxQrDialog(activity);
            if (!TextUtils.isEmpty(orderJson)) {
                OrderConfirmBuyReq req = JsonUtils.fromJson(orderJson, OrderConfirmBuyReq.class);
                qrCodeDialog.setBuyRequest(req);
                qrCodeDialog.show();
            }
        });
    }

    // Passes the message to the page's receiveData function as a quoted JS string literal
    public final void sendToJs(String msg) {
        // Backslashes are escaped first so those added for quotes and line breaks aren't doubled;
        // it's becomes it\'s. A null message becomes "null".
        String escaped = String.valueOf(msg)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
        webView.loadUrl("javascript:receiveData(('" + escaped + "'))");
    }

    @JavascriptInterface
    public void finishMobile(String payResultString) {
        new StringBuilder().append("finishMobile").append(payResultString);
        // Empty input posts no event but still closes the activity.
        if (!TextUtils.isEmpty(payResultString)) {
            PayResultEvent payResultEvent = JsonUtils.fromJson(payResultString, PayResultEvent.class);
            EventBus.getDefault().post(payResultEvent);
        }
        activity.finish();
    }

    @JavascriptInterface
    public void sendMsgToHtml() {
        // Switches to the UI thread because loadUrl must be called there.
        activity.runOnUiThread(() -> sendToJs("这里是调用js方法"));
    }
}
