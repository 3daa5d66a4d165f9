/*
 * Drives the log-in screen against the test server and checks both the screens and the server's
 * stored users. It covers SMS-code log-in of a new phone with its invite code, and the return to
 * the route that asked for log-in. It covers the refusals for an empty phone, a wrong code and an
 * unknown invite code. It covers setting a login password and then a pay password by code, and a
 * locally saved user whose token the server answers with 403 being sent back to log-in.
 */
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
 * Log-in (/user/login): by SMS code (a new phone is registered), by password after setting it
 * (/user/set/password, also the pay password), the return to the route that needed it; the
 * refusals; a guest sent to log-in by a route marked extras = 999; an expired token (403).
 */
public class LoginTest extends AppTest {

    @Test
    public void smsLogInOfANewUserFromTheMineTabReachesTheMineTab() {
        // The main screen is started through its route, and the intent the router produced is
        // handed to Robolectric so the controller drives that exact activity.
        ARouter.getInstance().build("/main/main_page").navigation();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, awaitStarted(null, MainActivity.class)).setup();
        idle(1000);

        // a guest's tap on 我的 opens the log-in screen for the mine route; the main screen stays on tab 0
        click(main.get().binding.pageNavigationView.getChildAt(4));
        // The guest's tap does not switch tabs; it starts log-in from the main screen with the
        // wanted route as the path extra.
        LoginActivity login = start(awaitStarted(main.get(), LoginActivity.class));
        assertEquals("/mine/mine", login.getIntent().getStringExtra("path"));
        assertEquals(0, main.get().currentTab);
        assertTrue(texts(login).containsAll(Arrays.asList("验证码登录", "密码登录", "获取验证码", "登录")));

        // a new phone: the log-in asks for an invite code (logInByCode gives XP1001), which the server stores
        logInByCode(login, "13900000101");
        assertEquals("XP1001", server.user("13900000101").get("supInvCode").getAsString());

