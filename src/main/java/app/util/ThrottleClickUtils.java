/*
 * Attaches click listeners that drop repeated clicks: a click reaches the caller's listener only
 * if at least the interval in milliseconds has passed since the last accepted one. Lookups by id
 * in an activity or a view, and loops over id or view arrays, all end in the two methods that wrap
 * the listener, one taking an explicit interval and one using defaultInterval.
 */
package app.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;

public class ThrottleClickUtils {

    /**
     * Default gap in milliseconds; it is read on every click, so changing it also affects
     * listeners already attached.
     */
    public static int defaultInterval = 1500;

    /**
     * 设置点击事件（activity中的id）
     */
    public static void setThrottledClickById(Activity activity,
                                             @IdRes int id, long interval, View.OnClickListener listener) {
        // findViewById returns null for an id it cannot find; the wrapper then skips it and no
        // listener is set.
        setThrottledClickListener(activity.findViewById(id), interval, listener);
    }

    /**
     * 设置点击事件（activity中的id）
     */
    public static void setDefaultThrottledClickById(Activity activity,
                                                    @IdRes int id, View.OnClickListener listener) {
        setDefaultThrottledClickListener(activity.findViewById(id), listener);
    }

    /**
     * 设置点击事件（activity中的id）
     */
    public static void setThrottledClickByIds(Activity activity,
                                              @IdRes int[] ids, long interval, View.OnClickListener listener) {
        // Each view gets its own wrapper with its own timer, so throttling is per view, not shared
        // across the ids.
        for (int i = 0; i < ids.length; i++) {
            setThrottledClickById(activity, ids[i], interval, listener);
        }
    }

    /**
     * 设置点击事件（activity中的id）
     */
    public static void setDefaultThrottledClickByIds(Activity activity,
                                                     @IdRes int[] ids, View.OnClickListener listener) {
        for (int i = 0; i < ids.length; i++) {
            setDefaultThrottledClickById(activity, ids[i], listener);
        }
    }

    /**
     * 设置点击事件（view的id）
     */
    public static void setThrottledViewClickById(View view,
                                                 @IdRes int id, long interval, View.OnClickListener listener) {
        setThrottledClickListener(view.findViewById(id), interval, listener);
    }

    /**
     * 设置点击事件（view的id）
     */
    public static void setDefaultThrottledViewClickById(View view,
                                                        @IdRes int id, View.OnClickListener listener) {
        setDefaultThrottledClickListener(view.findViewById(id), listener);
    }

    /**
     * 设置点击事件（view）
     */
    public static void setThrottledClickListener(final View view,
                                                 final long interval, final View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {

                // Starts at 0, so the first click passes unless the interval exceeds the current
                // epoch time in milliseconds.
                public long lastClickTime = 0;

                @Override
                public void onClick(View v) {
                    long currentTime = System.currentTimeMillis();
                    // A negative interval falls back to defaultInterval and zero accepts every
                    // click; e.g. with 1500 and an accepted click at 10000, one at 11000 is
                    // dropped and one at 11500 passes.
                    if (currentTime - lastClickTime >= (interval < 0 ? defaultInterval : interval)) {
                        // Only accepted clicks move the timer, so a burst of dropped clicks does
                        // not push the next accepted one further back.
                        lastClickTime = currentTime;
                        // A null listener still uses up the click and resets the timer but calls
                        // nothing.
                        if (null != listener) {
                            listener.onClick(v);
                        }
                    }
                }
            });
        }
    }

    /**
     * 设置点击事件（view,默认时间间隔）
     */
    public static void setDefaultThrottledClickListener(final View view, final View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                public long lastClickTime = 0;

                @Override
                public void onClick(View v) {
                    long currentTime = System.currentTimeMillis();
                    // Same rule as the interval version, but always with the current
                    // defaultInterval.
                    if (currentTime - lastClickTime >= defaultInterval) {
                        lastClickTime = currentTime;
                        if (null != listener) {
                            listener.onClick(v);
                        }
                    }
                }
            });
        }
    }

    /**
     * 设置点击事件（view的id）
     */
    public static void setThrottledViewClickByIds(View view,
                                                  @IdRes int[] ids, long interval, View.OnClickListener listener) {
        for (int i = 0; i < ids.length; i++) {
            setThrottledViewClickById(view, ids[i], interval, listener);
        }
    }

    /**
     * 设置点击事件（view的id）
     */
    public static void setDefaultThrottledViewClickByIds(View view,
                                                         @IdRes int[] ids, View.OnClickListener listener) {
        for (int i = 0; i < ids.length; i++) {
            setDefaultThrottledViewClickById(view, ids[i], listener);
        }
    }

    /**
     * 同时设置多个view的监听
     */
    public static void setThrottledClickViews(View[] views, long
            interval, View.OnClickListener listener) {
        // A null entry in the array is skipped by the wrapper's null check.
        for (int i = 0; i < views.length; i++) {
            setThrottledClickListener(views[i], interval, listener);
        }
    }

    /**
     * 同时设置多个view的监听
     */
    public static void setDefaultThrottledClickViews(View[] views,
                                                     View.OnClickListener listener) {
        for (int i = 0; i < views.length; i++) {
            setDefaultThrottledClickListener(views[i], listener);
        }
    }
}
