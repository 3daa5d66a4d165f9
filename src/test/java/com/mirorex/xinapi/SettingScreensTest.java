/*
 * Covers the settings hub's rows and three of its screens. openSettings logs in and opens settings
 * through the router. drag fakes a finger on the font seek bar, using reflection into the bar's
 * pixel mapping. It returns whatever activity is then on top, because a font change rebuilds the
 * screen. The font and home-tab tests write app-wide PreferenceHelper keys and reset them to scale
 * 1.0 and tab 0 at the end, so later tests start from the defaults. The profile test reuses
 * RealNameTest's picture helpers for the avatar.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.util.ActivityStackManager;
import app.util.PreferenceHelper;
import com.google.gson.JsonObject;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.main.splash.SplashActivity;
import com.mirorex.jalsaren.main.ui.MainActivity;
import com.mirorex.mine.act.MainPreferencesActivity;
import com.mirorex.mine.act.SettingActivity;
import com.mirorex.mine.act.SettingFontsActivity;
import com.mirorex.mine.act.user.UserSettingActivity;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;
import mine.MineFragment;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Settings screens (/user/setting): font size (/user/setting_fonts), default home tab
 * (/user/main/preferences) and the profile (/user/user_setting).
 */
public class SettingScreensTest extends AppTest {

    private static SettingActivity openSettings(String phone) {
        logIn(phone);
        RouterStart.openSetting();
        // RouterStart is called outside any activity, so the intent is awaited with a null source.
        return start(awaitStarted(null, SettingActivity.class));
    }

    /** Drags the seek bar's right thumb to progress (0-30) as a finger would; returns the screen it leaves (the seek bar rebuilds it). */
    private static SettingFontsActivity drag(SettingFontsActivity screen, int progress) {
        RangeSeekBar<?> bar = screen.findViewById(id("range_seek_bar"));
        // normalizedToScreen maps a value from 0 to 1 onto the bar's x pixel. The current
        // fontScale divided by 30 gives where the thumb now sits, and the DOWN event must land
        // there to grab it. For example, fontScale 5 gives 5 / 30 ≈ 0.167 of the bar's width.
        float from = (Float) ReflectionHelpers.callInstanceMethod(bar, "normalizedToScreen",
                ClassParameter.from(double.class, screen.fontScale / 30.0));
        float to = (Float) ReflectionHelpers.callInstanceMethod(bar, "normalizedToScreen",
                ClassParameter.from(double.class, progress / 30.0));
        // Touches at half the bar's height so the events land on the thumb's row.
        float y = bar.getHeight() / 2f;
        // All three events share downTime t and move forward in 50 ms steps, so the bar sees them
        // as one gesture.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
        idle(300);
        // After the stored scale changes, the screen is recreated and the old reference is stale.
        // The top of ActivityStackManager is the new instance.
        return (SettingFontsActivity) ActivityStackManager.getInstance().getTopActivity();
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        SettingActivity settings = openSettings("13800000002");   // a certified user
        clickText(settings, "账户与安全");
        // The -1 default shows that the account row really sets pageType, and sets it to 0.
        assertEquals(0, assertOpens("/user/set/password", nextStarted(settings)).getIntExtra("pageType", -1));
        assertTrue(texts(settings).contains("已实名"));
        clickText(settings, "实名认证");
        // For a certified user the real-name row starts no screen.
        assertNull(nextStarted(settings));
        clickText(settings, "用户隐私政策");
        assertEquals("用户隐私政策", assertOpens("/common/web_page", nextStarted(settings)).getStringExtra("mTitle"));
        click(settings, "mine_person_setting");
        assertOpens("/user/user_setting", nextStarted(settings));
    }

