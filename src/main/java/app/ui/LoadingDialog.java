/*
 * Base for modal loading dialogs that ignore back presses and outside touches. Only the
 * one-argument constructor applies the loading style, clears dimming and background, and calls
 * initView; the others just block cancelling.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.mirorex.jalsaren.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public abstract class LoadingDialog extends Dialog {

    public abstract void initView();

    public interface DismissCallback {
        void onDismiss(LoadingDialog dialog);
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.style_loading_dialog);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0;
            window.setAttributes(attributes);

            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // initView runs inside the superclass constructor, before subclass field initializers and
        // constructor bodies, so it must not rely on subclass fields.
        initView();
    }

    public void dismissDelayed(long delay, final DismissCallback callback) {
        if (!isShowing()) return;

        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again at fire time so the callback runs only if this timer did the
                // dismissing.
                if (isShowing()) {
                    dismiss();

                    if (callback != null) {
                        callback.onDismiss(LoadingDialog.this);
                    }
                }
            }
        }, delay);
    }

    public LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

}
