package com.mirorex.xinapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/**
 * Base of the app's tests: the server stand-in runs in-process and the app's base-URL setting
 * points at it; helpers drive the screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
        System.setProperty("xinapi.server.url", server.url());
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper for ms (simulated time), letting background requests post their results. */
    protected static void idle(long ms) {
        for (long t = 0; t <= ms; t += 100) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Builds and resumes the activity of intent (or of the next activity the app started). */
    protected static <T extends Activity> T start(Intent intent) {
        if (intent == null) intent = awaitStarted(null);
        if (intent == null) throw new AssertionError("no activity was started");
        try {
            @SuppressWarnings("unchecked")
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(c, intent).setup().get();
            idle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started (from the application or any activity), or null. */
    protected static Intent nextStarted(Activity from) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent != null || from == null ? intent : shadowOf(from).getNextStartedActivity();
    }

    /**
     * Waits (up to 3 s of simulated time) for the next started activity: ARouter runs its
     * interceptors on a thread pool and then posts the start to the main looper.
     */
    protected static Intent awaitStarted(Activity from) {
        for (int i = 0; i < 30; i++) {
            Intent intent = nextStarted(from);
            if (intent != null) return intent;
            idle(100);
        }
        return null;
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    protected static int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /** Every visible text under v, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
