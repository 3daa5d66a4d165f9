/*
 * Receives payment results from the WeChat SDK and turns them into app events. On creation the
 * window is made edge-to-edge with a transparent status bar, then the SDK is handed the launching
 * intent and calls back onReq or onResp on this activity. onResp maps a payment result code to a
 * StatusEvent posted on EventBus and closes the page shortly after. showResultDialog offers a
 * confirm dialog that routes to the order list or an order's detail, then posts
 * PayDialogClosedEvent and closes.
 */
package com.mirorex.xinapi.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.event.PayDialogClosedEvent;
import com.mirorex.jalsaren.common.event.StatusEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.settings.AppConfig;
import app.dialog.DialogHelper;
import org.greenrobot.eventbus.EventBus;
import app.util.JsonUtils;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    public static final String httpClientTag = "okhttp";

    /**
     * Read only by showResultDialog when the result is non-zero, so it must be set before that
     * dialog is confirmed.
     */
    public String orderId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //布局不受屏幕边界限制
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        //状态栏完全透明
        getWindow().setStatusBarColor(0);

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, AppConfig.wxAppId, false);
        // The intent is parsed here and this activity is the handler that receives the callbacks.
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        JsonUtils.toJson(baseResp);
        // Only PayResp is handled, and finish is scheduled only inside this branch, so other
        // response types leave the activity open.
        if (baseResp instanceof PayResp) {
            int wxPayCode = ((PayResp) baseResp).errCode;
            // SDK codes 0 (success), -1 (error) and -2 (user cancel) become StatusEvent 0, 1 and
            // 2; any other code posts no event.
            switch (wxPayCode) {
                case 0:
                    EventBus.getDefault().post(new StatusEvent(0));
                    break;
                case -1:
                    EventBus.getDefault().post(new StatusEvent(1));
                    break;
                case -2:
                    EventBus.getDefault().post(new StatusEvent(2));
                    break;
                default:
                    new StringBuilder()
                            .append("支付返回码: ")
                            .append(wxPayCode);
                    break;
            }

            // 处理完支付结果后延迟关闭当前页面
            new Handler().postDelayed(() -> {
                finish();
            }, 200L);
        }
    }

    public final void showResultDialog(String message, int result) {
        DialogHelper.showAlertDialog(message,
                "返回", "确定", new DialogHelper.SimpleConfirmListener() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        // Example: result 0 opens the order list with argument 2, while result 1
                        // opens the detail page for orderId.
                        if (result == 0) {
                            RouterStart.openMallOrderList(2);
                        } else {
                            OrderItem orderItem = new OrderItem();
                            orderItem.setId(orderId);
                            RouterStart.openMallOrderDetail(orderItem);
                        }

                        // Confirm and dismiss both post this event and finish, so listeners learn
                        // the dialog closed on either path.
                        EventBus.getDefault().post(new PayDialogClosedEvent());
                        finish();
                    }

                    @Override
                    public void dismiss() {
                        super.dismiss();
                        EventBus.getDefault().post(new PayDialogClosedEvent());
                        finish();
                    }
                });
    }
}
