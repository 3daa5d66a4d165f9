/*
 * Drives the logistics screen against the test server and compares what it shows with the order
 * row the server stored. An order is placed and paid through the MallOrdersTest helpers. The
 * screen is then opened either from the order list row's button or by RouterStart. The first test
 * confirms the order over the API and reopens the screen to see the signed-for state. The second
 * builds an ExpressData in pick-up mode from the stored order's delivery fields, then swaps in a
 * number the server does not know.
 */
package com.mirorex.xinapi;

import static com.mirorex.xinapi.MallOrdersTest.openList;
import static com.mirorex.xinapi.MallOrdersTest.paidOrder;
import static com.mirorex.xinapi.MallOrdersTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.jalsaren.mall.act.ExpressInfoActivity;
import com.jalsaren.mall.act.MallOrderListActivity;
import com.mirorex.jalsaren.common.bean.ExpressData;
import com.mirorex.jalsaren.common.router.RouterStart;
import java.util.List;
import org.junit.Test;

/**
 * Logistics (/mall/express/info): an order's packages, tracking number and steps; the
 * pick-up mode that gets its tracking fields from the caller.
 */
public class MallExpressTest extends AppTest {

    @Test
    public void anOrdersLogisticsShowItsPackageAndTrackingStepsUntilSigned() {
        String phone = logIn(newPhone());
        String id = paidOrder(phone, 301);
        MallOrderListActivity list = openList(2);
        eventually(() -> row(list, "不粘炒锅 32cm"));
        click(find(row(list, "不粘炒锅 32cm"), "物流信息"));
        // The row button is only checked to start the logistics route; start then creates that
        // activity so its texts can be read.
        ExpressInfoActivity express = start(assertOpens("/mall/express/info", awaitStarted(list, Activity.class)));

        JsonObject order = stored(phone, id);
        // The tracking line is expected to be the company and the number joined by one space, so
        // both are read from the stored order rather than written out here.
        String number = order.get("deliveryCompany").getAsString() + " " + order.get("deliverySn").getAsString();
        eventually(() -> assertTrue(texts(express).toString(), texts(express).containsAll(List.of("物流信息", "您的货品正在运输中，请耐心等待",
                "包裹1", "王五", number, "【揽收】快递员已揽收"))));
        clickText(express, "复制");
        assertEquals("复制成功", toast());

        // Receipt is confirmed straight through the API, not the UI. The screen is then reopened
        // by route with only the id, so it loads the order again and shows the signed state and
        // step.
        call("/order/confirmOrder", "{\"id\":\"" + id + "\"}", MallOrdersTest.token(phone));
        RouterStart.openExpressInfo(id);
        ExpressInfoActivity signed = start(awaitStarted(null, ExpressInfoActivity.class));
        eventually(() -> assertTrue(texts(signed).toString(), texts(signed).containsAll(List.of("全部包裹已签收", "已签收",
                "【签收】已签收，感谢使用"))));
    }

    @Test
    public void thePickUpModeShowsTheTrackingOfTheGivenNumberOrNone() {
        String phone = logIn(newPhone());
        JsonObject order = stored(phone, paidOrder(phone, 301));
        ExpressData data = new ExpressData();
        data.setPickGoods(true);
        data.setExpressNo(order.get("deliverySn").getAsString());
        data.setExpressCompany(order.get("deliveryCompany").getAsString());
        data.setCode100(order.get("deliveryCode").getAsString());
        data.setPhone("13900000000");
        // An empty order id with pick-up data: the screen is expected to track by the given
        // number, company and code instead of by an order.
        RouterStart.openExpressInfo("", data);
        ExpressInfoActivity express = start(awaitStarted(null, ExpressInfoActivity.class));
        eventually(() -> assertTrue(texts(express).toString(), texts(express).containsAll(List.of("已揽收",
                data.getExpressCompany() + " " + data.getExpressNo(), "【揽收】快递员已揽收"))));

        // With a number the server has no tracking for, the screen should toast that there is none
        // and list no steps, steps being the texts that open with 【.
        data.setExpressNo("SF000");
        RouterStart.openExpressInfo("", data);
        ExpressInfoActivity unknown = start(awaitStarted(null, ExpressInfoActivity.class));
        eventually(() -> assertEquals("暂无物流信息", toast()));
        assertTrue(texts(unknown).stream().noneMatch(t -> t.startsWith("【")));
    }

    /** The stored order id of the user. */
    static JsonObject stored(String phone, String id) {
        // Linear scan of the user's stored order rows. A missing id fails the test with an
        // AssertionError instead of returning null, unlike status in MallOrdersTest, which returns
        // -1.
        for (JsonObject o : server.rows("orders", phone)) if (o.get("id").getAsString().equals(id)) return o;
        throw new AssertionError("no order " + id);
    }
}
