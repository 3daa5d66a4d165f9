/*
 * Base RxJava 3 Observer for HTTP requests that ties a loading dialog and error toasts to the
 * request lifecycle. onSubscribe shows a transparent, non-cancelable 80 by 80 GIF dialog when
 * showLoading is set, onComplete and onError dismiss it, and onNext passes each value to
 * handleData. onError sorts failures first by message text, then, for rxhttp ParseException, by
 * error code, and routes them to toasts and the abstract hooks. Subclasses supply handleData and
 * all five error hooks.
 */
package app.http;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.lzy.loading.LoadingDialog;
import com.mirorex.jalsaren.base.R;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import toast.ToastUtils;

import rxhttp.wrapper.exception.ParseException;

/**
 * 网络请求响应基类
 */
public abstract class BaseHttpObserver<T> implements Observer<T> {
    public LoadingDialog loadingDialog;
    /**
     * Both flags default to true, and the shorter constructors keep those defaults.
     */
    public boolean showLoading = true;
    public boolean showToast = true;
    public Context  context;

    public BaseHttpObserver(Context context){
        this.context = context;
        // The dialog is built in every constructor, even when showLoading is false, but it is only
        // shown and dismissed when showLoading is true.
        loadingDialog = new LoadingDialog.Builder(context)
                .setGifResId(R.mipmap.loading)
                .setHeight(80)
                .setWidth(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(Color.TRANSPARENT).build();
    }

    public BaseHttpObserver(Context context, boolean showLoading){
        this.context = context;
        this.showLoading = showLoading;
        loadingDialog = new LoadingDialog.Builder(context)
                .setGifResId(R.mipmap.loading)
                .setHeight(80)
                .setWidth(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(Color.TRANSPARENT).build();
    }

    public BaseHttpObserver(Context context, boolean showLoading, boolean showToast){
        this.context = context;
        this.showLoading = showLoading;
        this.showToast = showToast;
        loadingDialog = new LoadingDialog.Builder(context)
                .setGifResId(R.mipmap.loading)
                .setHeight(80)
                .setWidth(80)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setBackgroundColor(Color.TRANSPARENT).build();
    }

    @Override
    public void onComplete() {

        // Rx ends a stream with either onComplete or onError, so each of those two paths dismisses
        // the dialog that onSubscribe showed.
        if(showLoading){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onError");
        stringBuilder.append(e.getMessage());
        if(showLoading){
            loadingDialog.dismiss();
        }
        // A null message becomes empty so that the text checks below cannot throw.
        String message = e.getMessage() == null ? "" : e.getMessage();
        // Spaces are removed before matching, so "Failed to connect to host" becomes
        // "Failedtoconnecttohost" and takes this branch. The first four branches toast whatever
        // showToast says and call no hook.
        if (message.replaceAll(" ", "").contains("Failedtoconnect")) {//即网络未连接
            ToastUtils.show("");
        } else if (message.contains("SocketTimeoutException")) {
            ToastUtils.show("连接超时,请稍后重试");
        } else if (message.contains("ConnectException")) {
            ToastUtils.show("");
        } else if (message.contains("IllegalStateException")) {
            ToastUtils.show("服务不可用，请稍后重试");
        } else if (e instanceof ParseException) {
            ParseException httpException = (ParseException) e;
            // onGenericError runs for every ParseException, and it runs before the code-specific
            // hook.
            onGenericError(httpException.getErrorCode(), httpException.getMessage());
            if (httpException.getErrorCode().equals("403")) {
                onCode403Error(httpException.getErrorCode(), httpException.getMessage());
            } else if (httpException.getErrorCode().equals("1")) {
                onCode1Error(httpException.getErrorCode(), httpException.getMessage());
            } else if (httpException.getErrorCode().equals("10000")) {
                onCode10000Error(httpException.getErrorCode(), httpException.getMessage());
            }  else if (httpException.getErrorCode().equals("60000")) {
                onCode60000Error(httpException.getErrorCode(), httpException.getMessage());
            }  else {
                if(showToast && !TextUtils.isEmpty(e.getMessage()))
                    ToastUtils.show(e.getMessage());
            }
        } else {
            if(showToast&&!TextUtils.isEmpty(e.getMessage()))
                ToastUtils.show(e.getMessage());

            // Errors other than ParseException reach onGenericError with an empty error code.
            onGenericError("", e.getMessage());
        }
    }

    @Override
    public void onNext(@NotNull T t) {
        handleData(t);
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

        // Rx calls onSubscribe before any onNext, so the dialog stays up for the whole request.
        if(showLoading){
            loadingDialog.show();
        }
    }

    /**
     * 拿到返回值后的处理
     */
    public abstract void handleData(T t);

    /**
     * 通用异常返回
     */
    public abstract void onGenericError(String errorCode, String msg);

    /**
     * 403 异常返回
     */
    public abstract void onCode403Error(String errorCode, String msg);

    /**
     * 1 异常返回
     */
    public abstract void onCode1Error(String errorCode, String msg);

    /**
     * 10000 异常返回
     */
    public abstract void onCode10000Error(String errorCode, String msg);

    /**
     * 60000 异常返回
     */
    public abstract void onCode60000Error(String errorCode, String msg);
}
