/*
 * Keeps a shared record of open activities so any code can find the top one or close groups of
 * them. Activities are added with push or pushActivity and taken out with remove or
 * removeActivity. The finish methods walk the list from the top down and remove each entry before
 * finishing it. A second list holds pinned activities, which finishPinnedActivities closes
 * together and then forgets. The methods marked synchronized share the instance's lock.
 */
package app.util;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Process-wide list of activities in push order; the last entry is the top.
 */
public class ActivityStackManager {

    public static ActivityStackManager instance;

    public List<Activity> activities = new LinkedList<>();

    /**
     * Activities pinned to be closed together by finishPinnedActivities.
     */
    public List<Activity> pinnedActivities = new LinkedList<>();

    public static ActivityStackManager getInstance() {
        // Created lazily; the second check inside the lock stops a second instance.
        if (null == instance) {
            synchronized (ActivityStackManager.class) {
                if (null == instance) {
                    instance = new ActivityStackManager();
                }
            }
        }
        return instance;
    }

    public synchronized void push(Activity activity) {
        activities.add(activity);
    }

    public synchronized void finishAll() {
        // Walks from the end so removing entries does not shift indexes still to visit.
        for (int i = activities.size() - 1; i > -1; --i) {
            Activity activity = activities.get(i);
            remove(activity);
            activity.finish();
        }
    }

    /**
     * Finish all activities below the top
     */
    public synchronized void finishAllBelowTop() {
        // Starts at size minus 2 so the top stays; with fewer than two activities nothing happens.
        for (int i = activities.size() - 2; i > -1; --i) {
            Activity activity = activities.get(i);
            remove(activity);
            activity.finish();
        }
    }

    public synchronized void finishAllExceptRoot() {
        // Stops before index 0 so the first pushed activity stays.
        for (int i = activities.size() - 1; i > 0; --i) {
            Activity activity = activities.get(i);
            remove(activity);
            activity.finish();
        }
    }

    /**
     * Returns the live list, not a copy, read outside the lock.
     */
    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * Get top activity
     */
    public synchronized Activity getTopActivity() {
        // Null when the list is empty; otherwise the most recently pushed entry still in the list.
        return size() > 0 ? activities.get(size() - 1) : null;
    }

    /**
     * Removes the first equal entry only.
     */
    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    public void setActivities(List<Activity> activities) {
        // Replaces the list outright, so later pushes and finishes act on the list passed in.
        this.activities = activities;
    }

    public int size() {
        return activities.size();
    }

    public void pushActivity(Activity activity) {
        push(activity);
    }

    public void removeActivity(Activity activity) {
        remove(activity);
        // Also unpins the activity so a later finishPinnedActivities does not finish it.
        pinnedActivities.remove(activity);
    }

    public synchronized void pinActivity(Activity activity) {
        pinnedActivities.add(activity);
    }

    public synchronized void finishPinnedActivities() {
        // Walks a copy of the pinned list and then clears it; the same activities stay in
        // activities until they are removed separately.
        for (Activity activity : new LinkedList<>(pinnedActivities)) {
            activity.finish();
        }
        pinnedActivities.clear();
    }
}
