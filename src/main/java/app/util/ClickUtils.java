/*
 * Attaches click listeners that drop clicks arriving too soon after the last accepted one. The
 * Activity and View variants look views up by id, and the array variants loop over ids or views.
 * All of them end in setThrottledClickListener or setSafeClickListener, which wrap the given
 * listener in a new anonymous listener with its own lastClickTime. Timing is therefore per view,
 * even when views share one listener.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;

public class ClickUtils {

    /**
     * Milliseconds. It is not final and is read at click time, so changing it affects listeners
     * that are already attached.
     */
    public static int DEFAULT_INTERVAL = 1500;

    public static void setThrottledClickOnActivity(Activity owner, @IdRes int viewId, long interval, View.OnClickListener listener) {
        View view = owner.findViewById(viewId);
        setThrottledClickListener(view, interval, listener);
    }

    public static void setSafeClickOnActivity(Activity owner, @IdRes int viewId, View.OnClickListener listener) {
        View view = owner.findViewById(viewId);
        setSafeClickListener(view, listener);
    }

    public static void setThrottledClicksOnActivity(Activity owner, @IdRes int[] viewIds, long interval, View.OnClickListener listener) {
        for (int i = 0; i < viewIds.length; ++i) {
            setThrottledClickOnActivity(owner, viewIds[i], interval, listener);
        }
    }

    public static void setSafeClicksOnActivity(Activity owner, @IdRes int[] viewIds, View.OnClickListener listener) {
        for (int i = 0; i < viewIds.length; ++i) {
            setSafeClickOnActivity(owner, viewIds[i], listener);
        }
    }

    public static void setThrottledClickOnView(View owner, @IdRes int viewId, long interval, View.OnClickListener listener) {
        View view = owner.findViewById(viewId);
        setThrottledClickListener(view, interval, listener);
    }

    public static void setSafeClickOnView(View owner, @IdRes int viewId, View.OnClickListener listener) {
        View view = owner.findViewById(viewId);
        setSafeClickListener(view, listener);
    }

    public static void setThrottledClickListener(View view, long interval, View.OnClickListener clickListener) {
        // A null view, such as an id that findViewById did not find, is skipped without error.
        if (null != view) {
            view.setOnClickListener(new View.OnClickListener() {
                public long lastClickTime = 0L;

                @Override
                public void onClick(View v) {
                    long now = System.currentTimeMillis();
                    long duration = now - lastClickTime;
                    // A negative interval falls back to DEFAULT_INTERVAL.
                    long threshold = interval < 0 ? DEFAULT_INTERVAL : interval;
                    // With interval 1000 and clicks at 5000 and 5600 ms, the first is accepted
                    // because lastClickTime starts at 0. The second is dropped (600 < 1000) and
                    // does not move lastClickTime, so a click at 6000 is accepted.
                    if (duration >= threshold) {
                        lastClickTime = now;
                        // With a null clickListener, the wrapper still replaces any existing
                        // listener and only records the time.
                        if (null != clickListener) {
                            clickListener.onClick(v);
                        }
                    }
                }
            });
        }
    }

    /**
     * Works like setThrottledClickListener, but always uses DEFAULT_INTERVAL.
     */
    public static void setSafeClickListener(View view, View.OnClickListener clickListener) {
        if (null != view) {
            view.setOnClickListener(new View.OnClickListener() {
                public long lastClickTime = 0L;

                @Override
                public void onClick(View v) {
                    long now = System.currentTimeMillis();
                    long duration = now - lastClickTime;
                    if (duration >= DEFAULT_INTERVAL) {
                        lastClickTime = now;
                        if (null != clickListener) {
                            clickListener.onClick(v);
                        }
                    }
                }
            });
        }
    }

    public static void setThrottledClicksOnView(View owner, @IdRes int[] viewIds, long interval, View.OnClickListener listener) {
        for (int i = 0; i < viewIds.length; ++i) {
            setThrottledClickOnView(owner, viewIds[i], interval, listener);
        }
    }

    public static void setSafeClicksOnView(View owner, @IdRes int[] viewIds, View.OnClickListener listener) {
        for (int i = 0; i < viewIds.length; ++i) {
            setSafeClickOnView(owner, viewIds[i], listener);
        }
    }

    public static void setThrottledClicksOnViews(View[] views, long interval, View.OnClickListener listener) {
        for (int i = 0; i < views.length; ++i) {
            setThrottledClickListener(views[i], interval, listener);
        }
    }

    public static void setSafeClicksOnViews(View[] views, View.OnClickListener listener) {
        for (int i = 0; i < views.length; ++i) {
            setSafeClickListener(views[i], listener);
        }
    }

}
