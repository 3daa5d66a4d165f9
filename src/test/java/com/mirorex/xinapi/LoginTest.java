package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.main.ui.MainActivity;
import com.mirorex.mine.act.MoreFunctionActivity;
import com.mirorex.mine.act.user.LogOutUserActivity;
import com.mirorex.mine.act.user.LoginActivity;
import com.mirorex.mine.act.user.SetPasswordActivity;
import account.UserManager;
import app.util.PreferenceHelper;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * #10 log-in (/user/login): by SMS code (a new phone is registered), by password after setting it
 * (#9, /user/set/password, also the pay password), the return to the route that needed it; the
 * refusals; a guest sent to log-in by a route marked extras = 999; an expired token (403).
 */
public class LoginTest extends UserSessionSupport {

    @Test
    public void smsLogInOfANewUserFromTheMineTabReachesTheMineTab() {
        ARouter.getInstance().build("/main/main_page").navigation();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, awaitStarted(null, MainActivity.class)).setup();
        idle(1000);

        // a guest's tap on 我的 opens the log-in screen for the mine route; the main screen stays on tab 0
        tap(main.get().binding.pageNavigationView.getChildAt(4));
        LoginActivity login = start(awaitStarted(main.get(), LoginActivity.class));
        assertEquals("/mine/mine", login.getIntent().getStringExtra("path"));
        assertEquals(0, main.get().currentTab);
        assertTrue(texts(login).containsAll(Arrays.asList("验证码登录", "密码登录", "获取验证码", "登录")));

        logInByCode(login, "13900000101");

        // the user is stored with the server's token, and the main screen comes back on 我的
        UserInfo user = UserManager.getInstance().getUserInfo();
        assertEquals("13900000101", user.getPhone());
        assertEquals(server.token("13900000101"), user.getToken());
        assertEquals(0, PreferenceHelper.getInt("main_preference_tab", -1));
        assertTrue(login.isFinishing());
        main.newIntent(awaitStarted(login, MainActivity.class)); // singleTask: the running main screen gets it
        idle(500);
        assertEquals(4, main.get().currentTab);
        assertEquals(4, main.get().binding.viewPager.getCurrentItem());
    }

    @Test
    public void anEmptyPhoneAndAWrongCodeAreRefusedWithTheirMessage() {
        RouterStart.openLoginAct(new Bundle(), "");
        LoginActivity login = start(awaitStarted(null, LoginActivity.class));

        tap(login, "send_code_tv");
        assertEquals("请输入手机号码", toast());

        String code = sendCode(login, "phone_et", "13900000102", "send_code_tv");
        type(login, "code_et", code.equals("111111") ? "222222" : "111111");
        tap(login, "user_login_btn");
        assertEquals("请阅读并勾选用户协议！", toast());
        tap(login, "user_protrol_cb");
        tap(login, "user_login_btn");
        waitUntil("the server's answer", () -> "验证码错误".equals(toast()));
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(login.isFinishing());
        assertNull(server.user("13900000102"));
    }

    @Test
    public void aPasswordIsSetByCodeThenUsedToLogIn() {
        RouterStart.openLoginAct(new Bundle(), "");
        LoginActivity login = start(awaitStarted(null, LoginActivity.class));

        // password mode, 忘记密码 opens the log-in password page
        tap(login, "account_frame");
        tap(login, "user_forget_tv");
        SetPasswordActivity page = start(awaitStarted(null, SetPasswordActivity.class));
        assertTrue(texts(page).contains("设置登录密码"));
        String code = sendCode(page, "phone_et", "13800000003", "send_code_tv");
        type(page, "code_et", code);
        type(page, "password_et", "abc12345-");
        type(page, "confirm_password_et", "abc12345!");
        tap(page, "confirm_tv");
        assertEquals("两次密码不一致,请重新输入", toast());
        type(page, "confirm_password_et", "abc12345-");
        tap(page, "confirm_tv");
        waitUntil("the password to be set", () -> "登录密码设置成功".equals(toast()));
        assertEquals("abc12345-", server.user("13800000003").get("password").getAsString());
        idle(1600);
        assertTrue(page.isFinishing());

        // log-in with it
        type(login, "account_et", "13800000003");
        type(login, "password_et", "abc12345-");
        tap(login, "user_protrol_cb");
        tap(login, "user_login_btn");
        awaitStarted(login, MainActivity.class);
        assertEquals(server.token("13800000003"), UserManager.getInstance().getUserInfo().getToken());

        // the pay password (pageType 1): the phone is the logged-in one
        RouterStart.openSetPassword(1);
        SetPasswordActivity pay = start(awaitStarted(null, SetPasswordActivity.class));
        assertTrue(texts(pay).contains("设置支付密码"));
        assertFalse(pay.findViewById(id("phone_et")).isEnabled());
        String payCode = sendCode(pay, "phone_et", "13800000003", "send_code_tv");
        type(pay, "code_et", payCode);
        type(pay, "password_et", "135790");
        type(pay, "confirm_password_et", "135790");
        tap(pay, "confirm_tv");
        waitUntil("the pay password to be set", () -> "支付密码设置成功".equals(toast()));
        assertEquals("135790", server.user("13800000003").get("payPassword").getAsString());
    }

    @Test
    public void aGuestOpeningMoreFunctionsLandsOnLogInThenOnTheScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouterStart.openActWithLogin(from, "/mine/more_function");
        LoginActivity login = start(awaitStarted(from, LoginActivity.class));
        assertEquals("/mine/more_function", login.getIntent().getStringExtra("path"));

        logInByCode(login, "13900000103");
        MoreFunctionActivity more = start(awaitStarted(login, MoreFunctionActivity.class));
        assertTrue(texts(more).toString(), texts(more).containsAll(Arrays.asList("分享APP", "我的粉丝", "我的收藏", "结算卡", "我的客服")));
    }

    @Test
    public void anExpiredTokenTakesTheUserBackToLogIn() {
        UserInfo stale = new UserInfo();
        stale.setPhone("13800000001");
        stale.setToken("expired-token");
        UserManager.getInstance().saveUser(stale);

        // any call answered 403, here the account deletion
        RouterStart.openLogoutUser();
        LogOutUserActivity screen = start(awaitStarted(null, LogOutUserActivity.class));
        tap(screen, "confirm_logout_user");
        tapText(screen, "确定");
        waitUntil("the log-in prompt", () -> find(screen.getWindow().getDecorView(), "去登陆") != null);
        assertTrue(texts(screen).contains("请先登录"));
        assertFalse(UserManager.getInstance().isLogin());

        tapText(screen, "去登陆");
        assertNotNull(start(awaitStarted(screen, LoginActivity.class)));
        assertNotNull(server.user("13800000001"));
    }
}
