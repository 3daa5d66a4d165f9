package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.jalsaren.mall.act.ShopDetailActivity;
import com.mirorex.jalsaren.common.router.RouterStart;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * J5, the product detail (/mall/product/detail, extras productSkuId and isVoice) and its sheets:
 * spec picker, coupons, address, comments, group list, freight and activity.
 */
public class MallProductDetailTest extends AppTest {

    @Test
    public void theDetailShowsTheProductItsPriceShopInfoCommentsAndBottomBar() {
        logIn(newPhone());
        ShopDetailActivity detail = open(101);
        eventually(() -> assertTrue(allTexts(detail).containsAll(List.of("星耀X1 智能手机", "2999", "满50减10", "入选商城热销总榜 第2名",
                "曜石黑,128G", "暂未设置地址", "包邮", "手机很流畅，拍照清晰", "评价 (1)", "收藏", "加入购物车", "立即支付"))));
    }

    @Test
    public void thePickedSpecGoesToTheCartAndBuyNowOpensTheConfirmOrder() {
        routeIfMissing("/mall/confirm/order");
        String phone = logIn(newPhone());
        ShopDetailActivity detail = open(101);
        eventually(() -> assertTrue(allTexts(detail).contains("星耀X1 智能手机")));
        click(detail, "detail_join_car");
        clickText(detail, "冰川白");
        clickText(detail, "256G");
        click(find(detail.getWindow().getDecorView(), "加入购物车"));
        // 冰川白 256G (SKU 104) is sold out: the server refuses it
        eventually(() -> assertEquals("库存不足", toast()));
        assertEquals(0, server.rows("cart", phone).size());

        click(detail, "detail_join_car");
        clickText(detail, "128G");
        click(find(detail.getWindow().getDecorView(), "加入购物车"));
        eventually(() -> assertEquals("加入购物车成功", toast()));
        assertEquals(103, server.rows("cart", phone).get(0).get("productSkuId").getAsInt());

        click(detail, "detail_quick_buy");
        clickText(detail, "立即购买");
        String json = assertOpens("/mall/confirm/order", awaitStarted(detail, Activity.class)).getStringExtra("buyShopInfo");
        assertTrue(json, json.contains("\"productSkuId\":103") && json.contains("\"isQuickBuy\":true"));
    }

    @Test
    public void favouriteTogglesOnTheServer() {
        String phone = logIn(newPhone());
        ShopDetailActivity detail = open(301);
        eventually(() -> assertTrue(allTexts(detail).contains("不粘炒锅 32cm")));
        click(detail, "shop_detail_favourite_ll");
        eventually(() -> assertEquals("收藏成功", toast()));
        assertTrue(texts(detail).contains("已收藏"));
        assertEquals(1, server.rows("favourites", phone).size());
        click(detail, "shop_detail_favourite_ll");
        eventually(() -> assertEquals("已取消收藏", toast()));
        assertEquals(0, server.rows("favourites", phone).size());
    }

    /** Opens the detail as the app does (RouterStart.openShopDetail). */
    static ShopDetailActivity open(int productSkuId) {
        RouterStart.openShopDetail(productSkuId);
        return start(awaitStarted(null, ShopDetailActivity.class));
    }

    /** Scrolls the detail list to the row showing text and returns that view. */
    static View row(ShopDetailActivity detail, String text) {
        RecyclerView rv = detail.findViewById(id("detail_rv"));
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            idle(100);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && find(h.itemView, text, false) != null) return h.itemView;
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The texts of every row of the detail list (scrolled through) and of the bottom bar. */
    static List<String> allTexts(ShopDetailActivity detail) {
        RecyclerView rv = detail.findViewById(id("detail_rv"));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            idle(100);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null) out.addAll(texts(h.itemView));
        }
        out.addAll(texts(detail.findViewById(id("detail_bottom_bar"))));
        return out;
    }
}
