/*
 * Polls a server endpoint for the final state of a payment or an OCR job while a non-cancellable
 * loading dialog is shown. The caller sets the request URL and order number, registers the
 * matching callback, then calls startPaymentQuery or startOcrQuery. That start method appends the
 * order number to the URL, resets the counter and sends the first GET. Each reply either re-posts
 * the matching Runnable on the Handler three seconds later, or dismisses the dialog, removes the
 * task and reports to the callback. Both query kinds share the counter, the polling flag, the URL
 * and the dialog.
 */
package app.shop.helper;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.lzy.loading.LoadingDialog;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.common.bean.rsp.OcrCardRsp;
import com.mirorex.jalsaren.common.bean.rsp.PaymentRechargeRsp;

import base.BaseActivity2;

import scheduler.SchedulerProvider;

import toast.ToastUtils;

import rxhttp.RxHttp;

public class OrderPaymentPoller {

    // ====== 回调接口 ======
    public interface PaymentCallback {
        /**
         * onPending fires after the third pending reply. onFailed fires on status failed or on the
         * exact 50000 payment-failed error. onSuccess fires on an empty or any other status (succeeded).
         */
        void onPending();
        void onSuccess(PaymentRechargeRsp rsp);
        void onFailed(PaymentRechargeRsp rsp);
    }

    /**
     * onError is reached through server error code 50000 and a "failed" status. onFailed covers
     * every other non-pending final reply (the recognised result).
     */
    public interface OcrCallback {
        void onPending();
        void onFailed(OcrCardRsp rsp);
        void onError(OcrCardRsp rsp);
    }

    // ====== 常量 ======
    private static final int SLEEP_TIME = 3000;

    // ====== 成员变量 ====== 加载框：show() 显示，dismiss() 关闭
    public LoadingDialog loadingDialog;
    /**
     * Must be non-empty when a start method runs; otherwise that method shows a toast and sends
     * nothing.
     */
    public String orderNo;
    /**
     * When false, the next pending reply ends the poll with onPending instead of re-posting. It
     * does not remove a task already posted.
     */
    public boolean polling = true;
    /**
     * Counts pending replies since the last start call, which resets it to 0.
     */
    public int pollCount = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the poller, so
     * construct the poller on a thread that has one, such as the main thread.
     */
    public Handler pollHandler = new Handler();
    public Context context;
    public PaymentCallback paymentCallback;
    public OcrCallback ocrCallback;
    /**
     * Base address; the order number is concatenated to it with no separator.
     */
    public String requestUrl;

    public OrderPaymentPoller(Context context) {
        this.context = context;
        // Touches outside the dialog and the back key can't close it, so it stays up until a
        // terminal branch below dismisses it.
        this.loadingDialog = new LoadingDialog.Builder(context)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();
    }

    // ====== 公共方法 ======

    /** 设置支付回调 */
    public void setPaymentCallback(PaymentCallback callback) {
        this.paymentCallback = callback;
    }

    /** 设置 OCR 回调 */
    public void setOcrCallback(OcrCallback callback) {
        this.ocrCallback = callback;
    }

