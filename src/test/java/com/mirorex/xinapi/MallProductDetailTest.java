/*
 * Tests the product detail screen against the server's seed data. open starts the detail the way
 * the app does and waits for it. row scrolls the detail list one position at a time until a row
 * shows a text, allTexts collects every row plus the bottom bar, and latestSheet finds a view
 * inside a sheet shown over the screen. Most tests tap a bar button or a row's arrow, then check
 * the toast, the rows stored for the user, or the route and extras of the next screen, most often
 * the confirm-order screen through its buyShopInfo JSON. Rows off screen are reached only by
 * scrolling, hence row and allTexts.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adapter.shop.RankingTitleAdapter;
import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.jalsaren.mall.act.ShopDetailActivity;
import com.mirorex.jalsaren.common.router.RouterStart;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import scroll.AutoScroller;

/**
 * The product detail (/mall/product/detail, extras productSkuId and isVoice) and its sheets:
 * spec picker, coupons, address, comments, group list, freight and activity.
 */
public class MallProductDetailTest extends AppTest {

    @Test
    public void theDetailShowsTheProductItsPriceShopInfoCommentsAndBottomBar() {
        logIn(newPhone());
        ShopDetailActivity detail = open(101);
        // allTexts is needed because the address, freight and comment rows lie below the first
        // screen; eventually waits for the detail data to arrive.
        eventually(() -> assertTrue(allTexts(detail).containsAll(List.of("星耀X1 智能手机", "2999", "满50减10", "入选商城热销总榜 第2名",
                "曜石黑,128G", "暂未设置地址", "包邮", "手机很流畅，拍照清晰", "评价 (1)", "收藏", "加入购物车", "立即支付"))));
        // the detail images close the list
        assertEquals(2, ((RecyclerView) detail.findViewById(id("product_img_rv"))).getAdapter().getItemCount());
        // the ranking row opens the ranking
        click(row(detail, "入选商城热销总榜"));
        // The ranking row opens the ranking list with rankingId 1.
        Activity ranking = start(assertOpens("/mall/ranking/list", awaitStarted(detail, Activity.class)));
        assertEquals(1, ranking.getIntent().getIntExtra("rankingId", 0));
        // the tab of that ranking is the chosen one
        eventually(() -> {
            RankingTitleAdapter tabs = (RankingTitleAdapter) ((RecyclerView) ranking.findViewById(id("sort_recycler_view"))).getAdapter();
            // selectedPosition indexes the tab data; the selected tab's id must equal the
            // rankingId that was passed in.
            assertEquals(1, tabs.getData().get(tabs.selectedPosition).getId());
        });
        // another ranking tab lists its products; a row's buy button opens that product
        eventually(() -> click(find(ranking.getWindow().getDecorView(), "潮玩热销榜")));
        RecyclerView products = ranking.findViewById(id("recycler_view"));
        eventually(() -> assertTrue(texts(products).contains("星际战士 3D打印手办")));
        click(products.getChildAt(0).findViewById(id("ranking_buy_btn")));
        // The first product of that ranking is SKU 501, and its buy button opens its own detail.
        assertEquals(501, assertOpens("/mall/product/detail", awaitStarted(ranking, Activity.class)).getIntExtra("productSkuId", 0));
    }

    @Test
    public void thePickedSpecGoesToTheCartAndBuyNowOpensTheConfirmOrder() {
        String phone = logIn(newPhone());
        ShopDetailActivity detail = open(101);
        // the rows are not scrolled first: the bar's buttons open the spec sheet at once
        eventually(() -> assertTrue(texts(detail).contains("星耀X1 智能手机")));
        // The bar button opens the spec sheet; shop_join_car is that sheet's add button.
        click(detail, "detail_join_car");
        clickText(detail, "冰川白");
        clickText(detail, "256G");
        click(detail, "shop_join_car");
        // 冰川白 256G (SKU 104) is sold out: the server refuses it
        eventually(() -> assertEquals("库存不足", toast()));
        // The refused add leaves the cart empty on the server.
        assertEquals(0, server.rows("cart", phone).size());

        click(detail, "detail_join_car");
        clickText(detail, "128G");
        click(find(detail.getWindow().getDecorView(), "加入购物车"));
        eventually(() -> assertEquals("加入购物车成功", toast()));
        // Only the storage changed, so the colour tapped before stays picked and 冰川白 128G resolves
        // to SKU 103; this time the add button is found by its text.
        assertEquals(103, server.rows("cart", phone).get(0).get("productSkuId").getAsInt());

        // closing the sheet keeps the picked spec: the detail shows that SKU
        click(detail, "detail_join_car");
        clickText(detail, "曜石黑");
        clickText(detail, "256G");
        click(detail, "dialog_close_iv");
        // The 曜石黑 256G pick, closed without adding, shows on the detail as its price 3299 and its
        // spec text.
        eventually(() -> assertTrue(allTexts(detail).containsAll(List.of("3299", "曜石黑,256G"))));

        click(detail, "detail_quick_buy");
        clickText(detail, "立即购买");
        String json = assertOpens("/mall/confirm/order", awaitStarted(detail, Activity.class)).getStringExtra("buyShopInfo");
        // Buy-now carries the spec kept from the closed sheet, SKU 102, flagged as a quick buy.
        assertTrue(json, json.contains("\"productSkuId\":102") && json.contains("\"isQuickBuy\":true"));
    }

