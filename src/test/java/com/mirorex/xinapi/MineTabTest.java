package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import account.UserManager;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirorex.jalsaren.base.bean.UserInfo;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * Tab 4 "我的" (mine.MineFragment, route /mine/mine): for a logged-in user it loads
 * /xp-user-info/get and shows the nickname, the head cards and the function sections of
 * function_data.json; the gear opens the settings route, a function its MineRouteHelper route.
 */
public class MineTabTest extends AppTest {

    public static class SettingScreen extends Activity {
    }

    public static class FavouriteScreen extends Activity {
    }

    @Test
    public void mineTabShowsTheServersUserAndItsTapsOpenTheirRoutes() {
        String phone = "1391234" + (1000 + (int) (Math.random() * 9000));
        logIn(phone);
        JsonObject user = server.user(phone);
        Fragment mine = openTab(4, "mine.MineFragment");
        Activity main = mine.requireActivity();

        List<String> shown = texts(mine.requireView());
        assertTrue(shown.toString(), shown.contains(user.get("nickname").getAsString()));
        assertTrue(shown.toString(), shown.contains("预估价值") && shown.contains("库存数量"));
        assertTrue(shown.toString(), shown.contains("商城") && shown.contains("订单支付"));

        routeTo("/user/setting", SettingScreen.class);
        click(mine.requireView().findViewById(id("setting_img")));
        Intent setting = nextStarted(main);
        assertNotNull(setting);
        assertEquals(destination("/user/setting"), setting.getComponent().getClassName());

        routeTo("/mine/favourite", FavouriteScreen.class);
        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        sections.scrollToPosition(3);
        idle(300);
        View favouriteTitle = find(sections, "我的收藏");
        assertNotNull(favouriteTitle);
        click((View) favouriteTitle.getParent());
        Intent favourite = nextStarted(main);
        assertNotNull(favourite);
        assertEquals(destination("/mine/favourite"), favourite.getComponent().getClassName());
    }

    /** Logs the phone in at the server (SMS code log-in) and stores the user as the app does. */
    static UserInfo logIn(String phone) {
        JsonObject sms = new JsonObject();
        sms.addProperty("phoneNum", phone);
        sms.addProperty("type", 1);
        String uuid = post("xp-user/getSmsCode", sms).getAsString();
        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        login.addProperty("code", server.smsCode(phone));
        login.addProperty("uuid", uuid);
        UserInfo info = new Gson().fromJson(post("xp-user/autoLoginByPhone", login), UserInfo.class);
        UserManager.getInstance().setUserInfo(info);
        return info;
    }

    private static com.google.gson.JsonElement post(String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject env = new Gson().fromJson(reply, JsonObject.class);
            assertEquals(reply, 200, env.get("code").getAsInt());
            return env.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A tab whose fragment is not in the build yet (another issue). */
    public static class OtherTab extends Fragment {
    }

    /** Opens the main screen as the splash does, taps its bottom tab index and returns the tab shown. */
    static Fragment openTab(int index, String fragmentClass) {
        for (String tab : new String[] {"/home/home_main", "/mall/main/fragment", "/circle/main/fragment", "/maker/fragment"}) {
            route(tab, RouteType.FRAGMENT, OtherTab.class);
        }
        ARouter.getInstance().build("/main/main_page").navigation();
        idle(300);
        FragmentActivity main = start(null);
        idle(1000);
        ViewGroup tabs = main.findViewById(id("tab"));
        click(tabs.getChildAt(index));
        idle(1000);
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().equals(fragmentClass)) shown = f;
        }
        assertNotNull(fragmentClass + " is a tab", shown);
        assertTrue(shown.isResumed());
        return shown;
    }

    static void click(View v) {
        assertNotNull(v);
        assertTrue(v.performClick());
        idle(500);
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

    /** The class ARouter starts for path. */
    static String destination(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /**
     * The screens behind the taps are later issues: while a route's screen is not in the build yet,
     * the route leads to a plain activity of the test, so the tap's target can be checked.
     */
    static void routeTo(String path, Class<? extends Activity> screen) {
        route(path, RouteType.ACTIVITY, screen);
    }

    private static void route(String path, RouteType type, Class<?> target) {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException e) {
            Map<String, RouteMeta> routes = ReflectionHelpers.getStaticField(
                    ReflectionHelpers.loadClass(MineTabTest.class.getClassLoader(), "com.alibaba.android.arouter.core.Warehouse"), "routes");
            routes.put(path, RouteMeta.build(type, target, path, path.split("/")[1], 0, 0));
        }
    }
}
