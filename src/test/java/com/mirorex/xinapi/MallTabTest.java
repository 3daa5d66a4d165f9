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
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import account.UserManager;

/**
 * J1, the mall tab ("商城", tab 1 of the main screen): /home/mall/homeMall gives the banner,
 * category strip and hot cards, /product/mall/productSkuList (MAIN_MALL, 10 a page) the product
 * grid; a product opens its detail, a category its list, the search bar the search, the cart icon
 * the cart (login first for a guest).
 */
public class MallTabTest extends AppTest {

    @Test
    public void mallTabShowsTheServersCategoriesAndProductsAndAProductTapOpensItsDetail() {
        View mall = openMallTab();

        // seed: level-1 categories 数码/家居, the first one's children 手机/耳机音箱; 7 products
        List<String> shown = texts(mall);
        assertTrue(shown.toString(), shown.contains("数码") && shown.contains("家居"));
        assertTrue(shown.toString(), shown.contains("手机") && shown.contains("耳机音箱"));
        scrollToProducts(mall);
        shown = texts(mall);
        assertTrue(shown.toString(), shown.contains("星耀X1 智能手机") && shown.contains("不粘炒锅 32cm"));

        click(cellOf(mall, "星耀X1 智能手机"));
        assertEquals(101, assertOpens("/mall/product/detail", nextStarted(main)).getIntExtra("productSkuId", 0));
    }

    @Test
    public void aGuestsCartTapGoesToLoginAUsersToTheCart() {
        View mall = openMallTab();
        click(mall.findViewById(id("shop_cart_img")));
        assertOpens("/user/login", nextStarted(main));

        UserInfo user = new UserInfo();
        user.setToken("token-of-a-user");
        UserManager.getInstance().setUserInfo(user);
        click(mall.findViewById(id("shop_cart_img")));
        assertOpens("/mall/cart/list", nextStarted(main));
    }

    @Test
    public void searchBarAndCategoriesOpenTheirLists() {
        View mall = openMallTab();
        click(mall.findViewById(id("search_shop_top_ll")));
        assertOpens("/mall/search/shop", nextStarted(main));

        // a level-2 category searches in it, with its siblings as tabs (route type 2)
        click(find(mall, "耳机音箱"));
        String json = assertOpens("/mall/search/shop", nextStarted(main)).getStringExtra("searchJson");
        assertTrue(json, json.contains("\"categoryId\":\"12\"") && json.contains("\"routeType\":2") && json.contains("手机"));

        // another level-1 tab shows its children; the header opens the category list
        click(find(mall, "家居"));
        List<String> shown = texts(mall);
        assertTrue(shown.toString(), shown.contains("厨房") && shown.contains("收纳") && !shown.contains("耳机音箱"));
        click(mall.findViewById(id("classify_ll")));
        assertOpens("/mall/category/list", nextStarted(main));
    }

    @Test
    public void loadMoreAfterTheLastPageSaysThereIsNoMore() {
        View mall = openMallTab();
        scrollToProducts(mall);
        // seed: 7 products, one page of 10
        RecyclerView grid = mall.findViewById(id("good_rv"));
        assertEquals(7, grid.getAdapter().getItemCount());
        SmartRefreshLayout refresh = mall.findViewById(id("refreshView"));
        refresh.autoLoadMore();
        idle(1500);
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());
        assertEquals(7, grid.getAdapter().getItemCount());
    }

    /** The main screen showing the mall tab. */
    private FragmentActivity main;

    /**
     * Opens the main screen as the splash does (RouterStart.openMainAct), taps its tab 1, 商城, and
     * returns the mall tab's view.
     */
    private View openMallTab() {
        for (String path : new String[] {"/mall/product/detail", "/user/login", "/mall/cart/list",
                "/mall/search/shop", "/mall/category/list"}) routeIfMissing(path);
        ARouter.getInstance().build("/main/main_page").navigation();
        idle(500); // the route's interceptors run off the main thread
        main = start(null);
        click(tabOf(main, "商城"));
        idle(1500);
        Fragment mall = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getName().equals("shop.ui.ShopHomeFragment")) mall = f;
        }
        assertNotNull("the mall tab is shown", mall);
        assertTrue(mall.isResumed());
        return mall.requireView();
    }

    /** Scrolls the mall list down to the product grid, as a user would. */
    private static void scrollToProducts(View mall) {
        RecyclerView list = mall.findViewById(id("recycler_view"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(500);
    }

    private static View tabOf(Activity activity, String title) {
        View tab = find(activity.findViewById(id("tab")), title);
        while (tab != null && !(tab instanceof me.majiajie.pagerbottomtabstrip.item.BaseTabItem)) tab = (View) tab.getParent();
        assertNotNull("a tab named " + title, tab);
        return tab;
    }

    /** The product card (a row of the product grid good_rv) showing name. */
    private static View cellOf(View mall, String name) {
        View cell = find(mall, name);
        while (cell != null && !(cell.getParent() instanceof RecyclerView && ((View) cell.getParent()).getId() == id("good_rv"))) {
            cell = (View) cell.getParent();
        }
        assertNotNull("a product card named " + name, cell);
        return cell;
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
        while (!v.isClickable()) v = (View) v.getParent();
        assertTrue(v.performClick());
        idle(500);
    }

    /** Asserts that intent opens the screen declared for route path, and returns it. */
    private static Intent assertOpens(String path, Intent intent) {
        assertNotNull("a screen was started for " + path, intent);
        assertEquals(path, routes().get(path).getDestination().getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Stand-ins for the screens behind the taps that are not in the build yet (later issues). */
    public static class Screen0 extends Activity {}
    public static class Screen1 extends Activity {}
    public static class Screen2 extends Activity {}
    public static class Screen3 extends Activity {}
    public static class Screen4 extends Activity {}
    private static final Class<?>[] SCREENS = {Screen0.class, Screen1.class, Screen2.class, Screen3.class, Screen4.class};

    /** While a route's screen is not in the build, the route leads to a stand-in of its own. */
    private static void routeIfMissing(String path) {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException e) {
            int n = 0;
            for (RouteMeta m : routes().values()) if (m.getDestination().getName().contains("MallTabTest$Screen")) n++;
            routes().put(path, RouteMeta.build(RouteType.ACTIVITY, SCREENS[n], path, path.split("/")[1], 0, 0));
        }
    }

    private static Map<String, RouteMeta> routes() {
        return ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(MallTabTest.class.getClassLoader(), "com.alibaba.android.arouter.core.Warehouse"), "routes");
    }
}
