/*
 * Base RxJava Observer for network requests. It shows a loading dialog when a subscription starts
 * and sends each emitted item to onSuccess. It dismisses the dialog when the stream completes or
 * fails. On failure, onRequestFailed is always called first, with code "-1". After that the error
 * is routed by type: to a fixed toast, to onUnauthorized or onCodeError, or to a toast of its
 * message. Subclasses supply the four abstract callbacks and choose, through the constructors,
 * whether the loading dialog and the error toasts appear.
 */
package net.bravelin;

import android.content.Context;

import com.lzy.loading.LoadingDialog;
import com.mirorex.jalsaren.base.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import toast.ToastUtils;

import rxhttp.wrapper.exception.ParseException;

public abstract class RequestObserver<T> implements Observer<T> {

    public Context context;

    public abstract void onSuccess(T data);

    public abstract void onCodeError(String errorCode, String errMsg);

    public abstract void onUnauthorized(String errorCode, String errMsg);

    public abstract void onRequestFailed(String errorCode, String errMsg);

    /**
     * Read again in onSubscribe, onError and onComplete, so changing it while a request is running
     * can leave the dialog shown without ever being dismissed.
     */
    public boolean showLoading = true;

    /**
     * Only suppresses toasts of raw exception messages; the timeout and connection-failure toasts
     * ignore it.
     */
    public boolean showErrorToast = true;

    public LoadingDialog loadingDialog;

    //默认true，false则不显示
    public RequestObserver(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
        // The dialog is built even when showLoading is false, so all three constructors need a
        // Context from which the dialog builder can work.
        loadingDialog = new LoadingDialog.Builder(context)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();

    }

    //默认true，false则不显示
    public RequestObserver(Context context, boolean showLoading, boolean showErrorToast) {
        this.context = context;
        this.showLoading = showLoading;
        this.showErrorToast = showErrorToast;
        loadingDialog = new LoadingDialog.Builder(context)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();
    }

    /**
     * Leaves showLoading and showErrorToast at their default of true.
     */
    public RequestObserver(Context context) {
        this.context = context;
        loadingDialog = new LoadingDialog.Builder(context)
                .setGifResId(R.mipmap.loading)
                .setWidth(80)
                .setHeight(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(0)
                .build();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (showLoading) {
            loadingDialog.show();
        }
    }

    @Override
    public void onNext(@NonNull T data) {
        onSuccess(data);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        if (showLoading) {
            loadingDialog.dismiss();
        }
        // This runs before any type check, so a subclass gets onRequestFailed with "-1" for every
        // error, and then also onUnauthorized or onCodeError where those apply.
        onRequestFailed("-1", throwable.getMessage());
        if (throwable instanceof SocketTimeoutException) {
            ToastUtils.show("\u8fde\u63a5\u8d85\u65f6,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        } else if (throwable instanceof ConnectException) {
            ToastUtils.show("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
        } else if (throwable instanceof ParseException) {
            ParseException parseException = (ParseException) throwable;
            // A ParseException with code "403" goes to onUnauthorized and one with code "1" goes
            // to onCodeError, neither with a toast; any other code shows its message only if
            // showErrorToast is set.
            if (parseException.getErrorCode().equals("403")) {
                onUnauthorized(parseException.getErrorCode(), parseException.getMessage());
            } else if (parseException.getErrorCode().equals("1")) {
                onCodeError(parseException.getErrorCode(), parseException.getMessage());
            } else if (showErrorToast) {
                ToastUtils.show(throwable.getMessage());
            }
        } else {
            if (showErrorToast) {
                ToastUtils.show(throwable.getMessage());
            }
        }
    }


    @Override
    public void onComplete() {
        // Under the RxJava Observer contract a stream ends with either onError or onComplete, so
        // the dialog is dismissed once per request.
        if (showLoading) {
            loadingDialog.dismiss();
        }
    }
}
