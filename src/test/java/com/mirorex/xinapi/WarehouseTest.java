/*
 * Drives the warehouse and pick-up screens end to end against the server: each test logs in a new
 * phone number, builds its holdings, entrusts and profit through direct API calls (bid, entrust,
 * settle), then opens the screens and checks both the texts they show and the server's rows. The
 * static helpers fromGrid, row and bid are package-visible. row scrolls a RecyclerView until a
 * text appears, then returns the whole row so that later finds stay inside that row. Each screen
 * is started from the intent fired by the previous click, so the steps only work in the order
 * written.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.MyCurrentOrderActivity;
import com.mirorex.mine.act.MyWareHouseActivity;
import com.mirorex.mine.act.address.MyAddressActivity;
import com.mirorex.mine.act.pickgoods.PickGoodsActivity;
import com.mirorex.mine.act.pickgoods.PickGoodsDetailActivity;
import com.mirorex.mine.act.pickgoods.PickGoodsSuccessActivity;
import com.mirorex.mine.act.pickgoods.PickManagerActivity;
import java.util.List;
import mine.MineFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The warehouse (tabs, entrust with its sheet, profit settlement), pick-up (quantity,
 * freight, the cashier when the user's goods payment, profit and income don't cover it), its
 * success, detail and management screens, and the current auction orders.
 */
public class WarehouseTest extends AppTest {

    /** Taps the function showing name on the mine tab and returns the screen it started. */
    static Intent fromGrid(String name) {
        // openTab is given tab index 4 and MineFragment, MineGridTest.tap then taps the label, and
        // the intent it returns is handed back unchanged.
        return MineGridTest.tap(openTab(4, MineFragment.class), name);
    }

    /** The row of list showing text (scrolled to). */
    static View row(RecyclerView list, String text) {
        // The first lookup comes before any scrolling, so a row that is already bound is found
        // without moving the list.
        View v = find(list, text);
        // RecyclerView binds only rows that are on screen, so text further down exists in no view
        // until its position is scrolled to. The loop stops as soon as the text is found, and with
        // an empty adapter it never runs.
        for (int i = 0; v == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(100);
            v = find(list, text);
        }
        while (v != null && v.getParent() != list) v = (View) v.getParent();
        assertNotNull("a row showing " + text, v);
        return v;
    }

    /** The user bids n units of an auction item; paid (through the pay page) they go to the warehouse. */
    static void bid(String phone, int item, int n, boolean pay) {
        // payType is fixed at 2, and the response's orderNo is what server.pay settles. With pay
        // false the bid stays unpaid, which the current-orders test relies on to cancel it.
        JsonObject r = call("/xp-part-auction/partAuction", "{\"auctionItemsId\":" + item + ",\"amountPar\":" + n + ",\"payType\":2}",
                server.token(phone)).getAsJsonObject();
        if (pay) server.pay(r.get("orderNo").getAsString(), true);
    }

    /**
     * Reads a numeric field such as funds or profit from the server's user record, so balances are
     * checked against the server rather than the screen.
     */
    static double field(String phone, String key) {
        return server.user(phone).get(key).getAsDouble();
    }