        // the user is stored with the server's token, and the main screen comes back on 我的
        UserInfo user = UserManager.getInstance().getUserInfo();
        assertEquals("13900000101", user.getPhone());
        assertEquals(server.token("13900000101"), user.getToken());
        // The saved tab preference still reads 0 while log-in finishes; tab 4 shows up only once
        // the new intent reaches the running main screen.
        assertEquals(0, PreferenceHelper.getInt("main_preference_tab", -1));
        assertTrue(login.isFinishing());
        main.newIntent(awaitStarted(login, MainActivity.class)); // singleTask: the running main screen gets it
        idle(500);
        assertEquals(4, main.get().currentTab);
        assertEquals(4, main.get().binding.viewPager.getCurrentItem());
        String nickname = server.user("13900000101").get("nickname").getAsString();
        // The nickname is read from the server's record, so the check does not depend on how the
        // server names new users.
        eventually(() -> assertTrue(texts(main.get().fragments.get(4).requireView()).contains(nickname)));
    }

    @Test
    public void anEmptyPhoneAWrongCodeAndAnUnknownInviteCodeAreRefusedWithTheirMessage() {
        // Log-in is opened with an empty Bundle and an empty path.
        RouterStart.openLoginAct(new Bundle(), "");
        LoginActivity login = start(awaitStarted(null, LoginActivity.class));

        // With no phone typed, send-code is refused with a toast.
        click(login, "send_code_tv");
        assertEquals("请输入手机号码", toast());

        String code = sendCode(login, "13900000102");
        // The typed code always differs from the real one: if the server sent 111111 the test
        // types 222222, otherwise 111111.
        type(login, "code_et", code.equals("111111") ? "222222" : "111111");
        click(login, "user_login_btn");
        // The agreement box is checked before the code: the first tap gives only the agreement
        // toast, and the wrong-code toast comes after ticking it.
        assertEquals("请阅读并勾选用户协议！", toast());
        click(login, "user_protrol_cb");
        click(login, "user_login_btn");
        eventually(() -> assertEquals("验证码错误", toast()));

        // the right code: the new phone is asked for an invite code, and one no user has is refused
        type(login, "code_et", code);
        click(login, "user_login_btn");
        enterInviteCode(login, "XP9999");
        eventually(() -> assertEquals("邀请码不存在", toast()));
        // A refused invite code leaves the user logged out, the screen open and no server record
        // for the phone.
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(login.isFinishing());
        assertNull(server.user("13900000102"));
    }

    @Test
    public void aPasswordIsSetByCodeThenUsedToLogIn() {
        RouterStart.openLoginAct(new Bundle(), "");
        LoginActivity login = start(awaitStarted(null, LoginActivity.class));

        // password mode, 忘记密码 opens the log-in password page
        click(login, "account_frame");
        click(login, "user_forget_tv");
        SetPasswordActivity page = start(awaitStarted(null, SetPasswordActivity.class));
        assertTrue(texts(page).contains("设置登录密码"));
        String code = sendCode(page, "13800000003");
        type(page, "code_et", code);
        type(page, "password_et", "abc12345-");
        // The two entries differ only in their last character, so the toast comes from comparing
        // them.
        type(page, "confirm_password_et", "abc12345!");
        click(page, "confirm_tv");
        assertEquals("两次密码不一致,请重新输入", toast());
        type(page, "confirm_password_et", "abc12345-");
        click(page, "confirm_tv");
        eventually(() -> assertEquals("登录密码设置成功", toast()));
        // The server holds the password exactly as typed, so it can be compared directly.
        assertEquals("abc12345-", server.user("13800000003").get("password").getAsString());
        idle(1600);
        assertTrue(page.isFinishing());

        // log-in with it
        type(login, "account_et", "13800000003");
        type(login, "password_et", "abc12345-");
        click(login, "user_protrol_cb");
        click(login, "user_login_btn");
        // The token check below shows the stored user carries the server's token for this phone.
        awaitStarted(login, MainActivity.class);
        assertEquals(server.token("13800000003"), UserManager.getInstance().getUserInfo().getToken());

        // the pay password (pageType 1): the phone is the logged-in one
        RouterStart.openSetPassword(1);
        SetPasswordActivity pay = start(awaitStarted(null, SetPasswordActivity.class));
        assertTrue(texts(pay).contains("设置支付密码"));
        assertFalse(pay.findViewById(id("phone_et")).isEnabled());
        // sendCode is given the same phone the disabled field already holds.
        String payCode = sendCode(pay, "13800000003");
        type(pay, "code_et", payCode);
        type(pay, "password_et", "135790");
        type(pay, "confirm_password_et", "135790");
        click(pay, "confirm_tv");
        eventually(() -> assertEquals("支付密码设置成功", toast()));
        assertEquals("135790", server.user("13800000003").get("payPassword").getAsString());
    }

    @Test
    public void aGuestOpeningMoreFunctionsLandsOnLogInThenOnTheScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // With no user logged in, the wanted route is not opened; log-in starts instead, carrying
        // the route as the path extra.
        RouterStart.openActWithLogin(from, "/mine/more_function");
        LoginActivity login = start(awaitStarted(from, LoginActivity.class));
        assertEquals("/mine/more_function", login.getIntent().getStringExtra("path"));

        logInByCode(login, "13900000103");
        // After log-in the wanted screen is started from the log-in activity.
        MoreFunctionActivity more = start(awaitStarted(login, MoreFunctionActivity.class));
        assertTrue(texts(more).toString(), texts(more).containsAll(Arrays.asList("分享APP", "我的粉丝", "我的收藏", "结算卡", "我的客服")));
    }

    @Test
    public void anExpiredTokenTakesTheUserBackToLogIn() {
        // A user with a token the server does not accept is saved locally, while the phone itself
        // exists on the server, as the last assertion confirms.
        UserInfo stale = new UserInfo();
        stale.setPhone("13800000001");
        stale.setToken("expired-token");
        UserManager.getInstance().saveUser(stale);

        // any call answered 403, here the account deletion
        RouterStart.openLogoutUser();
        LogOutUserActivity screen = start(awaitStarted(null, LogOutUserActivity.class));
        click(screen, "confirm_logout_user");
        // 确定 confirms the deletion dialog, which sends the refused request.
        clickText(screen, "确定");
        eventually(() -> assertTrue(texts(screen).containsAll(Arrays.asList("请先登录", "去登陆"))));
        // The 403 answer clears the local user.
        assertFalse(UserManager.getInstance().isLogin());

        clickText(screen, "去登陆");
        assertNotNull(start(awaitStarted(screen, LoginActivity.class)));
        // The refused deletion removed nothing: the account is still on the server.
        assertNotNull(server.user("13800000001"));
    }
}
