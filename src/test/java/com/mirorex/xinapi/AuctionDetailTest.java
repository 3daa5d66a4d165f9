/*
 * Tests of the auction item detail screen, opened either from the home tab or directly with a
 * minimal goods JSON, as a guest or as a user logged in through AppTest's helpers. Each test taps
 * through the screen and checks its texts, toasts, the intents it starts, the calendar insert it
 * makes, and the rows the test server records for the phone. Bids are followed end to end: the
 * sheet's counts and totals, the server's funds, the cashier intent's JSON, and the sticky event
 * that carries the cashier's result back.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;
import account.UserManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.event.PartStatusEvent;
import com.mirorex.jalsaren.home.act.GoodDetailActivity;
import com.mirorex.mine.act.user.LoginActivity;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import ui.main.HomeFragment;

/**
 * The auction item detail (/home/goods_detail), reached from the home tab's banner and goods:
 * head with prices and countdown, three tabs, the calendar reminder, favourite, share, the bid
 * sheet (count stepper, covered amount, totals; no extra → the bid, extra → the cashier), the
 * entrust sheet and the invite-code dialog.
 */
public class AuctionDetailTest extends AppTest {

    /** The detail of item id (goods JSON as the lists send it), started as the app starts it. */
    private static GoodDetailActivity detail(int id) {
        // Only id and auctionItemId are passed; the screen loads everything else from the server.
        Intent intent = new Intent(app(), GoodDetailActivity.class).putExtra("goodsJson", "{\"id\":" + id + ",\"auctionItemId\":" + id + "}");
        GoodDetailActivity screen = start(intent);
        // The description tab's label plus more than 30 visible texts is taken as the sign that
        // the detail has loaded.
        eventually(() -> assertTrue(texts(screen).contains("拍品描述") && texts(screen).size() > 30));
        return screen;
    }

