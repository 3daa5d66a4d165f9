/*
 * Narrows RequestObserver's failure callbacks. Request failures are forwarded to onError, while
 * code errors and unauthorized replies are absorbed here by empty overrides and never reach the
 * subclass.
 */
package observer;

import android.content.Context;

import net.bravelin.RequestObserver;

/**
 * A RequestObserver that hands every failure to one callback, onError(code, msg).
 */
public abstract class CallbackObserver<T> extends RequestObserver<T> {

    public CallbackObserver(Context context) {
        super(context);
    }

    public CallbackObserver(Context context, boolean showLoading) {
        super(context, showLoading);
    }

    public CallbackObserver(Context context, boolean showLoading, boolean showErrorToast) {
        super(context, showLoading, showErrorToast);
    }

    /**
     * Receives the code and message exactly as onRequestFailed got them.
     */
    public abstract void onError(String code, String msg);

    @Override
    public void onRequestFailed(String errorCode, String errMsg) {
        onError(errorCode, errMsg);
    }

    /**
     * Left empty, so a reply carrying an error code does not call onError.
     */
    @Override
    public void onCodeError(String errorCode, String errMsg) {
    }

    @Override
    public void onUnauthorized(String errorCode, String errMsg) {
    }
}
