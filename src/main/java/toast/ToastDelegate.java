/*
 * Declares what a toast backend must provide: setup, handle creation, showing a view, dismissing,
 * and timed text.
 */
package toast;

import android.app.Application;

public interface ToastDelegate {
    void initialize(Application application);

    ToastHandle create(Application application);

    void show(ToastView<?> view);

    void dismiss();

    void showText(CharSequence text, long duration);
}