    @Test
    public void upcomingItemFromTheHomeTabWithTabsCountdownAndReminder() {
        Fragment home = openTab(0, HomeFragment.class);
        // the first banner ("拍卖季开幕": jump type 1 at the auction home) opens its auction item
        Banner banner = home.requireView().findViewById(id("banner"));
        // Autoplay is stopped so the page cannot move between setting it and tapping it.
        banner.stop();
        // Moves to page 1 without animation; the tap below is on the view at that same position.
        banner.setCurrentItem(1, false);
        idle(300);
        // ViewPager2's first child is its inner RecyclerView; findViewByPosition(1) needs the page
        // laid out, hence the idle before.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        click(pages.getLayoutManager().findViewByPosition(1));
        // Only the banner's intent extra is checked; that screen is not built, and awaitStarted
        // has taken the intent off the queue.
        String fromBanner = awaitStarted(home.requireActivity(), GoodDetailActivity.class).getStringExtra("goodsJson");
        assertTrue(fromBanner, fromBanner.contains("\"auctionItemId\":1"));

        View cell = find(home.requireView(), "青花瓷茶具套装");
        click(cell);
        GoodDetailActivity screen = start(awaitStarted(home.requireActivity(), GoodDetailActivity.class));
        eventually(() -> assertTrue(texts(screen).contains("茶器专场")));
        List<String> shown = texts(screen);
        // The head and the description tab of item 4, an auction not yet started.
        assertTrue(shown.toString(), shown.containsAll(List.of("￥260", "开拍倒计时", "开拍提醒", "收藏", "拍价递增比", "0.5%", "青花瓷茶具套装")));
        // the countdown is the server's start less the server's now
        JsonObject item = call("/auctionItem/detail", "{\"id\":4}", "").getAsJsonObject();
        long start = time(item.get("lastSessionTime").getAsString());
        // Seconds to the start: a start of 20:00:00 with a server now of 19:00:00 gives 3600000
        // ms, so 3600 s, shown as 01:00:00.
        long left = (start - time(item.get("now").getAsString())) / 1000;
        // In layout order the countdown text comes right after its label; it is read as H:M:S.
        String[] hms = shown.get(shown.indexOf("开拍倒计时") + 1).split(":");
        long shownLeft = Long.parseLong(hms[0]) * 3600 + Long.parseLong(hms[1]) * 60 + Long.parseLong(hms[2]);
        // Five seconds of slack, as the screen's countdown keeps ticking while the test runs.
        assertTrue(shownLeft + " vs " + left, Math.abs(shownLeft - left) <= 5);

        clickText(screen, "上拍方");
        assertTrue(texts(screen).containsAll(List.of("上海示例拍卖有限公司", "王经理")));
        // Switching tabs hides the previous tab's content.
        assertFalse(texts(screen).contains("茶器专场"));
        clickText(screen, "历史买价");
        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("2024-04-30 20:00:00", "￥255")));

        // the reminder: first the reason for the calendar permission, then (granted) the event 2 minutes before the start
        clickText(screen, "开拍提醒");
        // exact false: the dialog text only has to contain the phrase.
        assertTrue(texts(screen).toString(), find(screen.getWindow().getDecorView(), "申请使用日历权限", false) != null);
        // Cancelling leaves the permission ungranted; the second tap below then runs with it
        // granted.
        clickText(screen, "取消");
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        ShadowContentResolver resolver = shadowOf(app().getContentResolver());
        // Calendars query result: moveToFirst succeeds and every getLong returns 7, so the app
        // sees one calendar whose id is 7.
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() { // one calendar, id 7
            @Override public boolean moveToFirst() { return true; }
            @Override public long getLong(int column) { return 7; }
            @Override public void close() { }
        });
        clickText(screen, "开拍提醒");
        eventually(() -> assertEquals("添加提醒成功，请前往日历查看", toast()));
        // The shadow resolver records inserts; the first one is the event the app wrote.
        ContentValues event = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals(7L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("拍品提醒", event.getAsString(CalendarContract.Events.TITLE));
        // 120000 ms before the server's start time, the two minutes the reminder is set ahead.
        assertEquals(start - 120_000, (long) event.getAsLong(CalendarContract.Events.DTSTART));
        // Once the reminder is added its row no longer takes taps.
        assertFalse(screen.findViewById(id("goods_tip_user_ll")).isClickable());
    }

    private static long time(String serverTime) {
        try {
            // Both server times are parsed the same way, in the JVM's default zone, so their
            // difference does not depend on that zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(serverTime).getTime();
        } catch (ParseException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void favouriteNeedsLogInThenTogglesAndShareOffersWeChat() {
        // a guest logs in on the way and comes back to the same item
        GoodDetailActivity guest = detail(6);
        // As a guest, the favourite tap leads to the log-in screen instead of a request.
        clickText(guest, "收藏");
        LoginActivity login = start(awaitStarted(guest, LoginActivity.class));
        String phone = newPhone();
        logInByCode(login, phone);
        // After log-in the detail is started again from the log-in screen, carrying the same goods
        // JSON (checked below).
        GoodDetailActivity screen = start(awaitStarted(login, GoodDetailActivity.class));
        eventually(() -> assertTrue(texts(screen).contains("拍品描述") && texts(screen).size() > 30));
        assertTrue(screen.getIntent().getStringExtra("goodsJson").contains("\"id\":6"));
        clickText(screen, "收藏");
        eventually(() -> assertTrue(texts(screen).contains("已收藏")));
        assertEquals("收藏成功", toast());
        // The server holds one favourite row for the phone after the first tap and none after the
        // second.
        assertEquals(1, server.rows("favourites", phone).size());
        clickText(screen, "已收藏");
        eventually(() -> assertTrue(texts(screen).contains("收藏")));
        assertEquals("已取消收藏", toast());
        assertEquals(0, server.rows("favourites", phone).size());

        clickText(screen, "分享");
        eventually(() -> assertTrue(texts(screen).contains("微信好友")));
        clickText(screen, "微信好友");
        // No WeChat app is present under Robolectric, so the share ends in this toast.
        eventually(() -> assertEquals("未安装微信", toast()));
    }

    @Test
    public void bidWithoutAndWithExtraPaymentThenEntrust() {
        String phone = logIn("13800000004"); // certified, funds 3000
        GoodDetailActivity screen = detail(11); // running, 2000 each, 5 left
        assertTrue(texts(screen).contains("开拍进行中"));
        assertFalse(texts(screen).contains("开拍提醒"));

        // one unit is covered by the funds: the bid goes straight to the server
        clickText(screen, "参拍");
        eventually(() -> assertTrue(texts(screen).contains("可参拍数量：")));
        List<String> sheet = texts(screen);
        // The sheet shows 5 units left, funds 3000, unit price 2000 and an extra payment of 0,
        // since 2000 is within 3000.
        assertTrue(sheet.toString(), sheet.containsAll(List.of("5", "￥3000", "￥2000", "￥0")));
        clickText(screen, "参拍");
        eventually(() -> assertEquals("参拍中，可前往拍卖订单查看", toast()));
        JsonObject bid = server.rows("bids", phone).get(0);
        assertEquals(1, bid.get("amountPar").getAsInt());
        // Funds after the bid: 3000 − 2000 = 1000.
        assertEquals(1000, server.user(phone).get("funds").getAsDouble(), 0.001);
        // After the bid the detail reloads and the unit price shows as 2020.
        eventually(() -> assertTrue(texts(screen).contains("￥2020")));

        // the stepper stops at the count left; all four need 8080, 7080 above the funds: the cashier
        clickText(screen, "参拍");
        eventually(() -> assertTrue(texts(screen).contains("可参拍数量：")));
        click(screen.findViewById(id("add_img")));
        click(screen.findViewById(id("add_img")));
        click(screen.findViewById(id("delete_img")));
        // Two adds and one delete: 1 → 3 → 2 units, 2 × 2020 = 4040.
        assertTrue(texts(screen).toString(), texts(screen).contains("￥4040"));
        // All sets the count to the maximum, 4 here (5 left before the bid, one taken by it);
        // another add only shows the toast.
        clickText(screen, "全部");
        click(screen.findViewById(id("add_img")));
        assertEquals("当前最大可参拍数量为4个", toast());
        // 4 × 2020 = 8080 in all, minus the 1000 of funds left gives 7080 to pay.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("￥8080", "￥7080")));
        clickText(screen, "参拍");
        // Activity.class accepts any screen; assertOpens then checks it is the class registered
        // for the cashier route.
        Intent cashier = assertOpens("/mall/pay/way", awaitStarted(screen, android.app.Activity.class));
        JsonObject pay = new Gson().fromJson(cashier.getStringExtra("json"), JsonObject.class);
        assertEquals(7080, pay.get("totalAmount").getAsDouble(), 0.001);
        assertEquals("4", pay.getAsJsonObject("partActionReq").get("amountPar").getAsString());
        assertEquals("11", pay.getAsJsonObject("partActionReq").get("auctionItemsId").getAsString());

        // the cashier's result comes back as a sticky event: its message, and the detail reloads
        EventBus.getDefault().postSticky(new PartStatusEvent(true, "参拍成功"));
        eventually(() -> assertEquals("参拍成功", toast()));
        EventBus.getDefault().removeAllStickyEvents();

        // the unit bought goes back on sale: the entrust sheet offers every unit held
        clickText(screen, "委拍");
        eventually(() -> assertTrue(texts(screen).contains("可委拍数量：")));
        // One unit is held, from the first bid; the 4-unit bid never reached the server. It is
        // offered at 2020.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("1", "￥2020")));
        assertFalse(screen.findViewById(id("weipai_single_price_tv")).isShown());
        clickText(screen, "委拍");
        eventually(() -> assertEquals("委拍成功", toast()));
        assertEquals(1, server.rows("entrusts", phone).get(0).get("number").getAsInt());
        // The entrusted unit leaves the holdings: the entrust row has number 1 and the holding
        // amount is 0.
        assertEquals(0, server.rows("holdings", phone).get(0).get("amount").getAsInt());
    }

    @Test
    public void bidRulesInviteCodeAndStartTime() {
        // a user without an inviter is asked for the invite code first; the server stores the code
        String phone = "13800000005";
        // Logged in straight at the server with an empty invite code, so the user has no inviter.
        String uuid = call("/xp-user/getSmsCode", "{\"phoneNum\":\"" + phone + "\",\"type\":1}", "").getAsString();
        JsonElement user = call("/xp-user/autoLoginByPhone", "{\"phone\":\"" + phone + "\",\"code\":\""
                + server.smsCode(phone) + "\",\"uuid\":\"" + uuid + "\",\"supInvCode\":\"\"}", "");
        UserManager.getInstance().setUserInfo(new Gson().fromJson(user, UserInfo.class));
        GoodDetailActivity screen = detail(5);
        clickText(screen, "参拍");
        eventually(() -> assertTrue(texts(screen).contains("填写邀请码")));
        // Cancelling the dialog leaves the server's invite code empty.
        click(screen, "btn_cancel");
        // a code the app holds but the server does not know: the server's answer (code 1) asks for it
        UserInfo stale = UserManager.getInstance().getUserInfo();
        stale.setSupInvCode("XP1003");
        UserManager.getInstance().setUserInfo(stale);
        clickText(screen, "参拍");
        eventually(() -> assertTrue(texts(screen).contains("填写邀请码")));
        assertTrue(server.user(phone).get("supInvCode").getAsString().isEmpty());
        type(screen, "dialog_code_et", "XP1001");
        clickText(screen, "确定");
        eventually(() -> assertEquals("您已可以使用参拍功能", toast()));
        // The code is stored on the server and in the app's UserInfo, and the bid button is
        // enabled.
        assertEquals("XP1001", server.user(phone).get("supInvCode").getAsString());
        assertEquals("XP1001", UserManager.getInstance().getUserInfo().getSupInvCode());
        assertTrue(screen.findViewById(id("good_detail_canpai_tv")).isEnabled());
        clickText(screen, "参拍");
        eventually(() -> assertTrue(texts(screen).contains("可参拍数量：")));

        // before the start: no bid sheet
        GoodDetailActivity upcoming = detail(4);
        // Item 4 has not started: the toast shows at once and no bid sheet opens.
        clickText(upcoming, "参拍");
        assertEquals("暂未到开拍时间", toast());
        assertFalse(texts(upcoming).contains("可参拍数量："));
    }
}
