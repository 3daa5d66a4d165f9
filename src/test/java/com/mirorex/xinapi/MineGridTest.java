/*
 * Drives the mine tab's function grid under Robolectric. Each test logs in, opens tab 4 as a
 * MineFragment and taps entries by their visible label. It then checks the route and extras of the
 * Intent that was started, or null when nothing started. Certification and banner cases change the
 * UserManager user or the UserState singleton between taps, so the taps that follow see the new
 * state. The banner test puts points back in a finally block so that state does not carry over.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.UserManager;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.session.UserState;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalsaren.mall.act.integral.IntegralActiveActivity;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.mine.act.MessageListActivity;
import com.mirorex.mine.act.MoreFunctionActivity;
import com.mirorex.mine.act.user.MyShareImgActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import javax.imageio.ImageIO;
import mine.MineFragment;
import org.junit.Test;

/**
 * The mine tab's function grid: each function opens the screen MineRouteHelper routes its id
 * to (the maker centre through AuthGuard's certification states), the bottom banner (points intro
 * or share poster); more functions; the paged notices; the share poster.
 */
public class MineGridTest extends AppTest {

    /** Taps the function showing name on the mine tab and returns the screen it started, or null. */
    static Intent tap(MineFragment mine, String name) {
        // function_rv holds the sections. Only rows that have been laid out can be searched, so
        // the label is looked for section by section.
        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        View v = null;
        // Scrolls to each position in turn and stops at the first section whose laid-out views
        // contain name. With an empty adapter the loop never runs, and the assertion below fails
        // with name as its message.
        for (int i = 0; v == null && i < sections.getAdapter().getItemCount(); i++) {
            sections.scrollToPosition(i);
            // Runs the main looper so the section just scrolled in is bound and laid out before
            // find looks at it.
            idle(200);
            v = find(sections, name);
        }
        assertNotNull(name, v);
        // The click goes to the label's parent, the item view, not to the text view itself.
        click((View) v.getParent());
        // Null means the tap started no screen; several tests below rely on that.
        return nextStarted(mine.requireActivity());
    }

    @Test
    public void mallAndOrderFunctionsOpenTheirScreens() {
        logIn(newPhone());
        // Tab index 4 is the mine tab in all the mine tests.
        MineFragment mine = openTab(4, MineFragment.class);
        assertOpens("/mine/goods_payment", tap(mine, "订单支付"));
        assertOpens("/mine/pick_goods_manager", tap(mine, "提货管理"));
        // 商品仓库 carries position 0. The order states in the loop below carry i + 1, so 待支付 is 1,
        // 待收货 is 2 and 已完成 is 3.
        assertEquals(0, assertOpens("/mine/ware_house", tap(mine, "商品仓库")).getIntExtra("position", -1));
        // The settlement-card entry opens the card list with cardType 1 and isSettlement false.
        // The defaults of -1 and true make a missing extra fail these checks.
        Intent cards = assertOpens("/user/bank/List", tap(mine, "结算卡"));
        assertEquals(1, cards.getIntExtra("cardType", -1));
        assertFalse(cards.getBooleanExtra("isSettlement", true));
        String[] orders = {"待支付", "待收货", "已完成"};
        for (int i = 0; i < orders.length; i++) {
            assertEquals(i + 1, assertOpens("/mall/order/list", tap(mine, orders[i])).getIntExtra("position", -1));
        }
        assertOpens("/mall/new/after/sale_list", tap(mine, "售后"));
    }

    @Test
    public void commonFunctionsOpenTheirScreens() {
        logIn(newPhone());
        MineFragment mine = openTab(4, MineFragment.class);
        Activity main = mine.requireActivity();
        assertOpens("/mine/coupon", tap(mine, "优惠券"));
        // The default true makes a missing isSelectAddress fail; the grid opens the list for
        // managing addresses, not for choosing one.
        assertFalse(assertOpens("/user/address/list", tap(mine, "地址管理")).getBooleanExtra("isSelectAddress", true));
        assertOpens("/user/feed_back/list", tap(mine, "意见反馈"));
        assertEquals("客服中心", assertOpens("/common/web_page", tap(mine, "客服中心")).getStringExtra("mTitle"));
        assertOpens("/user/fans", tap(mine, "我的粉丝"));
        assertOpens("/mine/favourite", tap(mine, "我的收藏"));
        assertOpens("/home/dynamic/main", tap(mine, "我的动态"));
        // orderType 12 is the same records kind that MoneyRecordsTest reaches as the points
        // records.
        assertEquals(12, assertOpens("/mine/payment_recharge_list", tap(mine, "储值管理")).getIntExtra("orderType", -1));
        // the printer's routes are declared by no screen of the app
        assertNull(tap(mine, "打印记录"));
        assertNull(tap(mine, "打印设备"));

        // invite friends: the server's share address goes to the share sheet; WeChat is not installed here
        assertNull(tap(mine, "邀请好友"));
        // The share sheet is a dialog over the main activity, so its labels are read from main,
        // and eventually retries until it has appeared.
        eventually(() -> assertTrue(texts(main).contains("微信好友")));
        clickText(main, "微信好友");
        assertEquals("未安装微信", toast());
    }