    @Test
    public void warehouseTabsEntrustAndSettleTheProfit() {
        // A fresh phone per test keeps funds, profit and holdings from other tests out of these
        // assertions.
        String phone = logIn(newPhone());
        bid(phone, 3, 2, true);
        // assertOpens is given the expected route and the intent fired by the grid tap, and the
        // warehouse screen is started from its result.
        MyWareHouseActivity house = start(assertOpens("/mine/ware_house", fromGrid("商品仓库")));
        RecyclerView list = house.findViewById(id("ware_house_rv"));
        // Wrapped in eventually because the rows appear only after the list has loaded; the joined
        // texts go into the failure message to show what was there instead.
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("手工紫砂壶", "可委拍数量：2", "委拍商品", "利润结算"))));

        // settling before entrusting: the button is off
        assertFalse(find(row(list, "手工紫砂壶"), "利润结算").hasOnClickListeners());

        // entrust: confirm, the sheet with count and value, then the row has nothing left to entrust
        click(find(row(list, "手工紫砂壶"), "委拍商品"));
        // The first 确定 confirms the entrust prompt; the sheet with the count and the total then
        // needs its own 确定.
        clickText(house, "确定");
        eventually(() -> assertTrue(texts(house).toString(), texts(house).containsAll(List.of("取消", "确定", "2"))));
        // The expected total is recomputed from the server's holding price: with a price of 20,
        // for example, the sheet must show ￥ followed by formatTrimmed(40).
        double price = server.rows("holdings", phone).get(0).get("price").getAsDouble();
        assertTrue(texts(house).contains("￥" + app.util.NumberUtils.formatTrimmed(2 * price)));
        clickText(house, "确定");
        eventually(() -> assertEquals("委拍成功", toast()));
        // The server's holding now records both units as entrusted, and the row's entrustable
        // count drops to 0.
        assertEquals(2, server.rows("holdings", phone).get(0).get("entrusted").getAsInt());
        assertTrue(texts(row(list, "手工紫砂壶")).contains("可委拍数量：0"));

        // the profit of the entrusted units is settled at the latest price
        double funds = field(phone, "funds");
        click(find(row(list, "手工紫砂壶"), "利润结算"));
        clickText(house, "确定");
        eventually(() -> assertEquals("利润结算成功", toast()));
        // funds was read just before the click, and settling must add 2 × price to it within 0.01;
        // with a price of 20, funds grows by 40.
        assertEquals(funds + 2 * price, field(phone, "funds"), 0.01);
        assertEquals(2 * price * 0.01, field(phone, "profit"), 0.01);   // the price rose by 1% with the bid

        // a held item shows in 待提货 with its pick-up button; 已提货 is still empty
        bid(phone, 5, 2, true);
        // The tab switch refills the same ware_house_rv view, so list now holds the items waiting
        // for pick-up.
        clickText(house, "待提货");
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("签名版潮玩手办", "提货价：￥8", "提货"))));
        assertFalse(texts(list).contains("手工紫砂壶"));
        click(find(row(list, "签名版潮玩手办"), "提货"));
        // The pick-up screen is not started here; only the goodsJson extra of the fired intent is
        // checked.
        String goods = assertOpens("/mine/pick_goods", awaitStarted(house, Activity.class)).getStringExtra("goodsJson");
        assertTrue(goods, goods.contains("\"id\":1005"));
        clickText(house, "已提货");
        // An empty tab shows its empty-state text rather than an empty list.
        eventually(() -> assertTrue(texts(house).contains("您还没有已提货商品")));
    }

    @Test
    public void pickUpPaysTheDifferenceAtTheCashierOrPicksAtOnce() throws InterruptedException {
        String phone = logIn(newPhone());
        // Builds up the profit balance through API calls rather than screens: five units are
        // bought, entrusted and settled.
        bid(phone, 3, 5, true);
        JsonObject h = server.rows("holdings", phone).get(0);
        call("/entrust/warehouse/entrust", "{\"number\":\"5\",\"orderId\":\"" + h.get("id").getAsInt() + "\"}", server.token(phone));
        call("/xp-settle/profitSettlement", "{\"id\":" + h.get("id").getAsInt() + "}", server.token(phone));
        double pools = field(phone, "profit");   // above 20: the latest price rose by 1% (over 4) after the bid
        // Three units of item 5, whose pick-up price is 8, are the goods picked below.
        bid(phone, 5, 3, true);
        MyWareHouseActivity house = start(fromGrid("商品仓库"));
        clickText(house, "待提货");
        RecyclerView list = house.findViewById(id("ware_house_rv"));
        // The click itself is inside eventually, since the 待提货 rows may not be there yet right
        // after the tab switch.
        eventually(() -> click(find(row(list, "签名版潮玩手办"), "提货")));
        // Built through a controller rather than start, so the test can pause and resume it around
        // the address chooser.
        ActivityController<PickGoodsActivity> pickScreen = Robolectric.buildActivity(PickGoodsActivity.class,
                awaitStarted(house, PickGoodsActivity.class)).setup();
        PickGoodsActivity pick = pickScreen.get();

        // no address yet: the tip, the refusal, and the address list to choose one
        eventually(() -> assertTrue(texts(pick).toString(), texts(pick).containsAll(List.of("请先添加收货地址", "签名版潮玩手办", "￥8", "3"))));
        click(pick, "comfirm_tv");
        assertEquals("请先添加提货地址", toast());
        // Saved through the API, so the chooser opened next has an entry to pick.
        call("/xp-user-address/save", "{\"name\":\"赵六\",\"phone\":\"13900000009\",\"area\":\"上海市,上海市,徐汇区\",\"address\":\"示例路9号\",\"isDefault\":1}",
                server.token(phone));
        click(pick, "no_address_ll");
        Intent addresses = assertOpens("/user/address/list", awaitStarted(pick, Activity.class));
        // With isSelectAddress set, tapping an entry is expected to finish the chooser, as
        // asserted below.
        assertTrue(addresses.getBooleanExtra("isSelectAddress", false));
        // Pause, resume, then stop and destroy follows the lifecycle of a chooser opened over the
        // pick screen and then closed. The chosen address is expected to show on the pick screen
        // after it resumes.
        pickScreen.pause();
        ActivityController<MyAddressActivity> chooserScreen = Robolectric.buildActivity(MyAddressActivity.class, addresses).setup();
        MyAddressActivity chooser = chooserScreen.get();
        eventually(() -> assertTrue(texts(chooser).contains("赵六")));
        clickText(chooser, "赵六");
        assertTrue(chooser.isFinishing());
        chooserScreen.pause();
        pickScreen.resume();
        chooserScreen.stop().destroy();
        // In the expected address, the area's commas become spaces and the street follows with no
        // separator.
        eventually(() -> assertTrue(texts(pick).toString(), texts(pick).containsAll(List.of("赵六", "上海市 上海市 徐汇区示例路9号"))));

        // quantity 1: 8 + freight 10 = 18 is covered by the profit; 2: 16 + 12 = 28; 3: 24 + 14 = 38
        assertEquals(List.of("￥8", "￥10", "￥0"), amounts(pick));
        click(pick, "add_img");
        // The difference is the total minus pools, formatted with formatTrimmed: if pools were
        // 24.5, quantity 2 would expect ￥ followed by formatTrimmed(3.5).
        assertEquals(List.of("￥16", "￥12", "￥" + app.util.NumberUtils.formatTrimmed(28 - pools)), amounts(pick));
        // buy_all_num_tv jumps straight to the whole held quantity, 3.
        click(pick, "buy_all_num_tv");
        assertEquals(List.of("￥24", "￥14", "￥" + app.util.NumberUtils.formatTrimmed(38 - pools)), amounts(pick));
        // Going past the held quantity is refused with a toast that names the maximum.
        click(pick, "add_img");
        assertEquals("当前可提货最大数量为3个", toast());
        // Typing 9 is brought back to 3, the held maximum.
        type(pick, "buy_show_num_tv", "9");
        assertEquals("3", ((android.widget.TextView) pick.findViewById(id("buy_show_num_tv"))).getText().toString());

        // the difference goes to the cashier with the pick-up request
        confirm(pick);
        // The pick screen stays open after handing off to the cashier, which lets the next steps
        // lower the quantity on the same screen.
        String pay = assertOpens("/mall/pay/way", awaitStarted(pick, Activity.class)).getStringExtra("json");
        assertTrue(pay, pay.contains("\"businessName\":\"提货\"") && pay.contains("\"count\":\"3\""));

        // one unit is covered: confirm, picked, the success screen
        click(pick, "delete_img");
        // Two taps on delete_img take 3 back to 1, whose total of 18 is covered, so the difference
        // is ￥0 again.
        click(pick, "delete_img");
        assertEquals(List.of("￥8", "￥10", "￥0"), amounts(pick));
        confirm(pick);
        // When the profit covers the whole cost, confirming asks for a 确定 instead of opening the
        // cashier.
        clickText(pick, "确定");
        // The success screen receives the new pick's id, and the pick screen finishes.
        Intent done = awaitStarted(pick, PickGoodsSuccessActivity.class);
        assertTrue(pick.isFinishing());
        JsonObject picked = server.rows("picks", phone).get(0);
        assertEquals(picked.get("id").getAsInt(), done.getIntExtra("id", 0));
        assertEquals(1, picked.get("amount").getAsInt());
        // Profit drops by the 18 that was covered (24.5 would become 6.5), and the holding keeps 2
        // of its 3 units.
        assertEquals(pools - 18, field(phone, "profit"), 0.01);
        assertEquals(2, server.rows("holdings", phone).get(0).get("amount").getAsInt());

        // the warehouse lists it under 已提货, with its order detail
        clickText(house, "已提货");
        // house is still open behind the other screens; its 已提货 tab now lists the pick, whose 订单详情
        // carries the pick's id in goodsJson.
        eventually(() -> click(find(row(list, "签名版潮玩手办"), "订单详情")));
        assertTrue(assertOpens("/mine/pick_goods_detail", awaitStarted(house, Activity.class)).getStringExtra("goodsJson")
                .contains("\"id\":" + picked.get("id").getAsInt()));

        // success -> detail: the order, its express number (copied) and the logistics
        PickGoodsSuccessActivity success = start(done);
        // 查看详情 fires the detail intent, and the detail screen is started from it.
        clickText(success, "查看详情");
        PickGoodsDetailActivity detail = start(awaitStarted(success, PickGoodsDetailActivity.class));
        String orderNo = picked.get("orderNo").getAsString(), expressNo = picked.get("expressNo").getAsString();
        // The 提货数量 label ends with a space as it stands, and the count and prices are separate
        // texts.
        eventually(() -> assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of(orderNo, expressNo, "已发货", "签名版潮玩手办", "赵六", "提货数量 ", "1", "￥8", "￥10"))));
        // pick_good_diviler_copy puts the express number on the clipboard, which is read back from
        // the first item of the primary clip.
        click(detail, "pick_good_diviler_copy");
        assertEquals(expressNo, ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        click(detail, "address_express_ll");
        String express = assertOpens("/mall/express/info", awaitStarted(detail, Activity.class)).getStringExtra("json");
        assertTrue(express, express.contains(expressNo) && express.contains("\"pickGoods\":true"));

        // the pick-up management lists it: logistics and the order detail
        PickManagerActivity manager = start(assertOpens("/mine/pick_goods_manager", fromGrid("提货管理")));
        RecyclerView rows = manager.findViewById(id("recycler_view"));
        eventually(() -> assertTrue(texts(rows).toString(), texts(rows).containsAll(List.of("签名版潮玩手办", "已发货", "数量 1", "单价 ￥8", "物流信息", "订单详情"))));
        // With a single pick in the list, 物流信息 and 订单详情 can only belong to its row.
        clickText(manager, "物流信息");
        assertTrue(assertOpens("/mall/express/info", awaitStarted(manager, Activity.class)).getStringExtra("json").contains(expressNo));
        clickText(manager, "订单详情");
        assertTrue(assertOpens("/mine/pick_goods_detail", awaitStarted(manager, Activity.class)).getStringExtra("goodsJson")
                .contains("\"id\":" + picked.get("id").getAsInt()));
    }

    /** Taps 确认提货 as a user would, after the 1.5 s (wall clock) in which the button takes one tap. */
    private static void confirm(PickGoodsActivity pick) throws InterruptedException {
        // A real sleep is needed because advancing the looper's clock does not count toward a
        // wall-clock interval; 1600 ms leaves a margin of 100 ms.
        Thread.sleep(1600);
        click(pick, "comfirm_tv");
    }

    /** 提货金额, 运费 and 需补差价 shown on the pick-up screen. */
    private static List<String> amounts(PickGoodsActivity pick) {
        return List.of(text(pick, "goods_price_tv"), text(pick, "goods_pkg_price_tv"), text(pick, "xd_bcj_goods_price_tv"));
    }

    /**
     * Casts to TextView, so an id that names another kind of view throws ClassCastException.
     */
    private static String text(Activity a, String idName) {
        return ((android.widget.TextView) a.findViewById(id(idName))).getText().toString();
    }

    @Test
    public void currentOrdersCancelAnUnpaidBidAndAnEntrust() {
        String phone = logIn(newPhone());
        // Item 1 is bid but left unpaid and item 5 is paid, so only item 5 reaches the holdings
        // and rows(...).get(0) below is its holding.
        bid(phone, 1, 1, false);
        bid(phone, 5, 1, true);
        JsonObject h = server.rows("holdings", phone).get(0);
        call("/entrust/warehouse/entrust", "{\"number\":\"1\",\"orderId\":\"" + h.get("id").getAsInt() + "\"}", server.token(phone));
        // The route is opened with no activity, so awaitStarted is given null as the starter.
        RouterStart.openCurrentOrder();
        MyCurrentOrderActivity orders = start(awaitStarted(null, MyCurrentOrderActivity.class));
        RecyclerView list = orders.findViewById(id("current_order_rv"));
        // Two rows: the unpaid bid and the paid one.
        eventually(() -> assertEquals(2, list.getAdapter().getItemCount()));
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("限量版机械腕表", "签名版潮玩手办", "参拍个数:1", "取消参拍")));

        // a paid bid can't be cancelled, an unpaid one can
        click(find(row(list, "签名版潮玩手办"), "取消参拍"));
        eventually(() -> assertEquals("当前状态不可取消", toast()));
        click(find(row(list, "限量版机械腕表"), "取消参拍"));
        eventually(() -> assertEquals("取消参拍成功", toast()));
        // The cancelled unpaid bid leaves the list, and only the paid one remains.
        eventually(() -> assertEquals(1, list.getAdapter().getItemCount()));

        // The 委拍商品 tab reuses current_order_rv, so list now shows entrusts.
        clickText(orders, "委拍商品");
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("签名版潮玩手办", "取消委拍"))));
        clickText(orders, "取消委拍");
        eventually(() -> assertEquals("取消委拍成功", toast()));
        eventually(() -> assertTrue(texts(orders).contains("您还没有委拍商品")));
        // Cancelling the entrust leaves the holding with its 1 unit.
        assertEquals(1, server.rows("holdings", phone).get(0).get("amount").getAsInt());
    }
}