    @Test
    public void favouriteTogglesOnTheServer() {
        String phone = logIn(newPhone());
        ShopDetailActivity detail = open(301);
        eventually(() -> assertTrue(allTexts(detail).contains("不粘炒锅 32cm")));
        click(detail, "shop_detail_favourite_ll");
        eventually(() -> assertEquals("收藏成功", toast()));
        assertTrue(texts(detail).contains("已收藏"));
        // One favourite row is stored on the first tap, and it is gone after the second.
        assertEquals(1, server.rows("favourites", phone).size());
        click(detail, "shop_detail_favourite_ll");
        eventually(() -> assertEquals("已取消收藏", toast()));
        assertEquals(0, server.rows("favourites", phone).size());
    }

    @Test
    public void couponsAreReceivedFromThePriceRowSheet() {
        String phone = logIn(newPhone());
        // The user may start with coupons, so the count before is taken as the baseline.
        int had = server.rows("userCoupons", phone).size();
        ShopDetailActivity detail = open(101);
        // The arrow in the price row that shows the coupon opens the coupon sheet.
        click(row(detail, "满50减10").findViewById(id("shop_coupon_arrow_img")));
        assertTrue(texts(detail).contains("优惠券"));
        clickText(detail, "立即领取");
        eventually(() -> assertEquals("领取成功", toast()));
        // Receiving adds exactly one coupon, and the button then reads 已领取.
        assertEquals(had + 1, server.rows("userCoupons", phone).size());
        assertTrue(texts(detail).contains("已领取"));
    }

    @Test
    public void theAddressSheetPicksAnotherAddress() {
        String phone = logIn(newPhone());
        String token = MallOrdersTest.token(phone);
        // The first address is saved as the default, so the detail's address row shows it, with
        // the area parts joined by spaces.
        call("/xp-user-address/save", "{\"name\":\"王五\",\"phone\":\"13900000000\",\"area\":\"上海市,上海市,浦东新区\",\"address\":\"示例路1号\",\"isDefault\":1}", token);
        call("/xp-user-address/save", "{\"name\":\"赵六\",\"phone\":\"13900000001\",\"area\":\"北京市,北京市,朝阳区\",\"address\":\"样板街2号\",\"isDefault\":0}", token);
        ShopDetailActivity detail = open(101);
        View info = row(detail, "上海市 上海市 浦东新区示例路1号");
        click(info.findViewById(id("shop_address_ll")));
        eventually(() -> assertTrue(texts(detail).contains("配送至")));
        clickText(detail, "赵六");
        click(detail, "choose_confirm_tv");
        // After confirming, the address row shows the second address in the same joined format.
        eventually(() -> assertEquals("北京市 北京市 朝阳区样板街2号", detail.detailAdapter.getAddressInfoView().getText().toString()));
        // buying now sends the chosen address
        click(detail, "detail_quick_buy");
        clickText(detail, "立即购买");
        String json = assertOpens("/mall/confirm/order", awaitStarted(detail, Activity.class)).getStringExtra("buyShopInfo");
        // Row 1 of the stored addresses is the second one saved; the trailing comma keeps a longer
        // id from matching.
        assertTrue(json, json.contains("\"userAddressId\":" + server.rows("addresses", phone).get(1).get("id").getAsInt() + ","));
    }

