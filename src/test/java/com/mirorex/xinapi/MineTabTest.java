/*
 * Runs one end-to-end pass over the mine tab. A fresh user logs in and tab 4 opens; the texts of
 * the fragment's laid-out views must include the server's nickname, the head cards and the first
 * sections. Then the settings gear and the 我的收藏 entry must each start their routes.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import java.util.List;
import mine.MineFragment;
import org.junit.Test;

/**
 * Tab 4 "我的" (mine.MineFragment, route /mine/mine): for a logged-in user it loads
 * /xp-user-info/get and shows the nickname, the head cards and the function sections of
 * function_data.json; the gear opens the settings route, a function its MineRouteHelper route.
 */
public class MineTabTest extends AppTest {

    @Test
    public void mineTabShowsTheServersUserAndItsTapsOpenTheirRoutes() {
        // The nickname is compared with the server's own record for the phone that logged in.
        JsonObject user = server.user(logIn(newPhone()));
        Fragment mine = openTab(4, MineFragment.class);
        Activity main = mine.requireActivity();

        List<String> shown = texts(mine.requireView());
        assertTrue(shown.toString(), shown.contains(user.get("nickname").getAsString()));
        assertTrue(shown.toString(), shown.contains("预估价值") && shown.contains("库存数量"));
        assertTrue(shown.toString(), shown.contains("商城") && shown.contains("订单支付"));

        click(mine.requireView().findViewById(id("setting_img")));
        assertOpens("/user/setting", nextStarted(main));

        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        // Scrolls to section 3 and idles so 我的收藏 is laid out, then clicks the label's parent, as
        // MineGridTest.tap does.
        sections.scrollToPosition(3);
        idle(300);
        View favouriteTitle = find(sections, "我的收藏");
        assertNotNull(favouriteTitle);
        click((View) favouriteTitle.getParent());
        assertOpens("/mine/favourite", nextStarted(main));
    }
}
