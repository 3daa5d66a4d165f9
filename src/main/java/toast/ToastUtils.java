/*
 * The application and the style are kept in static fields set by init, next to a Handler on the
 * main looper. show returns early when init was never called or the text is empty. Off the main
 * thread it re-posts itself. It then builds a short toast whose view, gravity, offsets and margins
 * all come from the style.
 */
package toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows short toasts in the style given to init, from any thread. Empty texts are not shown.
 */
public class ToastUtils {

    public static Application application;
    public static ToastView<?> style;
    /**
     * Bound to the main looper, so posted calls run on the UI thread where the toast is built.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void init(Application app, ToastView<?> toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        if (application == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-enters show on the main thread, where both checks run again before the toast is
            // built.
            handler.post(() -> show(text));
            return;
        }
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        View view = style.createView(application);
        // The text is set only when the style's view is a TextView; any other view is shown
        // without it.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        toast.setView(view);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        toast.show();
    }

    /**
     * Same behaviour as show.
     */
    public static void showToast(CharSequence text) {
        show(text);
    }
}
