/*
 * Runs one manual launch. launch points the app at a newly started StubServer through a system
 * property and hands the launcher intent to follow, which starts each activity the app fires in
 * turn; printTexts then dumps what is visible. follow and idle both drive Robolectric's main
 * looper: idle mixes short real sleeps with looper advances so background work can post back.
 * follow polls the application, and the activity it last started, for the next started intent.
 */
package com.mirorex.xinapi.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/**
 * Starts the app under Robolectric (the README's start command); not a *Test, so `mvn test` skips it.
 *
 *   mvn -B -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false [-Dlaunch.route=/user/login]
 *       [-Dlaunch.extra.KEY=VALUE ...]   (string extras of the route)
 *
 * Starts the server stand-in and points the app at it, launches the manifest's launcher activity,
 * agrees to the privacy dialog, follows the activities the app starts itself (splash -> main),
 * optionally opens a route from there, and prints the visible texts of the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        // Must be set before follow starts the first activity.
        System.setProperty("xinapi.server.url", StubServer.start().url());
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent of the manifest's launcher activity; follow starts it as its first
        // hop without polling.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = follow(app, intent);
        String route = System.getProperty("launch.route", "");
        if (!route.isEmpty()) {
            System.out.println("[launch] route " + route);
            Postcard postcard = ARouter.getInstance().build(route);
            for (String key : System.getProperties().stringPropertyNames()) {
                // substring(13) removes the 13 characters of launch.extra., so -Dlaunch.extra.id=7
                // adds the string extra id with the value 7.
                if (key.startsWith("launch.extra.")) postcard.withString(key.substring(13), System.getProperty(key));
            }
            // follow is then called with no intent, so it polls for the start this navigation
            // makes.
            postcard.navigation(activity);
            activity = follow(app, null);
        }
        System.out.println("[launch] resumed: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView(), 0);
        // A dialog has its own window, so it is printed separately, indented one level.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[launch] dialog " + dialog.getClass().getName());
            printTexts(dialog.getWindow().getDecorView(), 1);
        }
        if (ShadowToast.getLatestToast() != null) System.out.println("[launch] toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Starts intent (or the next activity the app started), agrees to a privacy dialog, and repeats. */
    static Activity follow(Application app, Intent intent) throws Exception {
        Activity activity = null;
        // Stops after five started activities, or earlier when no start is seen within the polling
        // window.
        for (int hop = 0; hop < 5; hop++) {
            // ARouter runs its interceptors on its own threads, then posts the start: poll for it
            for (int i = 0; i < 30 && intent == null; i++) {
                // Up to 30 polls of 100 ms of looper time each, about 3 s. An intent passed in by
                // the caller skips the polling on the first hop.
                intent = shadowOf(app).getNextStartedActivity();
                // The current activity's queue is checked too, for starts made from that activity.
                if (intent == null && activity != null) intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) idle(100);
            }
            if (intent == null) break;
            System.out.println("[launch] start " + intent.getComponent().getClassName());
            // The class is loaded by the name in the intent's component; setup takes it through
            // create, start, resume and visible.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Cleared so the next hop polls for a new start instead of starting this one again.
            intent = null;
            // Gives the new screen 500 ms to show a dialog before the latest dialog is looked up.
            idle(500);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The id is looked up by name at run time; getIdentifier gives 0 when the package has
            // no btn_agree.
            View agree = dialog != null && dialog.isShowing() ? dialog.findViewById(app.getResources()
                    .getIdentifier("btn_agree", "id", app.getPackageName())) : null;
            if (agree != null) {
                System.out.println("[launch] privacy dialog: agree");
                agree.performClick();
            }
            // Another 2000 ms for work started by the new screen, such as a delayed start of the
            // next one, before polling again.
            idle(2000);
        }
        return activity;
    }

    static void idle(long ms) throws InterruptedException {
        // Each 100 ms of looper time costs 30 ms of real sleep, and ms is rounded up to whole
        // steps of 100: 250 runs three steps.
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(30);   // lets background requests finish and post their results
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void printTexts(View v, int depth) {
        // A hidden view, or one clipped off screen, is skipped together with its whole subtree.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        String text = null;
        // EditText is tested first because it is also a TextView; an empty field prints its hint
        // instead.
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            text = e.getText().length() > 0 ? e.getText().toString() : (e.getHint() != null ? "hint: " + e.getHint() : null);
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            text = t != null && t.length() > 0 ? t.toString() : null;
        }
        if (text != null) {
            String id = "";
            // getId() > 0 leaves out NO_ID, and getResourceEntryName throws for ids that don't
            // come from resources, so such views print without an id.
            try { if (v.getId() > 0) id = "#" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
            // Newlines are escaped so each view stays on one output line, with two spaces of
            // indent per level of depth.
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + ": " + text.replace("\n", "\\n"));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i), depth + 1);
        }
    }
}
