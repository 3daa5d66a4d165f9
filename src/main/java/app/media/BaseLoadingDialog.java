/*
 * A non-cancelable Dialog base for loading indicators. Subclasses build their views in initViews,
 * and dismissAfter closes a showing dialog after a delay and reports the dismissal through
 * DismissCallback.
 */
package app.media;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.mirorex.jalsaren.base.R;

public abstract class BaseLoadingDialog extends Dialog {
    public interface DismissCallback {
        void onDismissed(BaseLoadingDialog dialog);
    }


    /**
     * Only this constructor applies style_loading_dialog, removes the window dim and background,
     * and calls initViews. The other two constructors only make the dialog non-cancelable.
     */
    public BaseLoadingDialog(@NonNull Context context) {
        super(context, R.style.style_loading_dialog);

        Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.0f;

            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // This runs inside the superclass constructor, so subclass fields initialised in their
        // declarations are not yet assigned when initViews runs.
        initViews();
    }

    public abstract void initViews();

    public BaseLoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public BaseLoadingDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        // The cancelable argument is overridden right after super, so the dialog ends up
        // non-cancelable whatever is passed.
        super(context, cancelable, cancelListener);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The no-argument Handler posts to the calling thread's Looper, so call this from a thread
     * that has one. The showing check is repeated when the delay ends, so a dialog closed in the
     * meantime is not dismissed again and the callback is skipped.
     */
    public void dismissAfter(long timeout, DismissCallback dismissCallback) {
        if (!isShowing()) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    BaseLoadingDialog.this.dismiss();
                    if (dismissCallback != null) {
                        dismissCallback.onDismissed(BaseLoadingDialog.this);
                    }
                }
            }
        }, timeout);
    }
}