    /** 开始查询支付 */
    public void startPaymentQuery() {
        if (TextUtils.isEmpty(requestUrl)) {
            ToastUtils.show("请设置调用接口地址");
            return;
        }
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.show("请设置订单号");
            return;
        }
        // The order number is appended to the stored field itself, so requestUrl must be set again
        // before every start; base U and order N give UN.
        requestUrl += orderNo;
        // The counter is reset before the first request so the three-reply limit counts from this
        // start.
        pollCount = 0;
        loadingDialog.show();
        queryPayment();
    }

    /** 开始查询 OCR */
    public void startOcrQuery() {
        if (TextUtils.isEmpty(requestUrl)) {
            ToastUtils.show("请设置调用接口地址");
            return;
        }
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.show("请设置订单号");
            return;
        }
        requestUrl += orderNo;
        pollCount = 0;
        loadingDialog.show();
        queryOcr();
    }

    /** 取消轮询 */
    public void cancelPolling() {
        // Removes only tasks still waiting on the Handler; a request already sent still completes
        // and runs its callbacks. The dialog stays shown and the polling flag is left unchanged.
        pollHandler.removeCallbacks(pollPaymentTask);
        pollHandler.removeCallbacks(pollOcrTask);
    }

    /** 设置订单号 */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /** 设置请求URL */
    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    /** 获取 LoadingDialog */
    public LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    /** 获取订单号 */
    public String getOrderNo() {
        return orderNo;
    }

    /** 是否允许继续轮询 */
    public boolean isPolling() {
        return polling;
    }

    /** 设置轮询状态 */
    public void setPolling(boolean polling) {
        this.polling = polling;
    }

    // ====== 支付查询 ======
    public void queryPayment() {
        // Each call builds a new subscriber. Results are observed on SchedulerProvider's
        // scheduler, which is where the dialog, toasts and Handler are used.
        RxHttp.get(requestUrl)
                .asClass(PaymentRechargeRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<PaymentRechargeRsp>(context, false, false) {

                    @Override
                    public void onGenericError(String code, String msg) {
                        loadingDialog.dismiss();
                        // Only code 50000 with that exact message becomes onFailed, carrying the
                        // message in a new response; other errors just show the message as a
                        // toast. code and msg must be non-null for these equals calls.
                        if (code.equals("50000") && msg.equals("支付失败")) {
                            if (paymentCallback != null) {
                                PaymentRechargeRsp rsp = new PaymentRechargeRsp();
                                rsp.setError_msg(msg);
                                paymentCallback.onFailed(rsp);
                            }
                        } else {
                            ToastUtils.show(msg);
                        }
                        // Any error ends the poll, even one that isn't reported through the
                        // callback.
                        pollHandler.removeCallbacks(pollPaymentTask);
                    }

                    @Override
                    public void handleData(PaymentRechargeRsp rsp) {
                        // A null body ends the poll without any callback.
                        if (rsp == null) {
                            loadingDialog.dismiss();
                            pollHandler.removeCallbacks(pollPaymentTask);
                            return;
                        }

                        // An empty status is handled like an unrecognised one and reported through
                        // onSuccess.
                        if (TextUtils.isEmpty(rsp.getStatus())) {
                            loadingDialog.dismiss();
                            pollHandler.removeCallbacks(pollPaymentTask);
                            if (paymentCallback != null)
                                paymentCallback.onSuccess(rsp);
                            return;
                        }

                        if (rsp.getStatus().equals("pending")) {
                            // Trace from a fresh start: the first and second pending replies raise
                            // pollCount to 1 and 2 and re-post the query after 3000 ms. The third
                            // raises it to 3 and ends with onPending. So at most three requests go
                            // out per start, fewer if polling turns false first.
                            pollCount++;
                            if (pollCount < 3 && polling) {
                                pollHandler.postDelayed(pollPaymentTask, SLEEP_TIME);
                            } else {
                                loadingDialog.dismiss();
                                pollHandler.removeCallbacks(pollPaymentTask);
                                if (paymentCallback != null) paymentCallback.onPending();
                            }
                        } else if (rsp.getStatus().equals("failed")) {
                            loadingDialog.dismiss();
                            pollHandler.removeCallbacks(pollPaymentTask);
                            // A failed status both shows a toast and calls onFailed with the
                            // server's response.
                            ToastUtils.show("支付失败");
                            if (paymentCallback != null)
                                paymentCallback.onFailed(rsp);
                        } else {
                            // Any status other than pending or failed counts as success.
                            loadingDialog.dismiss();
                            pollHandler.removeCallbacks(pollPaymentTask);
                            if (paymentCallback != null)
                                paymentCallback.onSuccess(rsp);
                        }
                    }
                });
    }

    /**
     * This is a single Runnable instance bound to this. postDelayed and removeCallbacks must
     * receive the same instance for removal to work.
     */
    public final Runnable pollPaymentTask = this::queryPayment;

    // ====== OCR 查询 ======
    public void queryOcr() {
        RxHttp.get(requestUrl)
                .asClass(OcrCardRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<OcrCardRsp>(context, false, false) {

                    @Override
                    public void onGenericError(String code, String msg) {
                        loadingDialog.dismiss();
                        ToastUtils.show(msg);
                        // Unlike the payment path, every error shows a toast, and code 50000 with
                        // any message reaches onError.
                        if (code.equals("50000") && ocrCallback != null) {
                            OcrCardRsp rsp = new OcrCardRsp();
                            rsp.setMessage(msg);
                            ocrCallback.onError(rsp);
                        }
                        pollHandler.removeCallbacks(pollOcrTask);
                    }

                    @Override
                    public void handleData(OcrCardRsp rsp) {
                        if (rsp == null) {
                            loadingDialog.dismiss();
                            pollHandler.removeCallbacks(pollOcrTask);
                            return;
                        }

                        if (TextUtils.isEmpty(rsp.getStatus())) {
                            loadingDialog.dismiss();
                            pollHandler.removeCallbacks(pollOcrTask);
                            // For OCR, an empty status and any unrecognised status both go to
                            // onFailed, which carries the final result.
                            if (ocrCallback != null) ocrCallback.onFailed(rsp);
                            return;
                        }

                        if (rsp.getStatus().equals("pending")) {
                            pollCount++;
                            // This is the same three-reply limit as the payment poll, using the
                            // shared pollCount.
                            if (pollCount < 3 && polling) {
                                pollHandler.postDelayed(pollOcrTask, SLEEP_TIME);
                            } else {
                                loadingDialog.dismiss();
                                pollHandler.removeCallbacks(pollOcrTask);
                                if (ocrCallback != null) ocrCallback.onPending();
                            }
                        } else if (rsp.getStatus().equals("failed")) {
                            loadingDialog.dismiss();
                            pollHandler.removeCallbacks(pollOcrTask);
                            // The OCR failure toast reuses the payment-failure text before calling
                            // onError.
                            ToastUtils.show("支付失败");
                            if (ocrCallback != null) ocrCallback.onError(rsp);
                        } else {
                            loadingDialog.dismiss();
                            pollHandler.removeCallbacks(pollOcrTask);
                            if (ocrCallback != null) ocrCallback.onFailed(rsp);
                        }
                    }
                });
    }

    /**
     * The same-instance rule as pollPaymentTask applies to cancelPolling and the removals above.
     */
    public final Runnable pollOcrTask = this::queryOcr;
}
