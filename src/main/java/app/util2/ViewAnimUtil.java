/*
 * Fades a view in or out over DURATION milliseconds through its ViewPropertyAnimator.
 */
package app.util2;

import android.view.View;

/**
 * Slow show / hide of a floating view (the mall's back-to-top button): a short fade.
 */
public class ViewAnimUtil {

    public static final long DURATION = 300;

    public static void showView(View view) {
        // Cancelling first stops a running hide, so its end action cannot set the view GONE after
        // it has been shown again.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    public static void hideView(View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
