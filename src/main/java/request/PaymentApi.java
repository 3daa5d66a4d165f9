package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.common.bean.rsp.BankListRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrBankRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrCardRsp;
import com.mirorex.jalsaren.common.bean.rsp.PaymentRechargeRsp;

import java.io.File;

import app.util.JsonUtil;
import callback.FailableCallback;
import callback.ResultCallback;
import rxhttp.g_2;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

/**
 * Static request helpers for payment, card and identity endpoints. Unless noted, the callback is
 * invoked only on success. The onError bodies are empty, so failures never reach the caller.
 */
public class PaymentApi {
    /**
     * The caller supplies the endpoint path. info is serialized to JSON and sent with the request.
     */
    public static void submitBankInfo(Context context, String url, BankInfoBean info, ResultCallback<PaymentRechargeRsp> consumer){
        String json = JsonUtil.toJson(info);
        g_2.u0(url).h1(json)
                .u(PaymentRechargeRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<PaymentRechargeRsp>(context) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                        consumer.onResult(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    /**
     * Same shape as submitBankInfo, but the path is fixed to the card confirm endpoint.
     */
    public static void confirmPaymentCard(Context context,BankInfoBean info, ResultCallback<PaymentRechargeRsp> consumer){
        String json = JsonUtil.toJson(info);
        g_2.u0("/payment/add/payment/card/confirm").h1(json)
                .u(PaymentRechargeRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<PaymentRechargeRsp>(context ) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                        consumer.onResult(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
    /**
     * value is appended unescaped as the last path segment, and a null value becomes the text
     * "null". The observer is built with two false flags, unlike the one-argument form used
     * elsewhere in this class.
     */
    public static void queryCardConfirm(Context context,String value, ResultCallback<PaymentRechargeRsp> consumer){
        g_2.u0("/payment/add/payment/card/confirm/query/"+value)
                .u(PaymentRechargeRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<PaymentRechargeRsp>(context ,false,false) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                       consumer.onResult(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    /**
     * Same request as submitBankInfo, but the response is delivered as a raw String.
     */
    public static void submitBankInfoForString(Context context,String url, BankInfoBean info, ResultCallback<String> consumer){
        String json = JsonUtil.toJson(info);
        g_2.u0(url).h1(json)
                .u(String.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String result) {
                        consumer.onResult(result);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                });
    }


    /**
     * No JSON is attached here, unlike submitBankInfo; only the URL varies.
     */
    public static void postForPaymentResult(Context context ,String url,ResultCallback<PaymentRechargeRsp> consumer){
        g_2.u0(url)
                .u(PaymentRechargeRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<PaymentRechargeRsp>(context) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                       consumer.onResult(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    public static void fetchString(Context context,String url,ResultCallback<String> consumer){
        g_2.u0(url)
                .t()
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String result) {
                        consumer.onResult(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    /**
     * This is the only method here that reports failures: callback receives both success and
     * error. Both file paths must be non-null, because new File(null) throws NullPointerException
     * before the request is sent. Every OCR field is copied from rsp as it stands.
     */
    public static void uploadFaceIdentity(Context context ,OcrCardRsp rsp, FailableCallback callback){
        g_2.t0("/xp-user/faceIdentify")
                .e1("idNumber",rsp.getIdNumber())
                .e1("name",rsp.getName())
                .e1("idCardIssuer",rsp.getIdCardIssuer())
                .e1("idCardIndate",rsp.getIdCardIndate())
                .e1("sex",rsp.getSex())
                .e1("birthDate",rsp.getBirthDate())
                .e1("address",rsp.getAddress())
                .k1("idCardFaceFile",new File(rsp.getCardFrontPath()))
                .k1("faceFile",new File(rsp.getFacePath()))
                .u(String.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<String>(context ,true,false) {
                    @Override
                    public void onSuccess(String result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                        callback.onError(code, error);
                    }
                }) ;
    }
    /**
     * Page size is fixed at 10. pageNo is passed through as given, with no range check.
     */
    public static void loadBankList(Context context , String url , int pageNo, ResultCallback<BankListRsp> consumer){
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        String json = JsonUtil.toJson(req);
        g_2.u0(url).h1(json)
                .u(BankListRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<BankListRsp>(context) {
                    @Override
                    public void onSuccess(BankListRsp rsp) {
                        consumer.onResult(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    /**
     * path must be non-null, because new File(null) throws NullPointerException before anything is
     * sent.
     */
    public static void uploadBankCardOcr(Context context ,String path, ResultCallback<OcrBankRsp> callback){
        g_2.t0("/xp-user/ocrBankCard")
                .k1("bankCardFile",new File(path))
                .u(OcrBankRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<OcrBankRsp>(context) {
                    @Override
                    public void onSuccess(OcrBankRsp result) {
                        callback.onResult(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    /**
     * path must be non-null. The result type matches uploadIdCardFaceOcr.
     */
    public static void uploadIdCardBackOcr(Context context ,String path, ResultCallback<OcrCardRsp> callback){
        g_2.t0("/xp-user/ocrIdCardBack")
                .k1("idCardBackFile",new File(path))
                .u(OcrCardRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<OcrCardRsp>(context) {
                    @Override
                    public void onSuccess(OcrCardRsp result) {
                        callback.onResult(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    /**
     * path must be non-null. The file is sent under the same part name that uploadFaceIdentity
     * uses.
     */
    public static void uploadIdCardFaceOcr(Context context ,String path,ResultCallback<OcrCardRsp> callback){
        g_2.t0("/xp-user/ocrIdCardFace")
                .k1("idCardFaceFile",new File(path))
                .u(OcrCardRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<OcrCardRsp>(context) {
                    @Override
                    public void onSuccess(OcrCardRsp result) {
                        callback.onResult(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
    /**
     * o is appended unescaped as the last path segment, and null becomes "null". The observer gets
     * a single false flag.
     */
    public static void queryRemoveCard(Context context,String o, ResultCallback<PaymentRechargeRsp> consumer){
        g_2.u0("/payment/remove/payment/card/query/"+o)
                .u(PaymentRechargeRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<PaymentRechargeRsp>(context ,false) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                       consumer.onResult(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }

}
