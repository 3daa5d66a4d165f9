/*
 * Walks the main screen's fourth tab against the test server. It checks the banner and works list,
 * and the join button changing with log-in state. It checks that a work opens its product and that
 * the title switches the list to makers. rowOf climbs from a found text view to the list row that
 * holds it, so the tap reaches the row rather than its title.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import account.UserManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.main.ui.MainActivity;
import com.mirorex.mine.act.user.LoginActivity;
import com.youth.banner.Banner;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Tab 3 "创客" (route /maker/fragment): the maker banner from /home/homeMaker and the works list
 * (/product/model/getWorksSkuVOList) shown by DesignAdapter; the "创客" title switches to the makers
 * (/product/model/getMakerUserVOList); a work opens its product. The join button follows log-in and log-out.
 */
public class MakerTabTest extends AppTest {

    @Test
    public void makerTabShowsTheWorksAndTheMakers() {
        ARouter.getInstance().build("/main/main_page").navigation();
        // The intent the router produced is handed to Robolectric, so the controller drives the
        // screen the route started.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, awaitStarted(null, MainActivity.class)).setup();
        MainActivity main = screen.get();
        idle(500);
        // The tab bar's child at index 3 is the maker tab, matching fragments.get(3) below.
        click(((ViewGroup) main.findViewById(id("tab"))).getChildAt(3));
        idle(1000);
        View tab = main.fragments.get(3).requireView();

        Banner banner = tab.findViewById(id("banner"));
        assertEquals(2, banner.getAdapter().getRealCount());
        List<String> shown = texts(tab);
        assertTrue(shown.toString(), shown.contains("星际战士") && shown.contains("机甲小熊"));
        assertTrue(shown.toString(), shown.contains("申请成为创客"));

        // a certified maker logs in from the tab: back on it, the button is the maker centre; after log-out, the application again
        click(tab.findViewById(id("join_maker_tv")));
        LoginActivity login = start(awaitStarted(main, LoginActivity.class));
        // The main screen is paused while log-in runs and resumed after, so the tab's button
        // changes through the resume path.
        screen.pause();
        logInByCode(login, "13800000001");
        awaitStarted(login, MainActivity.class);
        screen.resume();
        eventually(() -> assertTrue(texts(tab).contains("创客中心")));
        // An empty UserInfo serves as log-out; pause then resume makes the tab read the log-in
        // state again.
        UserManager.getInstance().setUserInfo(new UserInfo());
        screen.pause().resume();
        eventually(() -> assertTrue(texts(tab).contains("申请成为创客")));

        // The row, not its title, takes the click; on the test server the work 星际战士 maps to
        // product SKU 501.
        click(rowOf(tab, "星际战士"));
        assertEquals(501, assertOpens("/mall/product/detail", nextStarted(main)).getIntExtra("productSkuId", 0));

        click(tab.findViewById(id("maker_title_ll")));
        shown = texts(tab);
        assertTrue(shown.toString(), shown.contains("新拍达人") && shown.contains("设计师小李"));
        // The makers list replaces the works, so the work's title is gone.
        assertFalse(shown.toString(), shown.contains("星际战士"));
    }

    /**
     * Walks up from the view showing name until its parent is creation_rv, giving the list row; a
     * null from find skips the loop and fails the assertion with the name.
     */
    private static View rowOf(View tab, String name) {
        View row = find(tab, name);
        while (row != null && row.getParent() != tab.findViewById(id("creation_rv"))) row = (View) row.getParent();
        assertNotNull("a row named " + name, row);
        return row;
    }
}
