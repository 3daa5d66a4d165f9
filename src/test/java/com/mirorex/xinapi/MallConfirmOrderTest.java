/*
 * Opens the confirm-order activity by its route with a request built the way the product detail or
 * the cart builds it. It then checks the page's prices after each change and what the page hands
 * to the cashier. buyNow makes a one-unit quick-buy request, open routes and starts it, total
 * reads the bottom bar, and allTexts scrolls the row list so rows below the screen are read too.
 * Most tests first place an order through MallOrdersTest so the user has a default address. Only a
 * points order is submitted on this page; the others stop at the cashier's intent.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.jalsaren.mall.act.MallConfirmOrderActivity;
import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.router.RouterStart;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Confirm order (/mall/confirm/order): opened as the product detail's buy-now puts it, the page
 * re-confirms with the server on every change (quantity, coupon, points) and goes to the cashier,
 * or submits a points order itself.
 */
public class MallConfirmOrderTest extends AppTest {

    @Test
    public void buyNowConfirmsAQuantityChangeAndGoesToTheCashierWithTheRequest() {
        String phone = logIn(newPhone());
        MallOrdersTest.order(phone, 701); // gives the user a default address (王五)
        // SKU 301 costs 159 and ships free, and nothing is discounted yet.
        MallConfirmOrderActivity confirm = open(buyNow(301, 0));
        eventually(() -> assertTrue(texts(confirm).toString(), texts(confirm).containsAll(List.of("确认订单", "王五", "不粘炒锅 32cm", "1款,共1件", "159", "立即支付"))));
        assertTrue(allTexts(confirm).toString(), allTexts(confirm).containsAll(List.of("￥159", "包邮", "共减￥0")));

        // Two pans make 2 × 159 = 318.
        click(confirm, "add_img");
        eventually(() -> assertTrue(texts(confirm).toString(), texts(confirm).contains("1款,共2件") && total(confirm).equals("288")));
        // two pans reach the activity's 300: 318 - 30, free freight
        assertTrue(allTexts(confirm).toString(), allTexts(confirm).containsAll(List.of("￥318", "满300减30", "-￥30", "包邮", "￥288")));

        // The remark row is the last in the list, so it is scrolled into view before it can be
        // tapped.
        confirm.binding.recyclerView.scrollToPosition(confirm.adapter.getItemCount() - 1);
        idle(100);
        clickText(confirm, "订单备注");
        type(confirm, "remark_et", "请周末送达");
        clickText(confirm, "确定");
        clickText(confirm, "立即支付");
        // The page opens the cashier with its bean as JSON, which carries the discounted total,
        // the request and the remark.
        String json = assertOpens("/mall/pay/way", awaitStarted(confirm, Activity.class)).getStringExtra("json");
        assertTrue(json, json.contains("\"businessType\":3") && json.contains("\"totalAmount\":288") && json.contains("\"productQuantity\":\"2\"")
                && json.contains("\"productSkuId\":301") && json.contains("\"isQuickBuy\":true") && json.contains("\"message\":\"请周末送达\""));
        assertEquals(1, server.rows("orders", phone).size()); // the cashier submits, not this page
    }

