/*
 * A single static accessor for the observe-on scheduler. Each call returns RxAndroid's main-thread
 * scheduler.
 */
package scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler server replies are observed on before they reach the screens: the main thread.
 */
public class SchedulerProvider {

    public static Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
