/*
 * Exercises the maker pages reached from the main screen's fourth tab, checking the server's
 * records after each action. tapJoin opens the tab and taps its button once it shows the expected
 * label. centre picks an entry from the maker-centre menu that button opens, and openAs chains
 * log-in, both of these and the start of the picked screen. The tests cover likes, sell
 * applications, badges, and a withdrawal's balance, fee and card.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import com.jalsaren.creator.MakerFragment;
import com.jalsaren.creator.act.MakerBadgeActivity;
import com.jalsaren.creator.act.MakerBalanceActivity;
import com.jalsaren.creator.act.MakerUploadActivity;
import com.jalsaren.creator.act.MakerWorksActivity;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.bank.MyBankActivity;
import com.mirorex.mine.act.user.AuthUserActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * The maker side: the 创客 tab's maker centre (after AuthGuard's checks), my works (counts,
 * share link, apply to sell, paging gestures), badges, balance and withdraw, the upload screen.
 */
public class MakerTest extends MoneyTestBase {

    /** Opens 创客 and taps its join / maker-centre button; returns the main screen. */
    private static Activity tapJoin(String label) {
        MakerFragment maker = openTab(3, MakerFragment.class);
        View join = maker.requireView().findViewById(id("join_maker_tv"));
        // Waiting on the label makes the tap land only once the button reflects the user: 申请成为创客
        // for a user who is not a maker, 创客中心 for a certified one.
        eventually(() -> assertEquals(label, ((TextView) join).getText().toString()));
        click(join);
        // The fragment's activity is the main screen, which callers use to find the menu and the
        // screens it starts.
        return maker.requireActivity();
    }

