/*
 * Wraps payment, recharge, balance-exchange and withdrawal endpoints as static calls. Most methods
 * serialize a request bean with JsonUtils, or send no body, and pass it with a path and an
 * expected response class to the inherited requestObjectPost, which reports back through the
 * caller's callback. The order pay status update builds its RxHttp chain directly and handles
 * results on the Android main thread. Paths are either fixed here or supplied by the caller, and
 * nothing is kept between calls.
 */
package api;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.req.BalanceExchangeReq;
import com.mirorex.jalsaren.common.bean.req.PartListByIdReq;
import com.mirorex.jalsaren.common.bean.req.PaymentRechargeReq;
import com.mirorex.jalsaren.common.bean.req.UpdateOrderPayStatusReq;
import com.mirorex.jalsaren.common.bean.req.WithDrawalCashReq;
import com.mirorex.jalsaren.common.bean.rsp.BalanceExchangeInfoRsp;
import com.mirorex.jalsaren.common.bean.rsp.PaymentRechargeRsp;
import com.mirorex.jalsaren.common.bean.rsp.RechargeListRsp;
import com.mirorex.jalsaren.common.bean.rsp.SandPayRsp;

import app.util.JsonUtils;
import app.callback.DualStringCallback;
import app.callback.ValueCallback2;
import base.BaseActivity2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import rxhttp.RxHttp;

public class PaymentApi extends RequestHelper
{
    /**
     * Posts the serialized exchange request to the caller's url and expects a String reply.
     */
    public static void exchangeBalance(Context context, String url, BalanceExchangeReq balanceExchangeReq, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(balanceExchangeReq);
        requestObjectPost(context, url, bodyStr, true, true, valueCallback2, String.class);
    }

    public static void getBalanceExchangeInfo(Context context, String url, ValueCallback2 valueCallback2)
    {
        // Sends a null body to the caller-chosen url and expects the reply to parse as
        // BalanceExchangeInfoRsp.
        requestObjectPost(context, url, null, true, true, valueCallback2, BalanceExchangeInfoRsp.class);
    }

    public static void getRechargeList(Context context, String url, PartListByIdReq partListByIdReq, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(partListByIdReq);
        requestObjectPost(context, url, bodyStr, true, true, valueCallback2, RechargeListRsp.class);
    }

    /**
     * Builds its own PartListByIdReq instead of taking one, with the page size fixed at 20 and
     * type sent as the order status; for example, pageNo 2 and type 1 ask for the second page of
     * 20 with order status 1.
     */
    public static void getRechargeListByPage(Context context, String url, int pageNo, int type, ValueCallback2 valueCallback2)
    {
        PartListByIdReq partListByIdReq = new PartListByIdReq();
        partListByIdReq.setPageNo(pageNo);
        partListByIdReq.setPageSize(20);
        partListByIdReq.setOrderStatus(type);
        String bodyStr = JsonUtils.toJson(partListByIdReq);
        requestObjectPost(context, url, bodyStr, true, true, valueCallback2, RechargeListRsp.class);
    }

    public static void recharge(Context context, PaymentRechargeReq paymentRechargeReq, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(paymentRechargeReq);
        requestObjectPost(context, "/payment/recharge", bodyStr, true, true, valueCallback2, PaymentRechargeRsp.class);
    }

    /**
     * Takes the same request bean and reply type as recharge and differs only in the confirm path.
     */
    public static void confirmRecharge(Context context, PaymentRechargeReq paymentRechargeReq, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(paymentRechargeReq);
        requestObjectPost(context, "/payment/recharge/confirm", bodyStr, true, true, valueCallback2, PaymentRechargeRsp.class);
    }

    /**
     * Unlike the calls above, the first flag passed is false, and the order id is concatenated
     * straight into the path with no body sent.
     */
    public static void queryConfirmRecharge(Context context, String orderId, DualStringCallback dualStringCallback)
    {
        requestObjectPost(context, "/payment/recharge/confirm/query/" + orderId, null, false, true, dualStringCallback, PaymentRechargeRsp.class);
    }

    public static void queryRecharge(Context context, String orderId, DualStringCallback dualStringCallback)
    {
        requestObjectPost(context, "/payment/recharge/query/" + orderId, null, false, true, dualStringCallback, PaymentRechargeRsp.class);
    }

    /**
     * Same request bean as recharge, but a separate endpoint whose reply parses as SandPayRsp.
     */
    public static void sandPayRecharge(Context context, PaymentRechargeReq paymentRechargeReq, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(paymentRechargeReq);
        requestObjectPost(context, "/sandPay/recharge", bodyStr, true, true, valueCallback2, SandPayRsp.class);
    }

    public static void updateOrderPayStatus(Context context, UpdateOrderPayStatusReq updateOrderPayStatusReq, DualStringCallback dualStringCallback)
    {
        String bodyStr = JsonUtils.toJson(updateOrderPayStatusReq);
        // Skips the RequestHelper methods: the JSON string is merged into the body with addAll,
        // the reply is read as a String, and observeOn moves the callbacks onto the main thread.
        RxHttp.postJson("/order/mall/updateOrderPayStatus")
                .addAll(bodyStr)
                .asClass(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivity2<String>(context, true, true) {
                    // Error code and message go to the callback's handle method.
                    @Override
                    public void onGenericError(String errorCode, String msg) {
                        dualStringCallback.handle(errorCode, msg);
                    }

                    // A successful reply goes to accept.
                    @Override
                    public void handleData(String s) {
                        dualStringCallback.accept(s);
                    }
                });
    }

    /**
     * The withdrawal reply is expected as a Boolean.
     */
    public static void withdrawCash(Context context, WithDrawalCashReq withDrawalCashReq, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(withDrawalCashReq);
        requestObjectPost(context, "/payment/withdrawal/cash", bodyStr, true, true, valueCallback2, Boolean.class);
    }
}
