package com.mirorex.xinapi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.main.ui.MainActivity;
import com.mirorex.mine.act.user.LoginActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the user-session tests: waiting for ARouter's starts, typing, tapping, logging in. */
abstract class UserSessionSupport extends AppTest {

    /**
     * The intent of the next start of cls (by the application or from): ARouter runs its
     * interceptors on its own threads and then starts the activity on the main thread, so this
     * polls. Other starts on the way are skipped.
     */
    static Intent awaitStarted(Activity from, Class<?> cls) {
        for (int i = 0; i < 100; i++) {
            Intent intent;
            while ((intent = nextStarted(from)) != null) {
                if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) return intent;
            }
            idle(100);
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) return;
            idle(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static void type(Activity activity, String idName, String text) {
        EditText edit = activity.findViewById(id(idName));
        edit.setText(text);
    }

    static void tap(View v) {
        assertNotNull(v);
        assertTrue(v.isShown());
        boolean handled = v.performClick();
        assertTrue(handled || v instanceof android.widget.CompoundButton);
        idle(300);
    }

    static void tap(Activity activity, String idName) {
        tap(activity.findViewById(id(idName)));
    }

    /** Taps the visible text view (a row, a dialog button...) that shows text. */
    static void tapText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("a view showing " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Sends the SMS code to phone from the log-in screen and waits for the server's answer. */
    static String sendCode(Activity screen, String phoneId, String phone, String sendId) {
        ShadowToast.reset();
        type(screen, phoneId, phone);
        tap(screen, sendId);
        waitUntil("the code to be sent", () -> ShadowToast.shownToastCount() > 0);
        return server.smsCode(phone);
    }

    /** On the log-in screen (code mode): phone, SMS code, agreement, log-in button. */
    static void logInByCode(LoginActivity login, String phone) {
        String code = sendCode(login, "phone_et", phone, "send_code_tv");
        assertNotNull(code);
        type(login, "code_et", code);
        tap(login, "user_protrol_cb");
        tap(login, "user_login_btn");
    }

    /** Logs in by SMS code through the log-in screen, opened as the app opens it for no route. */
    static void logInBySms(String phone) {
        RouterStart.openLoginAct(new Bundle(), "");
        LoginActivity login = start(awaitStarted(null, LoginActivity.class));
        logInByCode(login, phone);
        awaitStarted(login, MainActivity.class);
    }
}
