/*
 * Carries the payment-card, identity and bank requests. JSON posts send a serialized BankInfoBean
 * or page request. Query calls put a value directly into the path and send no body. The OCR and
 * face calls upload image files as multipart form data built with postForm. Results arrive on the
 * SchedulerProvider scheduler and go to a ValueCallback2 only on success, except in
 * uploadFaceIdentity, which reports both outcomes through GoodsApi.ActionCallback.
 */
package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.common.bean.rsp.BankListRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrBankRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrCardRsp;
import com.mirorex.jalsaren.common.bean.rsp.PaymentRechargeRsp;

import java.io.File;

import app.util.JsonUtils;
import request.GoodsApi.ActionCallback;
import app.callback.ValueCallback2;
import rxhttp.RxHttp;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

public class PaymentApi {
    /**
     * The caller supplies the URL, so this serves any endpoint that takes a BankInfoBean and
     * answers with a PaymentRechargeRsp. submitBankInfoForString sends the same request but
     * expects a string reply.
     */
    public static void submitBankInfo(Context context, String url, BankInfoBean info, ValueCallback2<PaymentRechargeRsp> consumer){
        String json = JsonUtils.toJson(info);
        RxHttp.postJson(url).addAll(json)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PaymentRechargeRsp>(context) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                        consumer.accept(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    /**
     * Fixed-path form of submitBankInfo, aimed at the card confirm endpoint.
     */
    public static void confirmPaymentCard(Context context,BankInfoBean info, ValueCallback2<PaymentRechargeRsp> consumer){
        String json = JsonUtils.toJson(info);
        RxHttp.postJson("/payment/add/payment/card/confirm").addAll(json)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PaymentRechargeRsp>(context ) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                        consumer.accept(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
    public static void queryCardConfirm(Context context,String value, ValueCallback2<PaymentRechargeRsp> consumer){
        // value is concatenated into the path as it is. A value of abc posts to
        // /payment/add/payment/card/confirm/query/abc, and a null would become the text null.
        RxHttp.postJson("/payment/add/payment/card/confirm/query/"+value)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PaymentRechargeRsp>(context ,false,false) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                       consumer.accept(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    public static void submitBankInfoForString(Context context,String url, BankInfoBean info, ValueCallback2<String> consumer){
        String json = JsonUtils.toJson(info);
        RxHttp.postJson(url).addAll(json)
                .asClass(String.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String result) {
                        consumer.accept(result);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                });
    }


    public static void postForPaymentResult(Context context ,String url,ValueCallback2<PaymentRechargeRsp> consumer){
        // No body is added, so the URL alone decides what is returned.
        RxHttp.postJson(url)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PaymentRechargeRsp>(context) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                       consumer.accept(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    public static void fetchString(Context context,String url,ValueCallback2<String> consumer){
        RxHttp.postJson(url)
                .asString()
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String result) {
                        consumer.accept(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    public static void uploadFaceIdentity(Context context ,OcrCardRsp rsp, ActionCallback<String> callback){
        // Sends a multipart form with seven text fields copied from the OCR result and two files:
        // the card front image and the face image, read from the paths stored in rsp. Both paths
        // must be set, because new File(null) throws a NullPointerException before any request is
        // made.
        RxHttp.postForm("/xp-user/faceIdentify")
                .add("idNumber",rsp.getIdNumber())
                .add("name",rsp.getName())
                .add("idCardIssuer",rsp.getIdCardIssuer())
                .add("idCardIndate",rsp.getIdCardIndate())
                .add("sex",rsp.getSex())
                .add("birthDate",rsp.getBirthDate())
                .add("address",rsp.getAddress())
                .addFile("idCardFaceFile",new File(rsp.getCardFrontPath()))
                .addFile("faceFile",new File(rsp.getFacePath()))
                .asClass(String.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<String>(context ,true,false) {
                    @Override
                    public void onSuccess(String result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                        // The failure is passed on with its code and message, so the caller can
                        // respond to it.
                        callback.onError(code, error);
                    }
                }) ;
    }
    public static void loadBankList(Context context , String url , int pageNo, ValueCallback2<BankListRsp> consumer){
        // Standard page request of 10 items per page, sent to the endpoint the caller supplies.
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        String json = JsonUtils.toJson(req);
        RxHttp.postJson(url).addAll(json)
                .asClass(BankListRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<BankListRsp>(context) {
                    @Override
                    public void onSuccess(BankListRsp rsp) {
                        consumer.accept(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    public static void uploadBankCardOcr(Context context ,String path, ValueCallback2<OcrBankRsp> callback){
        // Uploads the single image at path under the form field bankCardFile; the reply is parsed
        // into an OcrBankRsp.
        RxHttp.postForm("/xp-user/ocrBankCard")
                .addFile("bankCardFile",new File(path))
                .asClass(OcrBankRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<OcrBankRsp>(context) {
                    @Override
                    public void onSuccess(OcrBankRsp result) {
                        callback.accept(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    public static void uploadIdCardBackOcr(Context context ,String path, ValueCallback2<OcrCardRsp> callback){
        // The back of the ID card goes under idCardBackFile. The front goes through
        // uploadIdCardFaceOcr under idCardFaceFile, the same field name that uploadFaceIdentity
        // sends.
        RxHttp.postForm("/xp-user/ocrIdCardBack")
                .addFile("idCardBackFile",new File(path))
                .asClass(OcrCardRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<OcrCardRsp>(context) {
                    @Override
                    public void onSuccess(OcrCardRsp result) {
                        callback.accept(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }
    public static void uploadIdCardFaceOcr(Context context ,String path,ValueCallback2<OcrCardRsp> callback){
        RxHttp.postForm("/xp-user/ocrIdCardFace")
                .addFile("idCardFaceFile",new File(path))
                .asClass(OcrCardRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<OcrCardRsp>(context) {
                    @Override
                    public void onSuccess(OcrCardRsp result) {
                        callback.accept(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
    public static void queryRemoveCard(Context context,String o, ValueCallback2<PaymentRechargeRsp> consumer){
        // o is placed in the path the same way as in queryCardConfirm. The observer is built with
        // a single false flag.
        RxHttp.postJson("/payment/remove/payment/card/query/"+o)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PaymentRechargeRsp>(context ,false) {
                    @Override
                    public void onSuccess(PaymentRechargeRsp result) {
                       consumer.accept(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }

}