    /** Picks item in the maker centre's menu and returns the screen it starts. */
    private static Intent centre(Activity main, String item) {
        View row = find(main.getWindow().getDecorView(), item);
        assertNotNull(item + " in " + texts(main), row);
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        // row has been climbed up to the direct child of the AdapterView, which getPositionForView
        // and performItemClick both need.
        AdapterView<?> menu = (AdapterView<?>) row.getParent();
        // a finger down on the menu first: the menu takes no tap while its sheet is being dragged
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, row.getX() + 10, row.getY() + 10, 0));
        menu.performItemClick(row, menu.getPositionForView(row), 0);
        idle(300);
        // Returns the intent of whatever the main screen starts next, so callers can assert its
        // route or class.
        return awaitStarted(main, Activity.class);
    }

    /**
     * Logs phone in, opens the maker centre and checks that the picked entry starts cls before
     * starting it; callers get the running screen.
     */
    private static <T extends Activity> T openAs(String phone, String item, Class<T> cls) {
        logIn(phone);
        Intent intent = centre(tapJoin("创客中心"), item);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(intent);
    }

    @Test
    public void makerTabChecksTheStateThenOpensTheMakersPages() {
        // not certified yet: the real-name check first
        logIn(newPhone());
        // A freshly registered phone is not a maker, so the button offers the application, and
        // tapping it asks for real-name certification first.
        Activity main = tapJoin("申请成为创客");
        assertTrue(texts(main).contains("请先进行实名认证"));
        clickText(main, "确定");
        // The certification screen is started with the isCreator extra set to true.
        assertTrue(awaitStarted(main, AuthUserActivity.class).getBooleanExtra("isCreator", false));

        // a certified maker: the maker centre opens works, badges and balance
        logIn("13800000001");
        Activity tab = tapJoin("创客中心");
        assertTrue(texts(tab).containsAll(List.of("作品查看", "勋章查看", "作品提现")));
        assertOpens("/maker/works", centre(tab, "作品查看"));
        // The button is tapped again before each further entry, reopening the menu.
        click(tab.findViewById(id("join_maker_tv")));
        // For this user the badge list is opened with makerId "0".
        assertEquals("0", assertOpens("/maker/badge/list", centre(tab, "勋章查看")).getStringExtra("makerId"));
        click(tab.findViewById(id("join_maker_tv")));
        assertOpens("/maker/balance", centre(tab, "作品提现"));

        // the search, then a designer row opens the designer's page
        View list = tab.findViewById(id("creation_rv"));
        // Searching 小 keeps only works whose titles contain it: 机甲小熊 stays, 星际战士 goes.
        type(tab, "search_et", "小");
        click(tab, "search_tv");
        eventually(() -> assertTrue(texts(list).contains("机甲小熊") && !texts(list).contains("星际战士")));
        click(tab.findViewById(id("maker_title_ll")));
        // After switching to makers the search term still applies: 设计师小李 contains 小, 新拍达人 does
        // not.
        eventually(() -> assertTrue(texts(list).contains("设计师小李") && !texts(list).contains("新拍达人")));
        click(find(list, "设计师小李"));
        // That designer's row opens the author page with modelUserId "2".
        assertEquals("2", assertOpens("/user/author/design", awaitStarted(tab, Activity.class)).getStringExtra("modelUserId"));
    }

    @Test
    public void myWorksShowTheirCountsCopyTheLinkAndApplyToSell() {
        logIn("13800000001");
        // Another user likes work 3 first, so the like count on 太空猫 in 13800000002's works reads 1
        // below.
        call("/product/worksLikeCreate/3", "{}", server.token("13800000001"));
        MakerWorksActivity works = openAs("13800000002", "作品查看", MakerWorksActivity.class);
        View list = works.findViewById(id("recycler_view"));
        eventually(() -> assertNotNull(find(list, "太空猫")));
        assertTrue(texts(works).containsAll(List.of("我的作品", "机甲小熊")) && !texts(works).contains("星际战士"));
        View row = find(list, "太空猫");
        while (row.getParent() != list) row = (View) row.getParent();
        // row was climbed to the list's direct child, so the count is read from that work's own
        // row.
        assertEquals("1", ((TextView) row.findViewById(id("zan_num_tv"))).getText().toString());
        assertTrue(texts(row).toString(), texts(row).containsAll(List.of("宇航员猫咪摆件", "人气：6", "上传日期：2024-04-10 09:00:00", "申请售卖")));

        // pull-up: no second page; pull-down: page 1 again
        SmartRefreshLayout refresh = works.findViewById(id("refreshView"));
        // The works fit on one page: pulling up asks for page 2, gets nothing and toasts, leaving
        // pageIndex at 2.
        refresh.autoLoadMore();
        eventually(() -> assertEquals("暂无更多数据", toast()));
        assertEquals(2, works.pageIndex);
        idle(1000);
        // The refresh is asserted to start, and it sets pageIndex back to 1 and shows the first
        // page again.
        assertTrue(refresh.autoRefresh());
        eventually(() -> assertEquals(1, works.pageIndex));
        assertTrue(texts(works).contains("太空猫"));

        // The upload entry shows a dialog with the address; confirming copies it to the clipboard,
        // checked through the system ClipboardManager.
        click(works, "upload_my_work_ll");
        assertTrue(texts(works).contains("点击确定复制地址\nhttps://studio.example/#/maker"));
        clickText(works, "确定");
        assertEquals("已复制", toast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://studio.example/#/maker", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // applied after a pull-up past the last page: the list comes back from page 1
        refresh.autoLoadMore();
        eventually(() -> assertEquals(2, works.pageIndex));
        idle(1000);
        clickText(works, "申请售卖");
        assertTrue(texts(works).contains("您确定要申请售卖该作品吗？"));
        clickText(works, "确定");
        eventually(() -> assertTrue(texts(works).contains("申请售卖成功，请耐心等待审核")));
        clickText(works, "确定");
        // Once applied, the work shows no 申请售卖 button, and no other row offers it either.
        eventually(() -> assertTrue(texts(works).contains("太空猫") && !texts(works).contains("申请售卖")));

        // a work on sale opens its product
        View bear = find(list, "机甲小熊");
        while (bear.getParent() != list) bear = (View) bear.getParent();
        click(bear);
        // 机甲小熊, already on sale, opens product SKU 701.
        assertEquals(701, assertOpens("/mall/product/detail", awaitStarted(works, Activity.class)).getIntExtra("productSkuId", 0));
    }

    @Test
    public void badgesShowTheLatestAndDescribeEachOnTap() {
        // The texts are compared as an ordered list, so 人气之星 appears twice: once as the latest
        // badge, once in all badges.
        MakerBadgeActivity badges = openAs("13800000001", "勋章查看", MakerBadgeActivity.class);
        eventually(() -> assertTrue(badges.findViewById(id("recent_info_ll")).isShown()));
        assertEquals(List.of("<", "我的勋章", "最新获得", "人气之星", "全部勋章", "新锐设计师", "人气之星"), texts(badges));
        // A tap on a badge opens a dialog saying how it is earned; 确定 closes it.
        click(find(badges.findViewById(id("badge_rv")), "新锐设计师"));
        assertTrue(texts(badges).contains("发布首个作品即可获得"));
        clickText(badges, "确定");
        assertFalse(texts(badges).contains("发布首个作品即可获得"));

        // a user who is no maker has none
        logIn(newPhone());
        // A new user opening the badge route with makerId "0" gets only the headings, with neither
        // the latest section nor any badge.
        RouterStart.openBadgeList("0");
        MakerBadgeActivity none = start(awaitStarted(null, MakerBadgeActivity.class));
        idle(1000);
        assertEquals(List.of("<", "我的勋章", "全部勋章"), texts(none));
    }

    @Test
    public void balanceWithdrawsToTheDefaultOrAPickedCard() {
        String phone = "13800000001";
        logIn(phone);
        // A second card is added so the picker has one to switch to, while the default stays
        // 中国工商银行.
        addCard(phone, "交通银行", "6222600012345679");
        // The balance is read from the server before any action, and every later amount is derived
        // from it.
        double balance = server.user(phone).get("commission").getAsDouble();
        Activity main = tapJoin("创客中心");
        ActivityController<MakerBalanceActivity> screen = launch(centre(main, "作品提现"));
        MakerBalanceActivity pay = screen.get();
        eventually(() -> assertEquals("中国工商银行", text(pay, "transfer_card_name_iv")));
        assertTrue(texts(pay).toString(), texts(pay).containsAll(List.of("我的余额", "余额", app.util.NumberUtils.formatTrimmed(balance),
                "提现时需要额外扣除0.6%手续费")));

        click(pay, "select_bank_info_ll");
        ActivityController<MyBankActivity> cardsScreen = launch(awaitStarted(pay, MyBankActivity.class));
        MyBankActivity cards = cardsScreen.get();
        eventually(() -> assertTrue(texts(cards).contains("交通银行")));
        clickText(cards, "交通银行");
        // back is given both controllers, closing the card list so the picked card reaches the
        // balance screen.
        back(cardsScreen, screen);
        assertEquals("交通银行", text(pay, "transfer_card_name_iv"));

        // more than the balance: the server refuses it
        type(pay, "transfer_amount_et", String.valueOf((int) balance + 1));
        click(pay, "transfer_tv");
        eventually(() -> assertEquals("可提现金额不足", toast()));
        assertEquals(balance, server.user(phone).get("commission").getAsDouble(), 0.001);

        type(pay, "transfer_amount_et", "100");
        waitReal(1600);
        click(pay, "transfer_tv");
        eventually(() -> assertTrue(texts(pay).contains("提交成功,请耐心等待1~3个工作日")));
        clickText(pay, "确定");
        // The commission falls by exactly 100; the fee, 0.6% of the amount, 100 × 0.006 = 0.6, is
        // recorded on the bill.
        assertEquals(balance - 100, server.user(phone).get("commission").getAsDouble(), 0.001);
        eventually(() -> assertEquals(app.util.NumberUtils.formatTrimmed(balance - 100), text(pay, "transfer_head_price_tv")));
        List<com.google.gson.JsonObject> bills = server.rows("bills", phone);
        // The last bills row is taken as this withdrawal's bill.
        com.google.gson.JsonObject bill = bills.get(bills.size() - 1);
        assertEquals(0.6, bill.get("fee").getAsDouble(), 0.001);
        // The bill's bankId is matched among the user's cards to show that the picked card, not
        // the default, was used.
        assertEquals("交通银行", server.rows("cards", phone).stream().filter(c -> c.get("id").getAsInt() == bill.get("bankId").getAsInt())
                .findFirst().get().get("bankName").getAsString());

        clickText(pay, "记录");
        // 记录 opens the record list with orderType 11.
        assertEquals(11, assertOpens("/mine/payment_recharge_list", awaitStarted(pay, Activity.class)).getIntExtra("orderType", -1));
    }

    @Test
    public void withdrawNeedsAnAmountAboveZeroAndACard() {
        MakerBalanceActivity pay = openAs("13800000002", "作品提现", MakerBalanceActivity.class);
        // This user has no card, so the label shows the picker prompt.
        eventually(() -> assertEquals("选择银行卡", text(pay, "transfer_card_name_iv")));
        click(pay, "transfer_tv");
        assertEquals("请输入金额", toast());
        type(pay, "transfer_amount_et", "0");
        waitReal(1600);
        click(pay, "transfer_tv");
        // Zero passes the empty check but fails the above-zero check, giving its own toast.
        assertEquals("请输入大于0的提现金额", toast());
        clickText(pay, "全部");
        // 全部 fills in the whole commission, formatted as formatTrimmed does, so only the missing
        // card still stops the withdrawal.
        assertEquals(app.util.NumberUtils.formatTrimmed(server.user("13800000002").get("commission").getAsDouble()), text(pay, "transfer_amount_et"));
        waitReal(1600);
        click(pay, "transfer_tv");
        assertEquals("请先选择银行卡", toast());
    }

    @Test
    public void uploadScreenShowsItsTitleBarOnly() {
        RouterStart.openMakerUpload();
        MakerUploadActivity upload = start(awaitStarted(null, MakerUploadActivity.class));
        // The upload screen shows only the back arrow and its title.
        assertEquals(List.of("<", "上传作品"), texts(upload));
    }
}
