package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirorex.jalsaren.main.ui.MainActivity;
import com.youth.banner.Banner;
import home.TabAdapter;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import ui.main.HomeFragment;

/**
 * The home tab ("新拍", tab 0 of the main screen): on resume it loads /home/mall/homeAuction;
 * it shows the banner, the auction subjects and the goods grids of the selected subject with their
 * countdowns; a goods tap opens the auction detail (or the mall product detail for shop goods),
 * the head-right icon the category list.
 */
public class HomeTabTest extends AppTest {

    @Test
    public void theMainScreenIsRebuiltWithItsHomeTabWhenRecreated() {
        ARouter.getInstance().build("/main/main_page").navigation();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, awaitStarted(null, MainActivity.class)).setup();
        idle(1000);
        main.recreate();
        idle(1000);
        assertTrue(texts(main.get()).toString(), texts(main.get()).containsAll(List.of("新拍", "限量版机械腕表")));
        main.destroy();
    }

    @Test
    public void homeTabShowsTheAuctionDataAndGoodsTapsOpenTheirDetail() {
        Fragment tab = openTab(0, HomeFragment.class);
        View home = tab.requireView();
        Activity host = tab.requireActivity();

        // banner, first subject's blocks and goods (seed: subject 1 "今日拍场", items 1-6)
        Banner banner = home.findViewById(id("banner"));
        assertEquals(3, banner.getAdapter().getRealCount());
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains("正在热拍") && shown.contains("即将开拍"));
        assertTrue(shown.toString(), shown.contains("限量版机械腕表") && shown.contains("复古黑胶唱机"));
        assertTrue(shown.toString(), shown.contains("开拍进行中 ") || shown.contains("开拍倒计时 "));
        assertTrue(shown.toString(), shown.contains("1080"));

        // a goods tap opens the auction detail with the goods as JSON
        click(cellOf(home, "手工紫砂壶"));
        Intent detail = nextStarted(host);
        assertNotNull(detail);
        String json = detail.getStringExtra("goodsJson");
        assertTrue(json, json.contains("\"id\":3") && json.contains("\"auctionItemId\":3") && json.contains("手工紫砂壶"));

        // the second subject "好物专场": its blocks; a shop goods (isAuction 2) opens the product detail
        RecyclerView strip = home.findViewById(id("xp_home_recycler_view"));
        click(strip.getChildAt(1));
        shown = texts(home);
        assertTrue(shown.toString(), shown.contains("商城精选") && shown.contains("潮玩专区"));
        assertTrue(shown.toString(), !shown.contains("正在热拍"));
        click(firstShopCellOfSecondSubject(home));
        Intent product = nextStarted(host);
        assertNotNull(product);
        assertEquals(101, product.getIntExtra("productSkuId", 0));

        // the head-right icon opens the category list
        click(home.findViewById(id("home_head_mall_img")));
        Intent classify = nextStarted(host);
        assertNotNull(classify);
    }

    @Test
    public void upcomingGoodsCountDownEverySecondAndRunningGoodsShowInProgress() throws InterruptedException {
        View home = openTab(0, HomeFragment.class).requireView();
        // a rebind gives each row a new goods grid and releases the one it replaces
        RecyclerView rows = home.findViewById(id("fragment_recycler_view"));
        rows.getAdapter().notifyDataSetChanged();
        idle(300);
        assertEquals(rows.getChildCount(), ((TabAdapter) rows.getAdapter()).getShopAdapters().size());
        // seed: "复古黑胶唱机" starts 30 minutes after the server started, "限量版机械腕表" an hour before
        TextView upcoming = cellOf(home, "复古黑胶唱机").findViewById(id("classify_goods_back_time_tv"));
        String before = upcoming.getText().toString();
        assertTrue(before, before.matches("00:[0-2]\\d:\\d\\d|00:30:00"));
        Thread.sleep(2100);
        idle(300);
        assertTrue(before + " -> " + upcoming.getText(), upcoming.getText().toString().compareTo(before) < 0);
        TextView running = cellOf(home, "限量版机械腕表").findViewById(id("classify_goods_back_time"));
        assertEquals("开拍进行中 ", running.getText().toString());
    }

    /** The goods cell (home_shop_item_ll) whose name is name. */
    private static View cellOf(View home, String name) {
        View cell = find(home, name);
        while (cell != null && cell.getId() != id("home_shop_item_ll")) cell = (View) cell.getParent();
        assertNotNull("a goods cell named " + name, cell);
        return cell;
    }

    private static View firstShopCellOfSecondSubject(View home) {
        // seed: block 21 "商城精选" holds SKUs 101, 201, 301; its first cell is the first goods cell shown
        View block = find(home, "商城精选");
        while (block != null && block.getId() != id("home_tab_root")) block = (View) block.getParent();
        assertNotNull(block);
        RecyclerView grid = block.findViewById(id("xp_tab_shop_recycler_view"));
        return grid.getChildAt(0);
    }
}
