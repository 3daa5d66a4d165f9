/*
 * Checks the two ways out of an account from settings: logging out and deleting the account. Both
 * tests log in by SMS with a fixed number. Both end with UserManager logged out,
 * main_preference_tab back to 0 and MainActivity started. The logout test first stores tab 1 so
 * the reset to 0 can be observed, and it also checks the version row against the server's version.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.main.ui.MainActivity;
import com.mirorex.mine.act.SettingActivity;
import com.mirorex.mine.act.user.LogOutUserActivity;
import account.UserManager;
import app.util.PreferenceHelper;
import java.util.Arrays;
import org.junit.Test;

/**
 * Settings (/user/setting): log out (confirm → the user is cleared, tab 0 stored, main screen);
 * delete the account (/user/logout): confirm → the server removes it, then the same sign-out.
 */
public class SettingsTest extends AppTest {

    @Test
    public void logOutFromSettings() {
        logInBySms("13900000201");
        // Storing tab 1 first means the later 0 proves that logout wrote it. The -1 default in
        // getInt would show a removed key.
        PreferenceHelper.put("main_preference_tab", 1);

        RouterStart.openSetting();
        SettingActivity settings = start(awaitStarted(null, SettingActivity.class));
        assertTrue(texts(settings).toString(), texts(settings).containsAll(Arrays.asList("用户0201", "账户与安全", "实名认证", "个人实名", "退出登录")));

        // 版本号: the server's current version is the installed one
        clickText(settings, "版本号");
        // The toast comes after a server call, so eventually waits for it.
        eventually(() -> assertEquals("当前已是最新版本！", toast()));

        click(settings, "exit_login_tv");
        assertTrue(texts(settings).contains("确定要退出登录吗？"));
        clickText(settings, "确定");
        // The sign-out runs on confirmation, before the main screen is awaited.
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals(0, PreferenceHelper.getInt("main_preference_tab", -1));
        awaitStarted(settings, MainActivity.class);
    }

    @Test
    public void deleteTheAccount() {
        logInBySms("13900000202");

        RouterStart.openSetting();
        SettingActivity settings = start(awaitStarted(null, SettingActivity.class));
        clickText(settings, "账户信息设置");
        LogOutUserActivity screen = start(awaitStarted(null, LogOutUserActivity.class));
        click(screen, "confirm_logout_user");
        assertTrue(texts(screen).contains("您确定要注销账号吗？"));
        clickText(screen, "确定");
        awaitStarted(screen, MainActivity.class);
        // server.user returns null once the account is removed.
        assertNull(server.user("13900000202"));
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals(0, PreferenceHelper.getInt("main_preference_tab", -1));
    }
}
