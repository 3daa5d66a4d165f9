/*
 * Checks the mall tab's home screen against the seeded server data and the route each tap opens.
 * openMallTab must run first in every test: it opens tab 1 and keeps its activity in main, which
 * nextStarted reads to catch each route started from the tab. Taps on categories and hot cards are
 * checked through the searchJson extra, which names the category, subject or activity and the
 * route type. scrollToProducts and cellOf reach the product grid that sits at the end of the outer
 * list.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import account.UserManager;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import org.junit.Test;
import shop.ui.ShopHomeFragment;

/**
 * The mall tab ("商城", tab 1 of the main screen): /home/mall/homeMall gives the banner,
 * category strip and hot cards, /product/mall/productSkuList (MAIN_MALL, 10 a page) the product
 * grid; a product opens its detail, a category its list, the search bar the search, the cart icon
 * the cart (login first for a guest), a hot card its subject's or activity's list.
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
        // The card of 星耀X1 opens the detail of SKU 101.
        assertEquals(101, assertOpens("/mall/product/detail", nextStarted(main)).getIntExtra("productSkuId", 0));
    }

    @Test
    public void aGuestsCartTapGoesToLoginAUsersToTheCart() {
        View mall = openMallTab();
        click(mall.findViewById(id("shop_cart_img")));
        assertOpens("/user/login", nextStarted(main));

        // Login is faked by putting a UserInfo with a token straight into UserManager; the same
        // tab view then lets the cart tap through.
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
        // 耳机音箱 (id 12) is searched as route type 2, and its sibling 手机 comes along as a tab.
        assertTrue(json, json.contains("\"categoryId\":\"12\"") && json.contains("\"routeType\":2") && json.contains("手机"));

        // another level-1 tab shows its children; the header opens the category list
        click(find(mall, "家居"));
        List<String> shown = texts(mall);
        // Choosing 家居 swaps the strip to its children, so 数码's 耳机音箱 is gone.
        assertTrue(shown.toString(), shown.contains("厨房") && shown.contains("收纳") && !shown.contains("耳机音箱"));
        click(mall.findViewById(id("classify_ll")));
        Activity categories = start(assertOpens("/mall/category/list", nextStarted(main)));

        // the category list: a level-3 cell searches in it, with its siblings as tabs
        eventually(() -> click(find(categories.getWindow().getDecorView(), "手机配件")));
        json = assertOpens("/mall/search/shop", nextStarted(categories)).getStringExtra("searchJson");
        assertTrue(json, json.contains("\"categoryId\":\"112\"") && json.contains("\"routeType\":2") && json.contains("智能手机"));
        // another level-1 row shows its children
        click(find(categories.getWindow().getDecorView(), "家居"));
        shown = texts(categories);
        assertTrue(shown.toString(), shown.containsAll(List.of("厨房", "锅具", "收纳")) && !shown.contains("手机配件"));
        // the title bar's arrow goes back
        clickText(categories, "<");
        assertTrue(categories.isFinishing());

        // the hot cards: a subject lists its own products, an activity its activity's
        RecyclerView hot = mall.findViewById(id("shop_hot_recycler_view"));
        // The hot cards are read by position, so they must already be laid out: the first is a
        // subject card and the third an activity card.
        click(hot.getChildAt(0).findViewById(id("shop_hot_ll")));
        json = assertOpens("/mall/search/shop", nextStarted(main)).getStringExtra("searchJson");
        assertTrue(json, json.contains("\"subjectId\":\"1\"") && json.contains("\"routeType\":2"));
        click(hot.getChildAt(2).findViewById(id("shop_hot_ll")));
        json = assertOpens("/mall/search/shop", nextStarted(main)).getStringExtra("searchJson");
        assertTrue(json, json.contains("\"activityId\":1") && json.contains("\"routeType\":1"));
    }

    @Test
    public void loadMoreAfterTheLastPageSaysThereIsNoMore() {
        View mall = openMallTab();
        scrollToProducts(mall);
        // seed: 7 products, one page of 10
        RecyclerView grid = mall.findViewById(id("good_rv"));
        // Seven products fit in the first page of ten, so there is nothing left to load.
        assertEquals(7, grid.getAdapter().getItemCount());
        SmartRefreshLayout refresh = mall.findViewById(id("refreshView"));
        refresh.autoLoadMore();
        // Waits for the load-more call to finish before the toast and the count are read.
        idle(1500);
        assertEquals("暂无更多数据", toast());
        assertEquals(7, grid.getAdapter().getItemCount());
    }

    /** The main screen showing the mall tab. */
    private Activity main;

    /** Opens the main screen's tab 1, 商城, and returns its view. */
    private View openMallTab() {
        Fragment mall = openTab(1, ShopHomeFragment.class);
        // The activity is kept in main for nextStarted, so every test calls this before checking
        // any tap.
        main = mall.requireActivity();
        return mall.requireView();
    }

    /** Scrolls the mall list down to the product grid, as a user would. */
    private static void scrollToProducts(View mall) {
        RecyclerView list = mall.findViewById(id("recycler_view"));
        // The product grid is the last item of the outer list; scrolling there and idling 500 ms
        // gets it laid out.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(500);
    }

    /** The product card (a row of the product grid good_rv) showing name. */
    private static View cellOf(View mall, String name) {
        View cell = find(mall, name);
        // Climbs from the name's text view until its parent is good_rv, which gives the card. If
        // the text is missing, or no ancestor sits in the grid, the loop ends on null and the
        // assert reports it.
        while (cell != null && !(cell.getParent() instanceof RecyclerView && ((View) cell.getParent()).getId() == id("good_rv"))) {
            cell = (View) cell.getParent();
        }
        assertNotNull("a product card named " + name, cell);
        return cell;
    }
}
