/*
 * Link-clicking movement method that swallows ACTION_MOVE touch events while the shared static
 * selectionEnabled flag is false, and otherwise hands every event to LinkMovementMethod.
 */
package app.util;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 链接可点击的MovementMethod，selectionEnabled为false时拦截滑动事件。
 */
public class TouchBlockingLinkMovement extends LinkMovementMethod {
    public static TouchBlockingLinkMovement instance;

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new TouchBlockingLinkMovement();
        }
        return instance;
    }

    public static Object noCopySpan = new NoCopySpan.Concrete();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Returning true marks a drag as consumed before the superclass sees it; down and up
        // events still pass through, so links keep reacting to taps.
        if (event.getAction() == MotionEvent.ACTION_MOVE && !selectionEnabled) {
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public static boolean selectionEnabled = false;
}
