/*
 * Shared base for Robolectric tests of the app: one test server per test class, plus helpers that
 * start screens, find and tap views by text or id, wait for background replies and call the server
 * directly. Waiting works by alternating a short real sleep with simulated time on the main
 * looper, so replies from OkHttp's threads get posted and run; idle, eventually, awaitStarted and
 * click all rest on that. Screens built by start are kept in a static list that the @After method
 * tears down, after letting pending requests end and before restarting RxJava's schedulers, so
 * nothing of one test runs during the next. logIn goes straight to the server and stores the user,
 * while logInBySms and logInByCode drive the log-in screen.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.UserManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.main.ui.MainActivity;
import com.mirorex.mine.act.user.LoginActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import rxhttp.RxHttpPlugins;
import stubserver.StubServer;

/**
 * Base of the app's tests: the server stand-in runs in-process and the app's base-URL setting
 * points at it; helpers drive the screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Set once per test class by startServer and shared by every test of that class; the helpers
     * below read its URL, SMS codes and rows.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        // JUnit runs this @BeforeClass once for each subclass, so every test class gets a server
        // of its own and the property below is rewritten with its URL before any of that class's
        // tests run.
        server = StubServer.start();
        System.setProperty("xinapi.server.url", server.url());
    }

    /**
     * Lets the requests a test started finish and post their results within the test: a reply
     * that reached the main looper after the test's end would run in the next test's set-up. For
     * the same reason RxJava's timers (the countdowns' ticks) stop with the test.
     */
    @After
    public void awaitRequests() {
        // Up to 100 rounds while the app's RxHttp client still has running calls; each idle(100)
        // runs two 100 ms looper steps, so this waits at most 20 s of simulated time. The null
        // checks cover a test that never made the client.
        for (int i = 0; i < 100 && RxHttpPlugins.getOkHttpClient() != null
                && RxHttpPlugins.getOkHttpClient().dispatcher().runningCallsCount() > 0; i++) {
            // The real sleep inside idle gives the network threads time to finish, and the looper
            // steps run what they posted.
            idle(100);
        }
        // A call that has just ended may still have its result queued on the main looper;
        // idle(200) runs three more 100 ms steps to deliver it.
        idle(200);
        // screens started by start() leave with the test, so no screen of an earlier test hears
        // the events (and makes the requests) of a later one
        for (ActivityController<?> c : STARTED) {
            try {
                // Lifecycle order: pause, then stop, then destroy, as Android would take a leaving
                // screen.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed, or its own teardown failed: it is gone either way
            }
        }
        // STARTED is static and outlives each test, so it must be emptied here or the next
        // teardown would touch these screens again.
        STARTED.clear();
        // Shutting RxJava's schedulers down kills their pending timers, such as a screen's
        // countdown; start() brings them back so the next test can schedule again.
        Schedulers.shutdown();
        Schedulers.start();
    }

    /**
     * Every controller that start() built, in start order; only awaitRequests empties it.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper for ms (simulated time), letting background requests post their results. */
    protected static void idle(long ms) {
        // Steps run from 0 to ms inclusive, so idle(500) makes six 100 ms looper steps (600 ms
        // simulated) with about 90 ms of real sleep in all; the real sleep is what lets other
        // threads make progress, since simulated time alone does not run them.
        for (long t = 0; t <= ms; t += 100) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                // An interrupt is turned into an unchecked exception so callers need no throws
                // clause.
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs check until it passes (up to about 50 tries), running the main looper in between: server replies arrive from other threads. */
    protected static void eventually(Runnable check) {
        // Tries run for i = 0 to 50, 51 in all, with idle(200) (300 ms simulated) between them;
        // RuntimeException is caught as well, so a view not yet there (a NullPointerException) is
        // simply retried. The last failure is rethrown as is.
        for (int i = 0; ; i++) {
            try {
                check.run();
                return;
            } catch (AssertionError | RuntimeException e) {
                if (i == 50) throw e;
                idle(200);
            }
        }
    }

    // ---- screens and routes

    /** Builds and resumes the activity of intent. */
    protected static <T extends Activity> T start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume and makes it visible.
            ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
            // Recorded so awaitRequests destroys it after the test.
            STARTED.add(controller);
            T activity = controller.get();
            // idle(300) runs four looper steps so the requests the screen makes on creation can
            // post their results before the caller looks.
            idle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app started (from the application or any activity), or null. */
    protected static Intent nextStarted(Activity from) {
        // The application's queue is read first; from is read only when that is empty and from is
        // not null. Each call takes the intent off its queue, so an intent is returned once.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent != null || from == null ? intent : shadowOf(from).getNextStartedActivity();
    }

    /**
     * The intent of the next start of a cls screen (Activity.class: any screen) by the application
     * or from; other starts on the way are skipped. ARouter runs its interceptors on its own threads
     * and then starts the activity on the main thread, so this polls (up to 10 s of simulated time).
     */
    protected static Intent awaitStarted(Activity from, Class<? extends Activity> cls) {
        // Each round first drains every intent started so far, then runs idle(100) so ARouter's
        // threads and the main thread can make the next start.
        for (int i = 0; i < 100; i++) {
            // Intents that do not match are taken off the queue and dropped, so a later
            // nextStarted will not see them.
            for (Intent intent; (intent = nextStarted(from)) != null; ) {
                try {
                    // isAssignableFrom lets Activity.class match any screen, and a subclass of cls
                    // match too.
                    if (cls.isAssignableFrom(Class.forName(intent.getComponent().getClassName()))) return intent;
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
            idle(100);
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    /** Opens the main screen as the splash does, taps its bottom tab index and returns the tab, a cls. */
    protected static <T extends Fragment> T openTab(int index, Class<T> cls) {
        // navigation() with no context starts the screen from the application, hence awaitStarted
        // with null below.
        ARouter.getInstance().build("/main/main_page").navigation();
        MainActivity main = start(awaitStarted(null, MainActivity.class));
        idle(500);
        // The view with id tab holds one child per bottom tab, in the same order as
        // main.fragments.
        click(((ViewGroup) main.findViewById(id("tab"))).getChildAt(index));
        idle(1000);
        Fragment tab = main.fragments.get(index);
        assertEquals(cls, tab.getClass());
        // isResumed alone is not enough: the tab's view must also be shown on screen.
        assertTrue(tab.isResumed() && tab.requireView().isShown());
        return cls.cast(tab);
    }

    /** Asserts that intent opens the screen of route path, and returns it. */
    protected static Intent assertOpens(String path, Intent intent) {
        assertNotNull("a screen was started for " + path, intent);
        // completion fills the postcard's destination from ARouter's route table, so the class
        // registered for path can be compared with the class the intent starts; the assertion
        // message is the path.
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        assertEquals(path, postcard.getDestination().getName(), intent.getComponent().getClassName());
        return intent;
    }

    // ---- views

    protected static int id(String name) {
        // getIdentifier gives 0 for a name with no such id; findViewById(0) then finds nothing and
        // click fails on assertNotNull.
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /** Every visible text under v, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree: none of its children are collected,
        // whatever their own visibility.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped; an EditText is a TextView, so text typed into a field is listed
        // too.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            // Depth first, a parent before its children, children in index order: the order a user
            // reads a layout top to bottom.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible text view under v showing text, the topmost (a dialog's before the screen's under it). */
    protected static View find(View v, String text) {
        return find(v, text, true);
    }

    /** As find(v, text), showing exactly text or (exact false) a text that contains it. */
    protected static View find(View v, String text, boolean exact) {
        // Same visibility rule as collect: nothing under a hidden view is searched.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (exact ? t.equals(text) : t.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            // Children are searched from last to first, because a later child is drawn over an
            // earlier one; a dialog's view laid over the screen is therefore found before the
            // screen's view with the same text.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps v as a finger would: the innermost clickable view around it (a list row, a tab) takes the tap. */
    protected static void click(View v) {
        // The checks come first so a tap on a hidden, absent or unlaid-out view fails here with a
        // message, not silently.
        assertNotNull(v);
        assertTrue("shown: " + v, v.isShown());
        // A view with zero width or height has not been laid out and could not be touched.
        assertTrue("has room: " + v, v.getWidth() > 0 && v.getHeight() > 0);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // performClick returns false when no click listener is set; a CompoundButton still toggles
        // its state then, so that case is accepted.
        assertTrue(v.performClick() || v instanceof CompoundButton);
        // idle(500) lets whatever the tap set off (a request, a new screen) run for 600 ms of
        // simulated time.
        idle(500);
    }

    protected static void click(Activity activity, String idName) {
        click(activity.findViewById(id(idName)));
    }

    /** Taps the visible text (a tab, a row, a dialog button...) showing text. */
    protected static void clickText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        // The message lists every visible text of the screen, to show what was there instead.
        assertNotNull("a view showing " + text + " in " + texts(activity), v);
        click(v);
    }

    /**
     * The text is set directly, without key events; the view must be an EditText or the cast
     * fails.
     */
    protected static void type(Activity activity, String idName, String text) {
        ((EditText) activity.findViewById(id(idName))).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that has already been dismissed counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    // ---- the server and log-in

    /** POSTs a JSON body to the server stand-in and returns the reply's data. */
    protected static JsonElement call(String path, String json, String token) {
        // server.url() is joined to "api-app" and path with no separator added, so path starts
        // with "/"; the token header is always sent, empty for a guest.
        Request request = new Request.Builder().url(server.url() + "api-app" + path).header("token", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // A fresh client, synchronous on the test thread, apart from the app's RxHttp client, so
        // awaitRequests never waits for it; try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The whole reply is the assertion message, so a refusal shows the server's reason;
            // data may be a JSON null.
            assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
            return reply.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A phone number no user has yet. */
    protected static String newPhone() {
        // "139" followed by eight digits of the microsecond clock; for example nanoTime
        // 123456789012345 gives 123456789012, modulo 100000000 that is 56789012, so "13956789012";
        // %08d pads small values, 42 giving "13900000042".
        return String.format("139%08d", (System.nanoTime() / 1000) % 100_000_000L);
    }

    /**
     * Logs phone in through the server's SMS log-in (a new phone with the invite code XP1001) and
     * stores its UserInfo as the app does; returns phone.
     */
    protected static String logIn(String phone) {
        // getSmsCode's data is the uuid that autoLoginByPhone must be sent back with the code; the
        // code itself is read from the server object rather than from an SMS.
        String uuid = call("/xp-user/getSmsCode", "{\"phoneNum\":\"" + phone + "\",\"type\":1}", "").getAsString();
        JsonElement user = call("/xp-user/autoLoginByPhone", "{\"phone\":\"" + phone + "\",\"code\":\""
                + server.smsCode(phone) + "\",\"uuid\":\"" + uuid + "\",\"supInvCode\":\"XP1001\"}", "");
        // The reply's data is turned into a UserInfo and stored in UserManager; isLogin must then
        // be true.
        UserManager.getInstance().setUserInfo(new Gson().fromJson(user, UserInfo.class));
        assertTrue(UserManager.getInstance().isLogin());
        return phone;
    }

    /** Sends the SMS code to phone from a log-in or password screen and returns it once the server sent it. */
    protected static String sendCode(Activity screen, String phone) {
        // Reset first so the wait below counts only the toast that the send produces.
        ShadowToast.reset();
        type(screen, "phone_et", phone);
        click(screen, "send_code_tv");
        // Any toast is taken as the sign that the send request has finished, after which the
        // server holds the code.
        eventually(() -> assertTrue(ShadowToast.shownToastCount() > 0));
        return server.smsCode(phone);
    }

    /** On the log-in screen (code mode): phone, SMS code, agreement, log-in; a new phone then gives the invite code XP1001. */
    protected static void logInByCode(LoginActivity login, String phone) {
        // Taken before anything is sent, since afterwards the server may already know the phone.
        boolean isNew = server.user(phone) == null;
        String code = sendCode(login, phone);
        assertNotNull(code);
        type(login, "code_et", code);
        // The agreement box is a CompoundButton, so click accepts it even without a click
        // listener.
        click(login, "user_protrol_cb");
        click(login, "user_login_btn");
        if (isNew) enterInviteCode(login, "XP1001");
    }

    /** Types code in the invite-code dialog that the log-in screen opens for a new phone, and confirms it. */
    protected static void enterInviteCode(LoginActivity login, String code) {
        // Waits until the dialog's title text shows in the log-in screen's views before typing
        // into the dialog's field.
        eventually(() -> assertTrue(texts(login).contains("填写邀请码")));
        type(login, "dialog_code_et", code);
        clickText(login, "确定");
    }

    /** Logs in by SMS code through the log-in screen, opened as the app opens it for no route. */
    protected static void logInBySms(String phone) {
        // An empty Bundle and an empty route, and no context: the log-in screen is started from
        // the application, hence awaitStarted with null.
        RouterStart.openLoginAct(new Bundle(), "");
        LoginActivity login = start(awaitStarted(null, LoginActivity.class));
        logInByCode(login, phone);
        // Only checks that the main screen is started after log-in; the intent is consumed but
        // that screen is not built.
        awaitStarted(login, MainActivity.class);
    }
}