    @Test
    public void aCartCheckoutConfirmsItsLinesAndChangesOne() {
        String phone = logIn(newPhone());
        MallOrdersTest.order(phone, 701);
        // Both SKUs go into the user's server cart. Their row ids become each line's cartItemId.
        for (int sku : new int[] {701, 501}) call("/mall-cart/insert", "{\"productSkuId\":" + sku + ",\"quantity\":1}", MallOrdersTest.token(phone));
        StringBuilder lines = new StringBuilder();
        for (com.google.gson.JsonObject c : server.rows("cart", phone)) {
            // The lines are joined into one JSON array string with quantity 1 each, the form
            // cartItemJsons takes.
            lines.append(lines.length() == 0 ? "[" : ",").append("{\"productSkuId\":").append(c.get("productSkuId")).append(",\"productQuantity\":1,\"cartItemId\":").append(c.get("id")).append("}");
        }
        MallConfirmOrderActivity confirm = open(new OrderConfirmBuyReq(lines + "]"));
        // The two lines total 129 + 199 = 328.
        eventually(() -> assertTrue(texts(confirm).toString(), texts(confirm).containsAll(List.of("2款,共2件", "机甲小熊 3D打印摆件", "328"))));
        // The first row's plus makes two of SKU 701: 328 + 129 = 457.
        click(confirm, "add_img");
        eventually(() -> assertTrue(texts(confirm).toString(), texts(confirm).contains("2款,共3件") && total(confirm).equals("457")));
        clickText(confirm, "立即支付");
        String json = assertOpens("/mall/pay/way", awaitStarted(confirm, Activity.class)).getStringExtra("json");
        // cartItemJsons travels as a string inside the request, so it is read as a string and
        // searched instead of being parsed further.
        String cart = com.google.gson.JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("orderConfirmBuyReq").get("cartItemJsons").getAsString();
        assertTrue(cart, cart.contains("\"productSkuId\":701,\"productQuantity\":2") && cart.contains("\"productSkuId\":501,\"productQuantity\":1"));
    }

    @Test
    public void aQuantityOverTheStockIsRefusedAndTheLastOneKept() {
        String phone = logIn(newPhone());
        MallOrdersTest.order(phone, 701);
        OrderConfirmBuyReq all = buyNow(502, 0); // 20 in stock
        all.setProductQuantity("20");
        MallConfirmOrderActivity confirm = open(all);
        eventually(() -> assertTrue(texts(confirm).contains("1款,共20件")));
        // One more than the stock is refused with a toast naming the product.
        click(confirm, "add_img");
        eventually(() -> assertEquals("星际战士 3D打印手办库存不足", toast()));
        // The request keeps 20; the refused quantity never replaces it.
        assertEquals("20", confirm.request.getProductQuantity());
        assertTrue(texts(confirm).contains("1款,共20件"));

        // refused as it opens, before any change: the quantity asked for stays in the order
        ShadowToast.reset();
        OrderConfirmBuyReq over = buyNow(502, 0);
        over.setProductQuantity("21");
        MallConfirmOrderActivity refused = open(over);
        eventually(() -> assertEquals("星际战士 3D打印手办库存不足", toast()));
        assertEquals("21", refused.request.getProductQuantity());
    }

    @Test
    public void aPointsOrderNeedsEnoughPointsAndIsSubmittedHere() {
        String phone = logIn(newPhone());
        MallOrdersTest.order(phone, 701);
        // SKU 401 costs 500 points, which this user does not have.
        MallConfirmOrderActivity poor = open(buyNow(401, 0));
        eventually(() -> assertTrue(texts(poor).toString(), texts(poor).containsAll(List.of("立即兑换", "500积分", "需付:"))));
        clickText(poor, "立即兑换");
        // The shortfall appears in a dialog, so it is searched in the window's decor view.
        assertTrue(texts(poor).toString(), find(poor.getWindow().getDecorView(), "再加把劲攒500积分", false) != null);
        clickText(poor, "确定");
        // Dismissing it adds no order.
        assertEquals(1, server.rows("orders", phone).size());

        MallOrdersTest.paidOrder(phone, 101); // earns 2999 points
        MallConfirmOrderActivity confirm = open(buyNow(401, 0));
        eventually(() -> assertTrue(texts(confirm).contains("立即兑换")));
        clickText(confirm, "立即兑换");
        clickText(confirm, "确定");
        eventually(() -> assertTrue(texts(confirm).contains("支付成功,请前往订单列表查看")));
        clickText(confirm, "确定");
        Intent list = assertOpens("/mall/order/list", awaitStarted(confirm, Activity.class));
        assertEquals(2, list.getIntExtra("position", -1));
        assertTrue(confirm.isFinishing());
        // 2999 − 500 = 2499 points left.
        assertEquals(2999 - 500, server.user(phone).get("points").getAsInt());
        // Row 2 is the exchange, after the unpaid 701 order and the paid 101 order.
        com.google.gson.JsonObject exchanged = server.rows("orders", phone).get(2);
        assertTrue(exchanged.toString(), exchanged.get("pointStatus").getAsInt() == 1 && exchanged.get("status").getAsInt() != 1); // nothing left to pay
    }

