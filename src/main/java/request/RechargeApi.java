/*
 * Handles balance exchange, recharge, recharge queries and cash withdrawal. Request beans are
 * serialized to JSON and posted with RxHttp, while the query methods put their value in the path
 * instead. Results are received on the SchedulerProvider scheduler; success goes to the consumer
 * and failures produce no callback. The two submit methods that take a TextView disable it before
 * posting and re-enable it when either outcome arrives.
 */
package request;

import android.content.Context;
import android.widget.TextView;

import com.mirorex.jalsaren.common.bean.req.BalanceExchangeReq;
import com.mirorex.jalsaren.common.bean.req.PartListByIdReq;
import com.mirorex.jalsaren.common.bean.req.PaymentRechargeReq;
import com.mirorex.jalsaren.common.bean.req.WithDrawalCashReq;
import com.mirorex.jalsaren.common.bean.rsp.BalanceExchangeInfoRsp;
import com.mirorex.jalsaren.common.bean.rsp.PaymentRechargeRsp;
import com.mirorex.jalsaren.common.bean.rsp.RechargeListRsp;

import app.util.JsonUtils;
import app.callback.ValueCallback2;
import rxhttp.RxHttp;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

public class RechargeApi {
    /**
     * 通用请求接口，返回值为String
     */
    public static void submitBalanceExchange(Context context, TextView complete, String url, BalanceExchangeReq req, ValueCallback2<String> consumer){
        // Here the view is disabled before serialization, whereas submitWithdrawal serializes
        // first. Either way the button is off before the post starts.
        complete.setEnabled(false);
        String json = JsonUtils.toJson(req);
        RxHttp.postJson(url).addAll(json)
                .asClass(String.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String result) {
                        // The button is re-enabled before the consumer runs, so any change the
                        // consumer makes to the button is kept.
                        complete.setEnabled(true);
                        consumer.accept(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                        complete.setEnabled(true);
                    }
                }) ;
    }

    /**
     * 通用请求，不带参数
     */
    public static void loadBalanceExchangeInfo(Context context,String url, ValueCallback2<BalanceExchangeInfoRsp> consumer){
        // No body is sent, so the URL alone decides which exchange info is returned.
        RxHttp.postJson(url).asClass(BalanceExchangeInfoRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<BalanceExchangeInfoRsp>(context) {
                    @Override
                    public void onSuccess(BalanceExchangeInfoRsp rsp) {
                        consumer.accept(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    /**
     * Reuses PartListByIdReq for its page and order-status fields. The size is fixed at 10, so
     * only pageNo and status change from call to call.
     */
    public static void loadRechargeList(Context context, String url, int pageNo ,int status , ValueCallback2<RechargeListRsp> consumer){
        PartListByIdReq req = new PartListByIdReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        req.setOrderStatus(status);
        String json = JsonUtils.toJson(req);
        RxHttp.postJson(url).addAll(json)
                .asClass(RechargeListRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<RechargeListRsp>(context) {
                    @Override
                    public void onSuccess(RechargeListRsp rsp) {
                        consumer.accept(rsp);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
    /**
     * Starts a recharge at the fixed recharge path. confirmRecharge posts the same request type to
     * the confirm path.
     */
    public static void submitRecharge(Context context, PaymentRechargeReq info, ValueCallback2<PaymentRechargeRsp> consumer){
        String json = JsonUtils.toJson(info);
        RxHttp.postJson("/payment/recharge")
                .addAll(json)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PaymentRechargeRsp>(context	) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                        consumer.accept(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    public static void confirmRecharge(Context context, PaymentRechargeReq info, ValueCallback2<PaymentRechargeRsp> consumer){
        String json = JsonUtils.toJson(info);
        RxHttp.postJson("/payment/recharge/confirm")
                .addAll(json)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PaymentRechargeRsp>(context	) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                        consumer.accept(result);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                }) ;
    }
    public static void queryRechargeConfirm(Context context, String info, ValueCallback2<PaymentRechargeRsp> consumer){
        // info goes straight into the path, so 123 posts to /payment/recharge/confirm/query/123.
        // The observer takes a single false flag, as in queryRecharge.
        RxHttp.postJson("/payment/recharge/confirm/query/"+ info)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PaymentRechargeRsp>(context ,false) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp rsp) {
                        consumer.accept(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    public static void queryRecharge(Context context,String info, ValueCallback2<PaymentRechargeRsp> consumer){
        // Same shape as queryRechargeConfirm, but on the plain recharge query path.
        RxHttp.postJson("/payment/recharge/query/"+ info)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PaymentRechargeRsp>(context ,false) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp rsp) {
                        consumer.accept(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    /**
     * The withdrawal reply is read as a Boolean. The submit view stays locked while the request is
     * pending, as in submitBalanceExchange.
     */
    public static void submitWithdrawal(Context context, TextView submit, WithDrawalCashReq req, ValueCallback2<Boolean> consumer){
        String json = JsonUtils.toJson(req);
        submit.setEnabled(false);
        RxHttp.postJson("/payment/withdrawal/cash")
                .addAll(json)
                .asClass(Boolean.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<Boolean>(context) {
                    @Override
                    public void onSuccess(Boolean result) {
                        submit.setEnabled(true);
                        consumer.accept(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                        // The button is re-enabled on failure too, so an error leaves it usable
                        // for another try.
                        submit.setEnabled(true);

                    }
                });
    }
}