    @Test
    public void makerFunctionsFollowTheCertificationState() {
        // This seeded user starts at audit state 1, so the three maker pages open directly.
        logIn("13800000001");
        MineFragment mine = openTab(4, MineFragment.class);
        Activity main = mine.requireActivity();
        // audit state 1: the maker pages open
        assertOpens("/maker/works", tap(mine, "作品查看"));
        // makerId is passed as the string "0" for this user, not as an int extra.
        assertEquals("0", assertOpens("/maker/badge/list", tap(mine, "勋章查看")).getStringExtra("makerId"));
        assertOpens("/maker/balance", tap(mine, "作品提现"));

        // The same UserInfo object is changed and set again before each tap, so the manager holds
        // the new audit state when the tap is answered.
        UserInfo user = UserManager.getInstance().getUserInfo();
        user.setAuditStatus(0);   // under review
        UserManager.getInstance().setUserInfo(user);
        // Under review starts no screen; only the toast tells the user.
        assertNull(tap(mine, "作品查看"));
        assertEquals("您的资料正在审核中", toast());
        user.setAuditStatus(3);   // rejected: the reason, and 重新提交 opens the extra info
        user.setAuditReason("手持照片不清晰");
        UserManager.getInstance().setUserInfo(user);
        // Rejected also starts nothing from the tap itself. A dialog over main shows the audit
        // reason, and its button starts the extra-info route, which is why awaitStarted is used
        // below rather than nextStarted.
        assertNull(tap(mine, "作品查看"));
        assertTrue(texts(main).contains("手持照片不清晰"));
        clickText(main, "重新提交");
        assertOpens("/maker/auth/additional", awaitStarted(main, Activity.class));
        user.setAuditStatus(-1);  // certified, never applied: straight to the extra info
        UserManager.getInstance().setUserInfo(user);
        assertOpens("/maker/auth/additional", tap(mine, "作品查看"));
    }

    @Test
    public void moreFunctionsAndPagedNotices() {
        logIn("13800000003");
        MineFragment mine = openTab(4, MineFragment.class);
        Activity main = mine.requireActivity();
        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        // Scrolls to position 3 and idles, so the section holding 更多 is laid out before find
        // searches it.
        sections.scrollToPosition(3);
        idle(300);
        // Here the label view itself is clicked, unlike tap, which clicks the label's parent.
        click(find(sections, "更多"));
        MoreFunctionActivity more = start(awaitStarted(main, MoreFunctionActivity.class));
        assertTrue(texts(more).containsAll(java.util.Arrays.asList("分享APP", "我的粉丝", "我的收藏", "结算卡", "我的客服")));
        clickText(more, "结算卡");
        // The more-functions screen routes 结算卡 the same way as the grid, with cardType 1.
        assertEquals(1, assertOpens("/user/bank/List", nextStarted(more)).getIntExtra("cardType", -1));

        click(mine.requireView().findViewById(id("message_iv")));
        MessageListActivity messages = start(awaitStarted(main, MessageListActivity.class));
        RecyclerView list = messages.findViewById(id("recycler_view"));
        SmartRefreshLayout refresh = messages.findViewById(id("refreshView"));
        // The first page holds 10 notices, newest first, so 圈子消息10 heads the list. One load-more
        // adds one, so the server holds 11 in all.
        eventually(() -> assertEquals(10, list.getAdapter().getItemCount()));
        assertTrue(texts(messages).contains("圈子消息10"));   // newest first
        refresh.autoLoadMore();
        eventually(() -> assertEquals(11, list.getAdapter().getItemCount()));
        // Waits for the previous load to settle; the assertTrue checks that the second load-more
        // was actually started.
        idle(1000);
        assertTrue(refresh.autoLoadMore());
        // Nothing lies past the 11th notice, so the page reports that there is no more data by
        // toast.
        eventually(() -> assertEquals("暂无更多数据", toast()));
        idle(1000);
        // A refresh reloads page one, so the count drops back from 11 to 10.
        assertTrue(refresh.autoRefresh());
        eventually(() -> assertEquals(10, list.getAdapter().getItemCount()));
    }

    @Test
    public void bannerOpensTheSharePosterOrThePointsIntro() throws Exception {
        // Granted before the poster opens so saving needs no system prompt. The app's own
        // explanation dialog is still checked below.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String phone = logIn(newPhone());
        // The invite code comes from the server's record for this user and must match both the
        // poster text and the QR link.
        String inv = server.user(phone).get("invCode").getAsString();
        MineFragment mine = openTab(4, MineFragment.class);
        click(mine.requireView().findViewById(id("share_img")));
        MyShareImgActivity poster = start(awaitStarted(mine.requireActivity(), MyShareImgActivity.class));
        eventually(() -> assertTrue(texts(poster).contains("邀请码 " + inv)));
        // the poster's QR code carries the invite link
        String qr = call("/xp-user-info/appShare", "", server.token(phone)).getAsJsonObject().get("qrCodeAddress").getAsString();
        BufferedImage img = ImageIO.read(new URL(qr));
        int w = img.getWidth(), h = img.getHeight();
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w))))).getText();
        assertTrue(text, text.endsWith("invCode=" + inv));

        // 保存: the storage explanation first, then the poster goes to the gallery
        clickText(poster, "保存");
        assertTrue(texts(poster).toString(), texts(poster).contains("申请使用存储权限，便于您保存图片到手机相册内，请您确认授权，否则无法使用该功能"));
        clickText(poster, "确定");
        eventually(() -> assertEquals("保存成功，请前往相册查看！", toast()));
        // The check passes when the public pictures directory has at least one file and the last
        // one listed is not empty.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(saved.length > 0 && saved[saved.length - 1].length() > 0);

        // With points at 1 the same banner opens the points intro instead of the poster. The
        // finally block resets points to 0 for later tests.
        UserState.getInstance().points = 1;
        try {
            // The tab is opened again so the banner is built with the new points value.
            mine = openTab(4, MineFragment.class);
            click(mine.requireView().findViewById(id("share_img")));
            awaitStarted(mine.requireActivity(), IntegralActiveActivity.class);
        } finally {
            UserState.getInstance().points = 0;
        }
    }
}