    @Test
    public void aCouponIsChosenAndDroppedBelowItsThresholdAndPointsAreSwitchedOnAndOff() {
        String phone = logIn(newPhone());
        MallOrdersTest.paidOrder(phone, 701); // an address and 129 points
        call("/mall-coupon/couponReceive", "{\"couponId\":3}", MallOrdersTest.token(phone)); // 满100减20, besides the new user's 满50减10
        OrderConfirmBuyReq two = buyNow(601, 0);
        two.setProductQuantity("2");
        MallConfirmOrderActivity confirm = open(two);
        // Two of SKU 601 at 89 each make 178, and both coupons apply.
        eventually(() -> assertTrue(allTexts(confirm).toString(), allTexts(confirm).containsAll(List.of("2张可用", "￥178"))));

        clickText(confirm, "2张可用");
        clickText(confirm, "满100减20"); // a tap on the card uses it
        // With the 20 taken off, 178 − 20 = 158.
        eventually(() -> assertEquals("158", total(confirm)));
        assertTrue(allTexts(confirm).containsAll(List.of("满100减20", "-￥20", "共减￥20")));
        // one box (89) is under the coupon's 100: the server drops it and the page says so
        click(confirm, "delete_img");
        eventually(() -> assertEquals("89", total(confirm)));
        assertEquals("未达最低使用金额标准", toast());
        assertTrue(allTexts(confirm).toString(), allTexts(confirm).contains("1张可用"));

        // points: 129 points can take at most 10% of 89 (8.9 yuan) -> all 129, 1.29 yuan
        clickText(confirm, "可用129积分抵扣￥1.29");
        clickText(confirm, "确定");
        // With the points applied, 89 − 1.29 = 87.71.
        eventually(() -> assertEquals("87.71", total(confirm)));
        clickText(confirm, "可用129积分抵扣￥1.29");
        // Unticking the points option in the sheet removes the discount again.
        click(find(confirm.getWindow().getDecorView(), "最高可使用129积分", false));
        clickText(confirm, "确定");
        eventually(() -> assertEquals("89", total(confirm)));
    }

    @Test
    public void theTitleFollowsTheOrderTypeAndTheAddressIsRequiredAndPicked() {
        String phone = logIn(newPhone());
        MallConfirmOrderActivity open = open(buyNow(201, 1));
        // Order type 1 titles the page as starting a group.
        eventually(() -> assertTrue(texts(open).toString(), texts(open).containsAll(List.of("我要开团", "请先添加收货地址"))));
        clickText(open, "立即支付");
        assertEquals("请先添加收货地址", toast());
        // Without an address, the pay button is refused and nothing is started.
        assertEquals(null, nextStarted(open));
        // the address sheet: the user adds two, picks the second
        for (String who : new String[] {"王五", "李四"}) {
            // The addresses are saved at the server while the page is open. The address sheet,
            // opened next, lists both.
            call("/xp-user-address/save", "{\"name\":\"" + who + "\",\"phone\":\"13900000000\",\"area\":\"上海市,上海市,浦东新区\","
                    + "\"address\":\"示例路1号\",\"isDefault\":" + (who.equals("王五") ? 1 : 0) + "}", MallOrdersTest.token(phone));
        }
        clickText(open, "请先添加收货地址");
        clickText(open, "李四");
        click(open, "choose_confirm_tv");
        // The picked address replaces the name in the page header.
        eventually(() -> assertEquals("李四", ((android.widget.TextView) open.findViewById(id("address_user_name"))).getText().toString()));
        // Order type 2 titles the page as joining a group.
        assertTrue(texts(open(buyNow(201, 2))).contains("我要参团"));
        MallConfirmOrderActivity presale = open(buyNow(601, 3));
        // Order type 3 on SKU 601 pays a deposit of 20 first.
        eventually(() -> assertTrue(texts(presale).toString(), texts(presale).containsAll(List.of("定金支付", "定金￥20"))));
        // Order type 0 asks for no deposit.
        assertFalse(texts(open(buyNow(301, 0))).contains("定金支付"));
    }

