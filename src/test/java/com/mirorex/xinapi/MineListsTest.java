/*
 * Checks two mine lists against the test server: favourites, split into auction-item and goods
 * tabs, and coupons, filtered by state. Data is put on the server with call before the screen
 * opens. Each screen is reached through WarehouseTest.fromGrid, which gives the Intent that a grid
 * label starts. The favourites test changes the show_value preference and the UserState login
 * flag, and puts both back in a finally block.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.session.UserState;
import app.util.PreferenceHelper;
import com.mirorex.mine.act.MyFavouriteActivity;
import com.mirorex.mine.act.user.MyCouponActivity;
import java.util.List;
import org.junit.Test;

/** Favourites (auction items and goods, by the show_value setting), coupons by state. */
public class MineListsTest extends AppTest {

    @Test
    public void favouritesListOpenAndCancelAuctionItemsAndGoods() {
        String phone = logIn(newPhone());
        // Saves auction item 2 and goods SKU 301 so that each tab holds exactly one entry.
        call("/favorite/save/2", "", server.token(phone));
        call("/favorite/saveSku/301", "", server.token(phone));
        MyFavouriteActivity favs = start(assertOpens("/mine/favourite", WarehouseTest.fromGrid("我的收藏")));
        RecyclerView list = favs.findViewById(id("favourite_rv"));
        eventually(() -> assertTrue(texts(favs).toString(), texts(favs).containsAll(List.of("拍品收藏", "商品收藏", "复古黑胶唱机", "取消收藏"))));

        // an auction item opens its detail, a good its product page
        clickText(favs, "复古黑胶唱机");
        // goodsJson carries the item as a JSON string, so the check looks for its id 2 inside it.
        assertTrue(assertOpens("/home/goods_detail", awaitStarted(favs, Activity.class)).getStringExtra("goodsJson").contains("\"id\":2"));
        // Switching to the goods tab replaces the list content, so the auction item must be gone
        // from list.
        clickText(favs, "商品收藏");
        eventually(() -> assertTrue(texts(list).toString(), texts(list).contains("不粘炒锅 32cm")));
        assertFalse(texts(list).contains("复古黑胶唱机"));
        clickText(favs, "不粘炒锅 32cm");
        // The product page gets the same SKU 301 that was saved, as an int extra.
        assertEquals(301, assertOpens("/mall/product/detail", awaitStarted(favs, Activity.class)).getIntExtra("productSkuId", 0));

        // cancelling removes it on the server and from the list
        clickText(favs, "取消收藏");
        eventually(() -> assertEquals("取消成功", toast()));
        eventually(() -> assertTrue(texts(favs).contains("您还没有任何收藏")));
        // The server keeps one favourite row, the auction item, since only the good was cancelled.
        assertEquals(1, server.rows("favourites", phone).size());

        // in the variant whose session flag is set, show_value other than 1 hides the tabs: goods only
        PreferenceHelper.putInt("show_value", 0);
        // The finally block restores show_value 1 and loggedIn false, the values the other tests
        // run with.
        UserState.getInstance().loggedIn = true;
        try {
            // A new good, SKU 701, is saved so the goods-only screen has a row to show.
            call("/favorite/saveSku/701", "", server.token(phone));
            MyFavouriteActivity goodsOnly = start(WarehouseTest.fromGrid("我的收藏"));
            eventually(() -> assertTrue(texts(goodsOnly).toString(), texts(goodsOnly).contains("机甲小熊 3D打印摆件")));
            // favourite_title_rv, the tab strip, must be GONE in this mode, and the auction item
            // must not appear at all.
            assertEquals(View.GONE, goodsOnly.findViewById(id("favourite_title_rv")).getVisibility());
            assertFalse(texts(goodsOnly).contains("复古黑胶唱机"));
        } finally {
            UserState.getInstance().loggedIn = false;
            PreferenceHelper.putInt("show_value", 1);
        }
    }

    @Test
    public void couponsByState() {
        // A seeded user who holds coupons in all three states.
        logIn("13800000012");
        MyCouponActivity coupons = start(assertOpens("/mine/coupon", WarehouseTest.fromGrid("优惠券")));
        // The first tab lists usable coupons only, so the used 数码券 must be absent.
        eventually(() -> assertTrue(texts(coupons).toString(), texts(coupons).containsAll(List.of("新人券", "满50减10", "去使用"))));
        assertFalse(texts(coupons).contains("数码券"));
        clickText(coupons, "已使用");
        eventually(() -> assertTrue(texts(coupons).toString(), texts(coupons).containsAll(List.of("数码券", "满1000减100", "已使用"))));
        assertFalse(texts(coupons).contains("新人券"));
        clickText(coupons, "已过期");
        // Expired coupons show their validity range as text.
        eventually(() -> assertTrue(texts(coupons).toString(), texts(coupons).containsAll(List.of("潮玩券", "2024.01.01-2024.01.08"))));
        assertFalse(texts(coupons).contains("数码券"));

        // a coupon's button searches the goods it applies to
        RecyclerView list = coupons.findViewById(id("coupon_rv"));
        // On the expired tab the coupon's button reads 已过期. It starts the shop search with
        // searchJson carrying the coupon's description and couponId 3.
        click(find(list, "已过期"));
        String search = assertOpens("/mall/search/shop", awaitStarted(coupons, Activity.class)).getStringExtra("searchJson");
        assertTrue(search, search.contains("潮玩商品满100元减20元") && search.contains("\"couponId\":3"));
    }
}