    @Test
    public void fontSizeIsStoredAndTheAppRestartsWithIt() {
        PreferenceHelper.put("font_scale", 1.0f);
        SettingActivity settings = openSettings(newPhone());
        clickText(settings, "文字设置");
        SettingFontsActivity fonts = start(awaitStarted(settings, SettingFontsActivity.class));
        assertEquals(5f, fonts.fontScale, 0);

        // the seek bar's bands: (5,10] 1.1 ... (25,30] 1.5, else 1.0 with the thumb back at 5
        int[] progress = {3, 8, 13, 18, 23, 28, 12};
        float[] scale = {1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.5f, 1.2f};
        for (int i = 0; i < progress.length; i++) {
            fonts = drag(fonts, progress[i]);
            assertEquals(scale[i], PreferenceHelper.getFloat("font_scale", 0), 0);
            // the rebuilt screen reads the stored scale (BaseActivity)
            assertEquals(scale[i], fonts.getResources().getConfiguration().fontScale, 0);
        }
        assertEquals(11f, fonts.fontScale, 0);

        clickText(fonts, "保存");
        assertTrue(texts(fonts).toString(), texts(fonts).contains("保存成功\n部分页面在重启App后生效"));
        clickText(fonts, "确定");
        assertEquals("保存成功,App将在2s后重启", toast());
        // Idling 2100 ms covers the 2 s delay the toast announces before the restart.
        idle(2100);
        Intent restart = awaitStarted(null, SplashActivity.class);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(fonts.isFinishing());
        // The restarted splash screen picks up 1.2, the last stored scale. The next line restores
        // 1.0 for later tests.
        assertEquals(1.2f, start(restart).getResources().getConfiguration().fontScale, 0);
        PreferenceHelper.put("font_scale", 1.0f);
    }

    @Test
    public void defaultHomeTabIsSavedOnTheServerAndMainOpensOnIt() {
        String phone = newPhone();
        SettingActivity settings = openSettings(phone);
        clickText(settings, "偏好设置");
        MainPreferencesActivity prefs = start(awaitStarted(settings, MainPreferencesActivity.class));
        assertTrue(texts(prefs).containsAll(java.util.Arrays.asList("新拍探讨", "商城购物")));

        clickText(prefs, "商城购物");
        click(prefs, "preference_save");
        eventually(() -> assertEquals("设置成功", toast()));
        // Choosing the second tab stores homeStatus 1 on the server and tab index 1 locally.
        assertEquals(1, server.user(phone).get("homeStatus").getAsInt());
        assertEquals(1, PreferenceHelper.getInt("main_preference_tab", 0));
        assertTrue(prefs.isFinishing());

        RouterStart.openMainAct();
        MainActivity main = start(awaitStarted(null, MainActivity.class));
        // Main opens on the stored tab, both in its own field and in the ViewPager.
        assertEquals(1, main.currentTab);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(id("viewPager"))).getCurrentItem());
        PreferenceHelper.put("main_preference_tab", 0);
    }

    @Test
    public void profileIsEditedFromTheMineTab() {
        // The avatar picker needs image read permission, so it is granted before the sheet opens.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        String phone = logIn(newPhone());
        MineFragment mine = openTab(4, MineFragment.class);
        Activity main = mine.requireActivity();
        click(mine.requireView().findViewById(id("mine_person_setting")));
        UserSettingActivity profile = start(awaitStarted(main, UserSettingActivity.class));
        JsonObject user = server.user(phone);
        assertTrue(texts(profile).toString(), texts(profile).containsAll(java.util.Arrays.asList(
                user.get("nickname").getAsString(), phone, user.get("invCode").getAsString())));

        click(profile, "yaoqingma_copy_tv");
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the server's invitation code exactly.
        assertEquals(user.get("invCode").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        RealNameTest.choosePicture(profile, profile.findViewById(id("user_head_img")), RealNameTest.picture(null));
        // headUrl is set once the avatar upload returns. Saving later sends it, and the server's
        // head is then compared with it.
        eventually(() -> assertTrue(profile.headUrl != null));

        // a nickname of digits is refused; letters pass
        type(profile, "nick_name_et", "12345");
        click(profile, "user_save_btn");
        // The nickname rule accepts 2 to 10 Chinese characters or letters, so "12345" is refused
        // and nothing is saved.
        assertEquals("请输入2~10位的汉字或字母", toast());
        type(profile, "nick_name_et", "小王同学");
        type(profile, "user_simple_desc_et", "喜欢收藏模型");
        click(profile, "user_save_btn");
        eventually(() -> assertEquals("用户信息修改成功", toast()));
        user = server.user(phone);
        assertEquals("小王同学", user.get("nickname").getAsString());
        assertEquals("喜欢收藏模型", user.get("introduce").getAsString());
        assertEquals(profile.headUrl, user.get("head").getAsString());
        // The mine tab already shows the new nickname without being reopened.
        assertTrue(texts(mine.requireView()).contains("小王同学"));
    }
}
