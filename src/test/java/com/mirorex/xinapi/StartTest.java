/*
 * Exercises the first launch. The splash screen shows a privacy dialog whose buttons either agree,
 * storing privacy_status and moving on to MainActivity, or end the process. privacyDialog builds
 * the splash screen through its full lifecycle and passes it back in a one-element array, so a
 * test can use both the dialog and the activity. The exit test swaps in a SecurityManager that
 * turns System.exit into an exception. main() is the shared setup for tests that need the main
 * screen after agreeing.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import app.util.PreferenceHelper;
import com.mirorex.jalsaren.main.splash.SplashActivity;
import com.mirorex.jalsaren.main.splash.WebViewActivity;
import com.mirorex.jalsaren.main.ui.MainActivity;
import com.mirorex.mine.act.user.LoginActivity;
import java.security.Permission;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: splash with the privacy dialog, then the main screen with its five tabs.
 */
public class StartTest extends AppTest {

    /** Launches the splash screen and returns its privacy dialog. */
    private Dialog privacyDialog(SplashActivity[] splash) {
        // setup runs create, start and resume, and the idle lets the dialog show before
        // latestDialog reads it.
        splash[0] = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(100);
        Dialog dialog = latestDialog();
        assertNotNull("privacy dialog", dialog);
        return dialog;
    }

    @Test
    public void agreeingOpensTheMainScreenWithFiveTabs() {
        SplashActivity[] splash = new SplashActivity[1];
        privacyDialog(splash).findViewById(id("btn_agree")).performClick();
        assertTrue(PreferenceHelper.getBoolean("privacy_status"));
        // Right after agreeing nothing has started yet, so the main screen is awaited on the next
        // line.
        assertEquals(null, nextStarted(splash[0]));   // the main screen opens 1.5 s later
        MainActivity main = start(awaitStarted(splash[0], MainActivity.class));
        assertTrue(splash[0].isFinishing());            // closed by CloseSplashEvent
        ViewGroup tabs = main.findViewById(id("tab"));
        assertEquals(5, tabs.getChildCount());
        assertTrue(texts(tabs).containsAll(Arrays.asList("新拍", "商城", "圈子", "创客", "我的")));
        // fragments holds one entry per tab, and none may be null.
        assertEquals(5, main.fragments.size());
        assertFalse(main.fragments.contains(null));
    }

    @Test
    public void theTabsAreBuiltAlsoForAnIntentWithoutExtras() {
        // A bare intent with no extras shows the tabs are built without any.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        assertEquals(5, main.fragments.size());
        assertFalse(main.fragments.contains(null));
    }

    @Test
    public void policyLinkOpensTheWebPage() {
        SplashActivity[] splash = new SplashActivity[1];
        android.widget.TextView content = privacyDialog(splash).findViewById(id("tv_content"));
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // Finds the clickable span under the first character of the policy title and fires it as a
        // tap would.
        int at = text.toString().indexOf("《隐私政策》");
        text.getSpans(at, at + 1, android.text.style.ClickableSpan.class)[0].onClick(content);
        Intent web = shadowOf(splash[0]).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私政策", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/h5/prompt/userPrivacy.html"));
    }

    @Test
    public void disagreeingEndsTheApp() {
        SplashActivity[] splash = new SplashActivity[1];
        Dialog dialog = privacyDialog(splash);
        SecurityManager previous = System.getSecurityManager();
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission keeps the installed manager from denying the
            // operations the test still needs.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Records the status and throws, so the test JVM keeps running instead of exiting.
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            dialog.findViewById(id("btn_disagree")).performClick();
        } catch (SecurityException expected) {
            // System.exit(0) was called
        } finally {
            // Restored in finally so later tests run with the previous manager even if the click
            // fails otherwise.
            System.setSecurityManager(previous);
        }
        // exitStatus starts at -1, so 0 proves System.exit(0) was reached.
        assertEquals(0, exitStatus[0]);
        assertTrue(splash[0].isFinishing());
        assertFalse(PreferenceHelper.getBoolean("privacy_status"));
    }

    private MainActivity main() {
        SplashActivity[] splash = new SplashActivity[1];
        privacyDialog(splash).findViewById(id("btn_agree")).performClick();
        return start(awaitStarted(splash[0], MainActivity.class));
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = main();
        // The first back press only shows the toast. The second one finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("再按一次返回键退出程序", toast());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aGuestPickingMineGoesToLogIn() {
        MainActivity main = main();
        ViewGroup tabs = main.findViewById(id("tab"));
        click(tabs.getChildAt(4));
        Intent login = awaitStarted(main, LoginActivity.class);
        // The login intent carries the mine route in its path extra, while the pager stays on tab
        // 0.
        assertEquals("/mine/mine", login.getStringExtra("path"));
        assertEquals(0, main.binding.viewPager.getCurrentItem());
    }
}