    @Test
    public void commentsActivityAndFreightOpenTheirSheets() {
        logIn(newPhone());
        ShopDetailActivity detail = open(301);
        // The freight arrow sits in the row that also shows the 满300减30 activity.
        click(row(detail, "满300减30").findViewById(id("shop_express_arrow_img")));
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("运费", "满99元包邮")));
        click(detail, "dialog_close_iv");
        click(row(detail, "满300减30").findViewById(id("shop_active_arrow_img")));
        List<String> shown = texts(detail);
        // The activity sheet's texts are taken as the last three collected from the screen.
        assertEquals(List.of("活动", "每单限享一次", "满300减30"), shown.subList(shown.size() - 3, shown.size()));
        // 凑单: the activity's products
        click(detail, "dialog_active_arrow_img");
        // The activity's arrow opens the search with that activity's id, so the user can pick more
        // of its products.
        String json = assertOpens("/mall/search/shop", awaitStarted(detail, Activity.class)).getStringExtra("searchJson");
        assertTrue(json, json.contains("\"activityId\":1"));

        ShopDetailActivity phone = open(101);
        click(row(phone, "评价 ("));
        // The comment text shows twice: once in the detail row and once in the opened comment
        // sheet.
        eventually(() -> assertEquals(texts(phone).toString(), 2, texts(phone).stream().filter(t -> t.equals("手机很流畅，拍照清晰")).count()));
    }

    @Test
    public void aGroupIsStartedOrJoinedFromTheDetail() {
        String captain = logIn(newPhone());
        MallOrdersTest.order(captain, 701);
        // The captain starts a group buy of SKU 201 and pays it, so an open group exists for the
        // next user to join.
        String group = call("/order/mall/orderSubmitGroupBuy", "{\"productSkuId\":201,\"productQuantity\":\"1\",\"orderType\":1}",
                MallOrdersTest.token(captain)).getAsJsonObject().get("orderId").getAsString();
        server.pay(call("/order/mall/orderPayment", "{\"orderId\":\"" + group + "\",\"payType\":2}", MallOrdersTest.token(captain))
                .getAsJsonObject().get("orderNo").getAsString(), true);
        // A second user logs in, so the group shown belongs to someone else and can be joined.
        logIn(newPhone());
        ShopDetailActivity detail = open(201);
        View groups = row(detail, "人正在抢，现在参与即可抢到");
        // binding the group row again leaves one auto-scroller running
        AutoScroller first = detail.detailAdapter.groupBuyModule.autoScroller;
        detail.detailAdapter.notifyDataSetChanged();
        idle(300);
        // After the rebind, the scroller held before it has no pending scroll left, so only the
        // new one runs.
        assertFalse(first.handler.hasCallbacks(first.scrollRunnable));
        // The row is looked up again, since the rebind may bind a different view.
        groups = row(detail, "人正在抢，现在参与即可抢到");
        click(groups.findViewById(id("now_jump_tv")));
        String json = assertOpens("/mall/confirm/order", awaitStarted(detail, Activity.class)).getStringExtra("buyShopInfo");
        // Joining sends order type 2 with the id of an existing group, never 0.
        assertTrue(json, json.contains("\"orderType\":2") && json.contains("\"groupId\":") && !json.contains("\"groupId\":0"));

        // the group list sheet joins too
        click(row(detail, "人正在抢，现在参与即可抢到").findViewById(id("shop_detail_group_title")));
        // The sheet's title is found first; its parent holds the sheet's own join button.
        View sheet = (View) latestSheet(detail, "dialog_group_title").getParent();
        click(sheet.findViewById(id("now_jump_tv")));
        json = assertOpens("/mall/confirm/order", awaitStarted(detail, Activity.class)).getStringExtra("buyShopInfo");
        assertTrue(json, json.contains("\"orderType\":2"));

        click(detail, "group_buy_ll");
        json = assertOpens("/mall/confirm/order", awaitStarted(detail, Activity.class)).getStringExtra("buyShopInfo");
        // The group-buy bar button starts a new group: order type 1 for SKU 201.
        assertTrue(json, json.contains("\"orderType\":1") && json.contains("\"productSkuId\":201"));
    }

    @Test
    public void thePresaleDepositOpensTheConfirmOrderOfTypeThree() {
        logIn(newPhone());
        // opened from a voice search: the order says so
        RouterStart.openShopDetail(601, true);
        ShopDetailActivity detail = start(awaitStarted(null, ShopDetailActivity.class));
        eventually(() -> assertTrue(texts(detail).contains("定金￥20")));
        // Paying the presale deposit opens the confirm order with order type 3.
        click(detail, "prepare_order_tv");
        String json = assertOpens("/mall/confirm/order", awaitStarted(detail, Activity.class)).getStringExtra("buyShopInfo");
        assertTrue(json, json.contains("\"orderType\":3") && json.contains("\"productSkuId\":601")
                && json.contains("\"voiceSearchStatus\":1"));
    }

    @Test
    public void aGuestTappingTheCartIsSentToLogIn() {
        // No login first, so the cart tap must lead to the login route.
        ShopDetailActivity guest = open(301);
        eventually(() -> assertTrue(texts(guest).contains("加入购物车")));
        click(guest, "shop_detail_car_ll");
        assertOpens("/user/login", awaitStarted(guest, Activity.class));
    }

    @Test
    public void pickGoodsServiceAndCartGoWhereTheyShould() {
        logIn(newPhone());
        ShopDetailActivity detail = open(301);
        eventually(() -> assertTrue(texts(detail).contains("不粘炒锅 32cm")));
        click(detail, "shop_detail_car_ll");
        assertOpens("/mall/cart/list", awaitStarted(detail, Activity.class));
        click(detail, "detail_pick_goods");
        clickText(detail, "立即购买");
        String json = assertOpens("/mine/pick_goods", awaitStarted(detail, Activity.class)).getStringExtra("goodsJson");
        assertTrue(json, json.contains("\"productSkuId\":301"));

        // customer service shows on group products
        ShopDetailActivity group = open(201);
        eventually(() -> assertTrue(texts(group).contains("客服")));
        click(group, "shop_detail_kefu_ll");
        // The customer service button opens the web page route titled 客服中心.
        assertEquals("客服中心", assertOpens("/common/web_page", awaitStarted(group, Activity.class)).getStringExtra("mTitle"));
    }

    @Test
    public void aModelWorkIsLikedAndItsMakerOpens() {
        String phone = logIn(newPhone());
        ShopDetailActivity detail = open(501);
        eventually(() -> assertTrue(detail.findViewById(id("shop_detail_zan_ll")).isShown()));
        click(detail, "shop_detail_zan_ll");
        eventually(() -> assertEquals("点赞成功", toast()));
        assertEquals(1, server.rows("workLikes", phone).size());
        // The like count on the bar reads 1 after the first like, and one like row is stored.
        assertEquals("1", ((android.widget.TextView) detail.findViewById(id("detail_zan_num_tv"))).getText().toString());

        // the maker row opens the maker's page
        click(row(detail, "新拍达人"));
        // The maker row opens the maker's page with modelUserId 1.
        assertEquals("1", assertOpens("/user/author/design", awaitStarted(detail, Activity.class)).getStringExtra("modelUserId"));
    }

    /** Opens the detail as the app does (RouterStart.openShopDetail). */
    static ShopDetailActivity open(int productSkuId) {
        RouterStart.openShopDetail(productSkuId);
        // The detail is started with no starting activity, hence the null.
        return start(awaitStarted(null, ShopDetailActivity.class));
    }

    /** The topmost view with the id idName: in a sheet shown over the screen. */
    static View latestSheet(ShopDetailActivity detail, String idName) {
        List<View> found = new ArrayList<>();
        // A breadth-first walk from the decor view collects every shown view with that id.
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>(List.of(detail.getWindow().getDecorView()));
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v.getId() == id(idName) && v.isShown()) found.add(v);
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) queue.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        assertTrue(idName + " shown", !found.isEmpty());
        // The last match in walk order is taken as the sheet on top; with no match, the assertion
        // above fails first.
        return found.get(found.size() - 1);
    }

    /** Scrolls the detail list to the row showing text and returns that view. */
    static View row(ShopDetailActivity detail, String text) {
        RecyclerView rv = detail.findViewById(id("detail_rv"));
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            // The short idle lets the list bind the row before its holder is asked for.
            idle(100);
            // The holder can be null when the position is not laid out; that position is then
            // skipped.
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && find(h.itemView, text, false) != null) return h.itemView;
        }
        // Every position was scrolled through without a match.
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
            // Positions with no bound holder add nothing, so their texts are missed.
            if (h != null) out.addAll(texts(h.itemView));
        }
        // The bottom bar sits outside the list and is read once at the end.
        out.addAll(texts(detail.findViewById(id("detail_bottom_bar"))));
        return out;
    }
}