    @Test
    public void joiningAGroupShowsThatGroupAndStartingOneShowsNoOtherGroup() {
        String captain = logIn(newPhone());
        MallOrdersTest.order(captain, 701);
        // The captain starts a group for SKU 201 and pays for it. The paid group order is row 1,
        // after the 701 order, and carries the groupId.
        String id = call("/order/mall/orderSubmitGroupBuy", "{\"productSkuId\":201,\"productQuantity\":\"1\",\"orderType\":1}",
                MallOrdersTest.token(captain)).getAsJsonObject().get("orderId").getAsString();
        server.pay(call("/order/mall/orderPayment", "{\"orderId\":\"" + id + "\",\"payType\":2}", MallOrdersTest.token(captain))
                .getAsJsonObject().get("orderNo").getAsString(), true);
        int groupId = server.rows("orders", captain).get(1).get("groupId").getAsInt();
        String nickname = server.user(captain).get("nickname").getAsString();

        // A second user logs in to join that group.
        logIn(newPhone());
        OrderConfirmBuyReq join = buyNow(201, 2);
        join.setGroupId(groupId);
        MallConfirmOrderActivity joining = open(join);
        // Given the groupId, the page names the captain's group and the one member still missing.
        eventually(() -> assertTrue(texts(joining).toString(), texts(joining).containsAll(List.of("我要参团", "拼主" + nickname + "的团", "还差1人即可成团"))));
        MallConfirmOrderActivity starting = open(buyNow(201, 1));
        eventually(() -> assertTrue(texts(starting).contains("1款,共1件")));
        // Without a groupId, the page does not show the captain's group.
        assertFalse(texts(starting).toString(), texts(starting).contains("拼主" + nickname + "的团"));
    }

    // ---- helpers

    /** The request the product detail's buy-now puts under buyShopInfo: one SKU, quantity 1, quick buy. */
    static OrderConfirmBuyReq buyNow(int skuId, int orderType) {
        OrderConfirmBuyReq req = new OrderConfirmBuyReq(0, skuId, "1", true);
        req.setOrderType(orderType);
        return req;
    }

    /** Opens the confirm page by its route, as the detail and the cart do. */
    static MallConfirmOrderActivity open(OrderConfirmBuyReq req) {
        RouterStart.openMallConfirmOrder(req);
        // The route is the one the detail and the cart use. The intent it launches is then started
        // as the activity under test.
        return start(awaitStarted(null, MallConfirmOrderActivity.class));
    }

    /** The amount the bottom bar shows. */
    static String total(MallConfirmOrderActivity confirm) {
        return confirm.binding.totalPriceTv.getText().toString();
    }

    /** The texts of all the page's rows, scrolling through them; then back to the top. */
    static List<String> allTexts(MallConfirmOrderActivity confirm) {
        // Starts from the texts on the screen, then adds each row's texts after scrolling it into
        // view, because RecyclerView only binds rows near the screen. Duplicates are kept.
        List<String> out = new ArrayList<>(texts(confirm));
        RecyclerView rows = confirm.binding.recyclerView;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle(100);
            out.addAll(texts(rows));
        }
        // Scrolling back to the top puts the first rows back on screen for later clicks.
        rows.scrollToPosition(0);
        idle(100);
        return out;
    }
}
