/*
 * Opens three home-side screens through RouterStart and checks their content and where their taps
 * lead. awaitStarted with a null caller picks up the routed intent each time. The creation search
 * is driven first by category and then by keyword. The mall goods detail is given a CanpaiBean
 * built from the first record of a tokenless /xp-mall/list call. Its pick-up button requires
 * login, so it is tapped once as a guest and again after logging in.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.home.act.CreationSearchShopActivity;
import com.mirorex.jalsaren.home.act.JalsarenHomeActivity;
import com.mirorex.jalsaren.home.act.MallShopDetailActivity;
import com.mirorex.jalsaren.home.act.XpClassifyActivity;
import com.mirorex.mine.act.user.LoginActivity;
import java.util.List;
import org.junit.Test;

/**
 * The home side's screens that no button opens in this build, opened by their routes:
 * /home/xp_home (the home tab in its own screen), /home/creation/search (the creation
 * product search) and /home/mall_shop/detail (a mall goods detail with pick-up).
 */
public class HomeRoutedScreensTest extends AppTest {

    @Test
    public void homeInItsOwnScreenOpensTheCategoryList() {
        RouterStart.openJalsarenHome();
        // A null caller makes awaitStarted take the intent RouterStart launched without any
        // calling activity.
        JalsarenHomeActivity screen = start(awaitStarted(null, JalsarenHomeActivity.class));
        eventually(() -> assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("新拍", "正在热拍", "限量版机械腕表"))));
        click(((ViewGroup) screen.findViewById(id("titlebar"))).getChildAt(2)); // the right title
        awaitStarted(screen, XpClassifyActivity.class);
    }

    @Test
    public void creationSearchByCategoryAndKeyword() {
        RouterStart.openCreationSearch();
        CreationSearchShopActivity screen = start(awaitStarted(null, CreationSearchShopActivity.class));
        // the first category has no printed models
        eventually(() -> assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("数码", "潮玩", "未搜索到相应商品"))));
        // Picking the 潮玩 category replaces the empty result with its two printed models.
        clickText(screen, "潮玩");
        eventually(() -> assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("星际战士 3D打印手办", "机甲小熊 3D打印摆件"))));
        type(screen, "search_et", "摆件");
        clickText(screen, "搜索");
        // The keyword 摆件 narrows the two models to one, so good_rv holds a single item.
        eventually(() -> assertEquals(1, ((RecyclerView) screen.findViewById(id("good_rv"))).getAdapter().getItemCount()));
        clickText(screen, "机甲小熊 3D打印摆件");
        Intent product = assertOpens("/mall/product/detail", awaitStarted(screen, Activity.class));
        // The tapped model opens the product detail with SKU 701.
        assertEquals(701, product.getIntExtra("productSkuId", 0));
    }

    @Test
    public void mallGoodsDetailShowsTheGoodsAndGoesToPickUp() {
        // An empty token fetches the list without a login, and the first record of category 311
        // becomes the goods.
        JsonObject row = call("/xp-mall/list", "{\"pageNo\":1,\"pageSize\":10,\"categoryId\":\"311\"}", "")
                .getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        // Gson maps the server record onto the bean type that openMallShopDetail accepts.
        CanpaiBean goods = new Gson().fromJson(row, CanpaiBean.class);
        RouterStart.openMallShopDetail(goods);
        MallShopDetailActivity screen = start(awaitStarted(null, MallShopDetailActivity.class));
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.contains("星际战士 3D打印手办") && shown.contains("去提货"));
        // The stock and spec labels are followed by two spaces and then their values, so only the
        // prefixes are matched.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("库存  ")) && shown.stream().anyMatch(t -> t.startsWith("规格  ")));
        // The description list fills after the screen opens, so it is waited for.
        eventually(() -> assertTrue(((RecyclerView) screen.findViewById(id("paipin_desc_rv"))).getAdapter().getItemCount() > 0));

        clickText(screen, "去提货");
        // As a guest, pick-up leads to the login screen first.
        awaitStarted(screen, LoginActivity.class);
        logIn(newPhone());
        clickText(screen, "去提货");
        Intent pick = assertOpens("/mine/pick_goods", awaitStarted(screen, Activity.class));
        // The goods are passed to the pick-up route as JSON in goodsJson.
        assertTrue(pick.getStringExtra("goodsJson"), pick.getStringExtra("goodsJson").contains("星际战士 3D打印手办"));
    }
}
