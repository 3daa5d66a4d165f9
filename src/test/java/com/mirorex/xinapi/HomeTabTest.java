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
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.Banner;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * J7, the home tab ("新拍", tab 0 of the main screen): on resume it loads /home/mall/homeAuction;
 * it shows the banner, the auction subjects and the goods grids of the selected subject with their
 * countdowns; a goods tap opens the auction detail (or the mall product detail for shop goods),
 * the head-right icon the category list.
 */
public class HomeTabTest extends AppTest {

    @Test
    public void homeTabShowsTheAuctionDataAndGoodsTapsOpenTheirDetail() {
        routeIfMissing("/home/goods_detail");
        routeIfMissing("/mall/product/detail");
        routeIfMissing("/home/classify/list");
        FragmentActivity host = openHomeTab();

        // banner, first subject's blocks and goods (seed: subject 1 "今日拍场", items 1-6)
        Banner banner = host.findViewById(id("banner"));
        assertEquals(3, banner.getAdapter().getRealCount());
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains("正在热拍") && shown.contains("即将开拍"));
        assertTrue(shown.toString(), shown.contains("限量版机械腕表") && shown.contains("复古黑胶唱机"));
        assertTrue(shown.toString(), shown.contains("开拍进行中 ") || shown.contains("开拍倒计时 "));
        assertTrue(shown.toString(), shown.contains("1080"));

        // a goods tap opens the auction detail with the goods as JSON
        click(cellOf(host, "手工紫砂壶"));
        Intent detail = nextStarted(host);
        assertNotNull(detail);
        String json = detail.getStringExtra("goodsJson");
        assertTrue(json, json.contains("\"id\":3") && json.contains("\"auctionItemId\":3") && json.contains("手工紫砂壶"));

        // the second subject "好物专场": its blocks; a shop goods (isAuction 2) opens the product detail
        RecyclerView strip = host.findViewById(id("xp_home_recycler_view"));
        click(strip.getChildAt(1));
        shown = texts(host);
        assertTrue(shown.toString(), shown.contains("商城精选") && shown.contains("潮玩专区"));
        assertTrue(shown.toString(), !shown.contains("正在热拍"));
        click(firstShopCellOfSecondSubject(host));
        Intent product = nextStarted(host);
        assertNotNull(product);
        assertEquals(101, product.getIntExtra("productSkuId", 0));

        // the head-right icon opens the category list
        click(host.findViewById(id("home_head_mall_img")));
        Intent classify = nextStarted(host);
        assertNotNull(classify);
    }

    @Test
    public void upcomingGoodsCountDownEverySecondAndRunningGoodsShowInProgress() throws InterruptedException {
        FragmentActivity host = openHomeTab();
        // seed: "复古黑胶唱机" starts in 30 minutes, "限量版机械腕表" started an hour ago
        TextView upcoming = cellOf(host, "复古黑胶唱机").findViewById(id("classify_goods_back_time_tv"));
        String before = upcoming.getText().toString();
        assertTrue(before, before.matches("00:(29|30):\\d\\d"));
        Thread.sleep(2100);
        idle(300);
        assertTrue(before + " -> " + upcoming.getText(), upcoming.getText().toString().compareTo(before) < 0);
        TextView running = cellOf(host, "限量版机械腕表").findViewById(id("classify_goods_back_time"));
        assertEquals("开拍进行中 ", running.getText().toString());
    }

    /**
     * Hosts the home tab as MainActivity does (ARouter builds "/home/home_main", the host adds it)
     * and resumes it; the main screen's other tabs are other screens.
     */
    private static FragmentActivity openHomeTab() {
        Fragment home = (Fragment) ARouter.getInstance().build("/home/home_main").navigation();
        assertEquals("ui.main.HomeFragment", home.getClass().getName());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        idle(1500);
        assertTrue(home.isResumed());
        return host;
    }

    /** The goods cell (home_shop_item_ll) whose name is name. */
    private static View cellOf(Activity activity, String name) {
        View cell = find(activity.getWindow().getDecorView(), name);
        while (cell != null && cell.getId() != id("home_shop_item_ll")) cell = (View) cell.getParent();
        assertNotNull("a goods cell named " + name, cell);
        return cell;
    }

    private static View firstShopCellOfSecondSubject(Activity activity) {
        // seed: block 21 "商城精选" holds SKUs 101, 201, 301; its first cell is the first goods cell shown
        View title = find(activity.getWindow().getDecorView(), "商城精选");
        View block = title;
        while (block != null && block.getId() != id("home_tab_root")) block = (View) block.getParent();
        assertNotNull(block);
        RecyclerView grid = block.findViewById(id("xp_tab_shop_recycler_view"));
        return grid.getChildAt(0);
    }

    private static View find(View v, String text) {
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

    private static void click(View v) {
        assertNotNull(v);
        assertTrue(v.performClick());
        idle(500);
    }

    /**
     * The screens behind the taps are later issues: while a route's screen is not in the build yet,
     * the route leads to a plain activity, so the intent the tap starts (and its extras) can be checked.
     */
    private static void routeIfMissing(String path) {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException e) {
            Map<String, RouteMeta> routes = ReflectionHelpers.getStaticField(
                    ReflectionHelpers.loadClass(HomeTabTest.class.getClassLoader(), "com.alibaba.android.arouter.core.Warehouse"), "routes");
            routes.put(path, RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, path.split("/")[1], 0, 0));
        }
    }
}
