/*
 * Covers the order list screen and supplies the order helpers that the logistics and detail tests
 * import. Orders are made straight through the API. order saves a default address once and submits
 * a one-item buy. paidOrder then pays it and has the server settle the payment, after which the
 * order shows as shipped. confirmOrder and offOrder calls move orders to completed or cancelled.
 * Tests open the list with openList on a tab position, locate a row with row, and compare
 * rowTexts, the row's status and button labels, against the set each status should show. status
 * and token read the server's stored rows and login token.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.jalsaren.mall.act.MallOrderListActivity;
import java.util.List;
import mine.MineFragment;
import org.junit.Test;

/**
 * Orders: the order list (/mall/order/list) from the 我的 tab with its status tabs, search and
 * row buttons; the rules of which buttons each status shows.
 */
public class MallOrdersTest extends AppTest {

    @Test
    public void aPaidOrderIsFoundFromTheMineTabAndTheStatusTabsFilterIt() {
        String phone = logIn(newPhone());
        String paid = paidOrder(phone, 301);
        String unpaid = order(phone, 701);

        // Tab 4 holds MineFragment. Its section list is scrolled so the 待收货 entry is bound before
        // it is clicked, and the click goes to the entry's parent view.
        Fragment mine = openTab(4, MineFragment.class);
        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        sections.scrollToPosition(2);
        idle(300);
        click((View) find(sections, "待收货").getParent());
        Intent intent = assertOpens("/mall/order/list", nextStarted(mine.requireActivity()));
        // The entry opens the list on position 2, the tab that the next checks show holding the
        // shipped order but not the unpaid one.
        assertEquals(2, intent.getIntExtra("position", -1));

        // 待收货: the paid (now shipped) order with its buttons, not the unpaid one
        MallOrderListActivity list = start(intent);
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("不粘炒锅 32cm", "已发货", "确认收货", "物流信息"))));
        assertFalse(texts(list).contains("机甲小熊 3D打印摆件"));

        // 待支付 shows the unpaid one with pay and cancel; 全部 both
        clickText(list, "待支付");
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("机甲小熊 3D打印摆件", "等待付款", "立即支付", "取消订单"))));
        assertFalse(texts(list).contains("不粘炒锅 32cm"));
        clickText(list, "全部");
        eventually(() -> assertTrue(texts(list).containsAll(List.of("机甲小熊 3D打印摆件", "不粘炒锅 32cm"))));

        // the search keeps only orders with that product name
        type(list, "search_et", "炒锅");
        click(list, "search_tv");
        eventually(() -> assertFalse(texts(list).contains("机甲小熊 3D打印摆件")));
        assertTrue(texts(list).contains("不粘炒锅 32cm"));
        assertNotNull(paid + unpaid);
    }


    @Test
    public void eachStatusShowsItsButtons() {
        String phone = logIn(newPhone());
        order(phone, 701);
        paidOrder(phone, 301);
        // Four orders, one per state: unpaid 701, shipped 301, completed 201 through confirmOrder,
        // and cancelled 501 through offOrder.
        call("/order/confirmOrder", "{\"id\":\"" + paidOrder(phone, 201) + "\"}", token(phone));
        call("/order/offOrder", "{\"id\":\"" + order(phone, 501) + "\"}", token(phone));

        MallOrderListActivity list = openList(0);
        // Waiting on the row count first ensures the reply has bound all four rows before rowTexts
        // scrolls through them.
        eventually(() -> assertEquals(4, list.binding.recyclerView.getAdapter().getItemCount()));
        // rowTexts keeps layout order, so these lists also fix where the status label and each
        // button sit within a row.
        assertEquals(List.of("等待付款", "立即支付", "取消订单"), rowTexts(list, "机甲小熊 3D打印摆件"));
        assertEquals(List.of("已发货", "确认收货", "物流信息"), rowTexts(list, "不粘炒锅 32cm"));
        assertEquals(List.of("完成", "再次购买", "物流信息", "待评价"), rowTexts(list, "降噪蓝牙耳机 Air2"));
        assertEquals(List.of("已取消", "再次购买", "删除订单"), rowTexts(list, "星际战士 3D打印手办"));
    }

    @Test
    public void rowButtonsCancelConfirmDeleteAndBuyAgain() {
        String phone = logIn(newPhone());
        String unpaid = order(phone, 701);
        String shipped = paidOrder(phone, 301);
        // The list then holds three rows: unpaid, shipped and cancelled.
        call("/order/offOrder", "{\"id\":\"" + order(phone, 501) + "\"}", token(phone));
        MallOrderListActivity list = openList(0);
        eventually(() -> assertEquals(3, list.binding.recyclerView.getAdapter().getItemCount()));

        // Each row action asks for confirmation before calling the server, then updates the row in
        // place. The stored status is checked after each one: 5 for cancelled and 4 for confirmed.
        click(find(row(list, "机甲小熊 3D打印摆件"), "取消订单"));
        clickText(list, "确定");
        eventually(() -> assertEquals("取消订单成功", toast()));
        eventually(() -> assertTrue(rowTexts(list, "机甲小熊 3D打印摆件").contains("已取消")));
        assertEquals(5, status(phone, unpaid));

        click(find(row(list, "不粘炒锅 32cm"), "确认收货"));
        clickText(list, "确定");
        eventually(() -> assertEquals("确认收货成功", toast()));
        eventually(() -> assertTrue(rowTexts(list, "不粘炒锅 32cm").contains("完成")));
        assertEquals(4, status(phone, shipped));

        // Deleting drops the row, so the count falls from 3 to 2.
        click(find(row(list, "星际战士 3D打印手办"), "删除订单"));
        clickText(list, "确定");
        eventually(() -> assertEquals("删除订单成功", toast()));
        eventually(() -> assertEquals(2, list.binding.recyclerView.getAdapter().getItemCount()));

        click(find(row(list, "不粘炒锅 32cm"), "再次购买"));
        clickText(list, "确定");
        eventually(() -> assertEquals("成功加入购物车", toast()));
        // Buy again adds the row's sku, 301, to the cart. The cart was empty before, so that sku
        // is the first cart row.
        assertEquals(301, server.rows("cart", phone).get(0).get("productSkuId").getAsInt());
    }

    @Test
    public void rowButtonsOpenPayLogisticsReviewAndDetail() {
        String phone = logIn(newPhone());
        String unpaid = order(phone, 701);
        String done = paidOrder(phone, 301);
        MallOrderListActivity list = openList(0);
        eventually(() -> assertEquals(2, list.binding.recyclerView.getAdapter().getItemCount()));

        click(find(row(list, "机甲小熊 3D打印摆件"), "立即支付"));
        String json = assertOpens("/mall/pay/way", awaitStarted(list, Activity.class)).getStringExtra("json");
        // The pay route's json must carry business type 4 and the unpaid order's id.
        assertTrue(json, json.contains("\"businessType\":4") && json.contains("\"id\":\"" + unpaid + "\""));

        click(find(row(list, "不粘炒锅 32cm"), "物流信息"));
        assertEquals(done, assertOpens("/mall/express/info", awaitStarted(list, Activity.class)).getStringExtra("orderId"));

        click(find(row(list, "不粘炒锅 32cm"), "不粘炒锅 32cm"));
        assertTrue(assertOpens("/mall/order/detail", awaitStarted(list, Activity.class)).getStringExtra("orderJson").contains(done));

        call("/order/confirmOrder", "{\"id\":\"" + done + "\"}", token(phone));
        // Calling updateOrderStatusEvent with null refreshes the list after the API-side change,
        // so the row picks up the review button.
        list.updateOrderStatusEvent(null);
        eventually(() -> assertTrue(rowTexts(list, "不粘炒锅 32cm").contains("待评价")));
        click(find(row(list, "不粘炒锅 32cm"), "待评价"));
        assertTrue(assertOpens("/user/write/evaluate", awaitStarted(list, Activity.class)).getStringExtra("orderJson").contains(done));
    }

    @Test
    public void theListLoadsFiveOrdersAPage() {
        String phone = logIn(newPhone());
        // Six orders over six skus, one more than a page holds.
        for (int sku : new int[]{101, 201, 301, 501, 601, 701}) order(phone, sku);
        MallOrderListActivity list = openList(0);
        // The first page holds five. One load-more brings the sixth, and a further one only toasts
        // that there is no more data and leaves six.
        eventually(() -> assertEquals(5, list.binding.recyclerView.getAdapter().getItemCount()));
        list.binding.refreshView.autoLoadMore();
        eventually(() -> assertEquals(6, list.binding.recyclerView.getAdapter().getItemCount()));
        // The waits let each load-more finish before the next is triggered and before the toast is
        // read.
        idle(1500);
        list.binding.refreshView.autoLoadMore();
        idle(1500);
        assertEquals("暂无更多数据", toast());
        assertEquals(6, list.binding.recyclerView.getAdapter().getItemCount());
    }

    // ---- helpers

    /** The order list opened by route on tab position. */
    static MallOrderListActivity openList(int position) {
        // The list is started by route, then caught among the started activities and brought up by
        // start.
        com.mirorex.jalsaren.common.router.RouterStart.openMallOrderList(position);
        return start(awaitStarted(null, MallOrderListActivity.class));
    }

    /** The row of the order list showing text. */
    static View row(MallOrderListActivity list, String text) {
        RecyclerView rows = list.binding.recyclerView;
        // Rows off screen are not laid out, so the list is scrolled one position at a time until
        // the text shows up or the positions run out.
        View v = find(rows, text);
        for (int i = 0; v == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle(100);
            v = find(rows, text);
        }
        while (v != null && v.getParent() != rows) v = (View) v.getParent();
        assertNotNull("a row showing " + text, v);
        return v;
    }

    /**
     * Every status and button label a row may show. rowTexts filters a row's texts by this list so
     * names and prices drop out.
     */
    private static final List<String> LABELS = List.of("等待付款", "待发货", "已发货", "完成", "已取消", "已关闭", "立即支付", "取消订单",
            "确认收货", "物流信息", "去打印", "再次购买", "待评价", "已评价", "删除订单");

    /** The status and button labels the row showing text shows, in layout order. */
    static List<String> rowTexts(MallOrderListActivity list, String text) {
        List<String> out = texts(row(list, text));
        // retainAll keeps the layout order and any repeats that texts returned for the row.
        out.retainAll(LABELS);
        return out;
    }

    /** The stored status of the user's order id. */
    static int status(String phone, String id) {
        // -1 marks an id with no stored row, which the delete checks rely on.
        for (JsonObject o : server.rows("orders", phone)) if (o.get("id").getAsString().equals(id)) return o.get("status").getAsInt();
        return -1;
    }

    /** The token of the user with this phone. */
    static String token(String phone) {
        return server.token(phone);
    }

    /** A new order of one skuId for the user (with a default address), unpaid; returns its id. */
    static String order(String phone, int skuId) {
        // The address is saved only when the user has none, so all orders of one user share the
        // one default address.
        if (server.rows("addresses", phone).isEmpty()) {
            call("/xp-user-address/save", "{\"name\":\"王五\",\"phone\":\"13900000000\",\"area\":\"上海市,上海市,浦东新区\","
                    + "\"address\":\"示例路1号\",\"isDefault\":1}", token(phone));
        }
        // orderType 0 is the plain buy, and the quantity is sent as a string. The reply's orderId
        // is returned.
        return call("/order/mall/orderSubmitBuy", "{\"productSkuId\":" + skuId + ",\"productQuantity\":\"1\",\"orderType\":0}",
                token(phone)).getAsJsonObject().get("orderId").getAsString();
    }

    /** A new order of skuId, paid through the external pay page (the stand-in merchant then ships it); returns its id. */
    static String paidOrder(String phone, int skuId) {
        String id = order(phone, skuId);
        // payType 2 returns an orderNo, which the server's pay hook settles as paid when passed
        // true.
        JsonObject pay = call("/order/mall/orderPayment", "{\"orderId\":\"" + id + "\",\"payType\":2}", token(phone)).getAsJsonObject();
        server.pay(pay.get("orderNo").getAsString(), true);
        return id;
    }
}
