/*
 * Exercises the cashier activity for each business it serves against the test server: buying
 * goods, paying an unpaid order, an auction bid, a pick-up fee, and a corporate transfer. buyer
 * prepares a user with a default address and optional funds. open builds the buy-now bean and
 * routes to the cashier, and cashier starts the resulting intent. External pay ways are finished
 * by payOnTheWebPage and closePage: the first opens the web pay page, and the second settles that
 * payment at the server and posts the close event. Tests that must destroy a cashier keep its
 * ActivityController from launch.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalsaren.mall.act.ChoosePayWayActivity;
import com.jalsaren.mall.act.MallOrderDetailActivity;
import com.jalsaren.mall.act.MallOrderListActivity;
import com.jalsaren.mall.act.PublicTransferActivity;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.bean.ChoosePayPayBean;
import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.req.PickGoodsReq;
import com.mirorex.jalsaren.common.event.WebCloseEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.pickgoods.PickGoodsSuccessActivity;
import com.mirorex.xinapi.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import account.UserManager;

/**
 * The cashier (/mall/pay/way): a new order paid from the account funds or by an external pay
 * way, an order of the list paid, the payment status poll, the auction bid and the WeChat answer.
 */
public class MallCashierTest extends MoneyTestBase {

    /** A user with an address and funds (a deposit paid at the server); returns the phone. */
    static String buyer(double funds) {
        String phone = logIn(newPhone());
        String token = server.token(phone);
        call("/xp-user-address/save", "{\"name\":\"王五\",\"phone\":\"13900000000\",\"area\":\"上海市,上海市,浦东新区\","
                + "\"address\":\"示例路1号\",\"isDefault\":1}", token);
        // Funds arrive the way a real deposit does: the recharge returns an order number, and
        // server.pay settles it as successful. With funds of zero or less, no deposit is made.
        if (funds > 0) {
            String no = call("/sandPay/recharge", "{\"rechargeAmount\":" + funds + ",\"payType\":11}", token)
                    .getAsJsonObject().get("orderNo").getAsString();
            server.pay(no, true);
        }
        return phone;
    }

    /** The cashier as the confirm order opens it: buy now quantity of skuId, to pay total. */
    static ChoosePayWayActivity cashier(int skuId, int quantity, double total) {
        return start(open(skuId, quantity, total));
    }

    /** The intent of the cashier as the confirm order opens it (see cashier). */
    static Intent open(int skuId, int quantity, double total) {
        // A quick buy of one SKU with order type 0, the same type the confirm-order tests use for
        // a plain buy-now. The quantity travels as a string.
        OrderConfirmBuyReq req = new OrderConfirmBuyReq();
        req.setQuickBuy(true);
        req.setOrderType(0);
        req.setProductSkuId(skuId);
        req.setProductQuantity(String.valueOf(quantity));
        ChoosePayPayBean bean = new ChoosePayPayBean();
        bean.setBusinessType(ChoosePayPayBean.BUSINESS_BUY_GOODS);
        bean.setBusinessName("购买商品");
        bean.setTotalAmount(total);
        bean.setOrderConfirmBuyReq(req);
        // The cashier receives the bean through the app's own route and not from a test-built
        // intent.
        RouterStart.openChoosePayWay(bean);
        return awaitStarted(null, ChoosePayWayActivity.class);
    }

    @Test
    public void aNewOrderIsPaidFromTheFundsAndTheResultLeadsToTheOrderList() {
        String phone = buyer(500);
        // SKU 701 costs 129, so two make 258.
        ChoosePayWayActivity pay = cashier(701, 2, 258);
        eventually(() -> assertTrue(texts(pay).toString(), texts(pay).containsAll(List.of("购买商品", "需支付", "258", "账户资金:￥500",
                "支付方式", "微信支付", "支付宝支付"))));
        // Ticking the account funds covers all 258 from the 500, leaving 0 for an external way.
        click(pay, "pay_way_account_ll");
        assertEquals("0", text(pay, "pay_amount_tv"));
        click(pay, "pay_way_comfirm_tv");
        eventually(() -> assertTrue(texts(pay).contains("支付成功,请前往订单列表查看")));
        assertEquals(258, server.rows("orders", phone).get(0).get("paidFunds").getAsDouble(), 0.001);
        // The balance is 500 − 258 = 242.
        assertEquals(242, server.user(phone).get("funds").getAsDouble(), 0.001);
        clickText(pay, "确定");
        // Confirming the result dialog opens the order list at position 2 and finishes the
        // cashier.
        assertEquals(2, awaitStarted(pay, MallOrderListActivity.class).getIntExtra("position", -1));
        assertTrue(pay.isFinishing());
    }

    /** Picks the pay way name and confirms; returns the intent of the pay page the cashier opened (Sand pay). */
    static Intent payOnTheWebPage(ChoosePayWayActivity pay) {
        // The pay way is picked by its shown name, then confirmed by id.
        clickText(pay, "杉德支付");
        click(pay, "pay_way_comfirm_tv");
        return assertOpens("/common/web_page", awaitStarted(pay, Activity.class));
    }

    /** The user pays (ok) or fails on the page of web and closes it. */
    static void closePage(Intent web, boolean ok) {
        String url = web.getStringExtra("mUrl");
        // The payment's order number is the last path segment of the page URL, so the server
        // settles exactly the payment this page was opened for.
        server.pay(url.substring(url.lastIndexOf('/') + 1), ok);
        // The page's closing is signalled by posting WebCloseEvent on the default EventBus.
        EventBus.getDefault().post(new WebCloseEvent());
    }

    @Test
    public void fundsShortOfThePricePayTheRestOnTheSandPayPage() {
        String phone = buyer(100);
        ChoosePayWayActivity pay = cashier(701, 2, 258);
        eventually(() -> assertTrue(texts(pay).contains("账户资金:￥100")));
        // Confirming with no pay way chosen is refused with a toast.
        click(pay, "pay_way_comfirm_tv");
        assertEquals("请选择支付方式", toast());
        click(pay, "pay_way_account_ll");
        // Funds of 100 cover part of the price, leaving 258 − 100 = 158 for the external way.
        assertEquals("158", text(pay, "pay_amount_tv"));
        Intent web = payOnTheWebPage(pay);
        assertEquals("杉德支付", web.getStringExtra("mTitle"));
        // Payment row 1 is this one; row 0 is the deposit that buyer made.
        assertEquals(158, server.rows("payments", phone).get(1).get("amount").getAsDouble(), 0.001);
        closePage(web, true);
        eventually(() -> assertTrue(texts(pay).contains("支付成功,请前往订单列表查看")));
        JsonObject order = server.rows("orders", phone).get(0);
        // The order counts the whole 258 as paid, 100 of it from funds, which empties the balance.
        assertEquals(258, order.get("paidAmount").getAsDouble(), 0.001);
        assertEquals(100, order.get("paidFunds").getAsDouble(), 0.001);
        assertEquals(0, server.user(phone).get("funds").getAsDouble(), 0.001);
    }

    @Test
    public void theStatusPollReportsAFailedOrAStillPendingPaymentAndLeadsToTheOrder() {
        String phone = buyer(0);
        // launch is used instead of start to keep the controller. That lets this screen be paused,
        // stopped and destroyed before the second cashier opens.
        ActivityController<ChoosePayWayActivity> failedScreen = launch(open(701, 1, 129));
        ChoosePayWayActivity failed = failedScreen.get();
        eventually(() -> assertTrue(texts(failed).contains("杉德支付")));
        closePage(payOnTheWebPage(failed), false);
        // After a failed page payment, the cashier points to the order detail instead of the list.
        eventually(() -> assertTrue(texts(failed).contains("请前往订单详情查看")));
        String id = server.rows("orders", phone).get(0).get("id").getAsString();
        assertEquals(1, MallOrdersTest.status(phone, id));
        clickText(failed, "确定");
        // The detail screen receives the order as JSON, identified here by its id.
        assertTrue(awaitStarted(failed, MallOrderDetailActivity.class).getStringExtra("orderJson").contains("\"id\":\"" + id + "\""));
        assertTrue(failed.isFinishing());
        failedScreen.pause().stop().destroy();

        // WeChat (not installed here) answers through its pay entry; the payment stays pending through three polls
        ActivityController<ChoosePayWayActivity> pendingScreen = launch(open(701, 1, 129));
        ChoosePayWayActivity pending = pendingScreen.get();
        eventually(() -> assertTrue(texts(pending).contains("微信支付")));
        clickText(pending, "微信支付");
        click(pending, "pay_way_comfirm_tv");
        // The second payment row belongs to this WeChat attempt; the first came from the failed
        // page payment.
        eventually(() -> assertEquals(2, server.rows("payments", phone).size()));
        // The entry activity is handed a successful pay response built by WeChatEntryTest, and it
        // finishes at once.
        ActivityController<WXPayEntryActivity> entry = launch(WeChatEntryTest.fromWeChat(WXPayEntryActivity.class,
                WeChatEntryTest.payResp(BaseResp.ErrCode.ERR_OK)));
        assertTrue(entry.get().isFinishing());
        // Control goes back from the entry to the cashier. The server payment is then marked as
        // reported.
        back(entry, pendingScreen);
        eventually(() -> assertTrue(server.rows("payments", phone).get(1).get("reported").getAsBoolean()));
        // Five seconds in, the cashier still shows no result while the server keeps the payment
        // pending.
        idle(5000);
        assertTrue(texts(pending).toString(), !texts(pending).contains("请前往订单详情查看"));
        eventually(() -> assertTrue(texts(pending).contains("请前往订单详情查看")));
        assertEquals("pending", server.rows("payments", phone).get(1).get("status").getAsString());
        pendingScreen.pause().stop().destroy();
    }

    @Test
    public void alipayAnswersWithoutItsAppAndTheServerTellsThePayment() {
        String phone = buyer(0);
        ChoosePayWayActivity pay = cashier(701, 1, 129);
        eventually(() -> assertTrue(texts(pay).contains("支付宝支付")));
        clickText(pay, "支付宝支付");
        click(pay, "pay_way_comfirm_tv");
        // Even without the Alipay app, the payment row reaches the server. The test settles it
        // there, and the cashier then shows success.
        eventually(() -> assertEquals(1, server.rows("payments", phone).size()));
        server.pay(server.rows("payments", phone).get(0).get("orderNo").getAsString(), true);
        eventually(() -> assertTrue(texts(pay).contains("支付成功,请前往订单列表查看")));
        assertEquals(129, server.rows("orders", phone).get(0).get("paidAmount").getAsDouble(), 0.001);
    }

    @Test
    public void anUnpaidOrderOfTheListIsPaidFromTheFunds() {
        String phone = buyer(200);
        // The helper creates an unpaid order for SKU 701, priced 129, and returns its id.
        String id = MallOrdersTest.order(phone, 701);
        MallOrderListActivity list = MallOrdersTest.openList(0);
        eventually(() -> click(find(MallOrdersTest.row(list, "机甲小熊 3D打印摆件"), "立即支付")));
        ChoosePayWayActivity pay = start(awaitStarted(list, ChoosePayWayActivity.class));
        // Paying an existing order shows a different title and amount label than a new purchase.
        eventually(() -> assertTrue(texts(pay).toString(), texts(pay).containsAll(List.of("购买商品-全款", "需补差价", "129", "账户资金:￥200"))));
        click(pay, "pay_way_account_ll");
        click(pay, "pay_way_comfirm_tv");
        eventually(() -> assertTrue(texts(pay).contains("支付成功,请前往订单列表查看")));
        // Once paid, the order status has moved to 2 or beyond. The balance is 200 − 129 = 71.
        assertTrue(MallOrdersTest.status(phone, id) >= 2);
        assertEquals(71, server.user(phone).get("funds").getAsDouble(), 0.001);
    }

    @Test
    public void anAuctionBidAsksForTheInviteCodeThenIsPaidOnThePage() {
        String phone = "13800000070"; // no inviter yet
        // The user registers by SMS code with an empty supInvCode, which leaves them without an
        // inviter. The login reply is then set as the current user directly.
        String uuid = call("/xp-user/getSmsCode", "{\"phoneNum\":\"" + phone + "\",\"type\":1}", "").getAsString();
        UserManager.getInstance().setUserInfo(new Gson().fromJson(call("/xp-user/autoLoginByPhone", "{\"phone\":\"" + phone
                + "\",\"code\":\"" + server.smsCode(phone) + "\",\"uuid\":\"" + uuid + "\",\"supInvCode\":\"\"}", ""), UserInfo.class));
        PartActionReq req = new PartActionReq();
        req.setAmountPar("1");
        req.setAuctionItemsId("3");
        ChoosePayPayBean bean = new ChoosePayPayBean();
        bean.setBusinessType(ChoosePayPayBean.BUSINESS_CANPAI);
        bean.setBusinessName("参拍补差价");
        // The bid asks 2000 for a participation of 1 on auction item 3.
        bean.setTotalAmount(2000);
        bean.setPartActionReq(req);
        RouterStart.openChoosePayWay(bean);
        ChoosePayWayActivity pay = start(awaitStarted(null, ChoosePayWayActivity.class));
        eventually(() -> assertTrue(texts(pay).toString(), texts(pay).containsAll(List.of("参拍补差价", "需补差价", "2000", "杉德支付"))));
        // Account funds are not offered for a bid.
        assertTrue(!texts(pay).toString().contains("账户资金"));
        clickText(pay, "杉德支付");
        click(pay, "pay_way_comfirm_tv");
        // Without an inviter, the first confirm asks for an invite code instead of paying.
        eventually(() -> assertTrue(texts(pay).contains("填写邀请码")));
        type(pay, "dialog_code_et", "XP1001");
        clickText(pay, "确定");
        // The code is saved at the server and unlocks bidding, so the second confirm reaches the
        // pay page.
        eventually(() -> assertEquals("您已可以使用参拍功能", toast()));
        assertEquals("XP1001", server.user(phone).get("supInvCode").getAsString());

        click(pay, "pay_way_comfirm_tv");
        Intent web = assertOpens("/common/web_page", awaitStarted(pay, Activity.class));
        closePage(web, true);
        // A paid bid finishes the cashier with no result dialog, and the bid row reaches order
        // status 1.
        eventually(() -> assertTrue(pay.isFinishing()));
        assertEquals(1, server.rows("bids", phone).get(0).get("orderStatus").getAsInt());
    }

    @Test
    public void aPickUpPaysItsFeeOnThePageAndOpensItsSuccessScreen() {
        String phone = buyer(0);
        // WarehouseTest.bid gives the user a holding to pick up.
        WarehouseTest.bid(phone, 3, 2, true);
        PickGoodsReq req = new PickGoodsReq();
        // The request picks one unit of the first holding and sends it to the first saved address.
        req.setId(server.rows("holdings", phone).get(0).get("id").getAsInt());
        req.setCount("1");
        req.setAddressId(server.rows("addresses", phone).get(0).get("id").getAsString());
        ChoosePayPayBean bean = new ChoosePayPayBean();
        bean.setBusinessType(ChoosePayPayBean.BUSINESS_PICK_GOODS);
        bean.setBusinessName("提货");
        bean.setTotalAmount(18);
        bean.setPickGoodsReq(req);
        RouterStart.openChoosePayWay(bean);
        ChoosePayWayActivity pay = start(awaitStarted(null, ChoosePayWayActivity.class));
        eventually(() -> assertTrue(texts(pay).toString(), texts(pay).containsAll(List.of("提货", "需补差价", "18", "杉德支付"))));
        // Paying the fee opens the success screen with the new pick's id and finishes the cashier.
        closePage(payOnTheWebPage(pay), true);
        JsonObject pick = server.rows("picks", phone).get(0);
        assertEquals(pick.get("id").getAsInt(), awaitStarted(pay, PickGoodsSuccessActivity.class).getIntExtra("id", 0));
        assertTrue(pay.isFinishing());
        // One unit is left in the holding after picking one.
        assertEquals(1, server.rows("holdings", phone).get(0).get("amount").getAsInt());
    }

    @Test
    public void aCorporateTransferIsSubmittedWithItsVoucherTimePayerAndAmount() {
        String phone = logIn(newPhone());
        // The transfer screen takes no bean; it shows the receiving account.
        RouterStart.openPublicTransfer();
        PublicTransferActivity transfer = start(awaitStarted(null, PublicTransferActivity.class));
        eventually(() -> assertTrue(texts(transfer).containsAll(List.of("新拍科技有限公司", "3100 1234 5678 9000 123", "招商银行上海分行"))));
        click(transfer, "account_no_copy_tv");
        assertEquals("收款账号复制成功", toast());
        // Copying puts the account number on the clipboard, spaces included.
        assertEquals("3100 1234 5678 9000 123", ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        // Confirm checks the voucher first and the payer second; each missing field gets its own
        // toast.
        click(transfer, "confirm_transfer_tv");
        assertEquals("请上传凭证图片", toast());
        click(transfer, "upload_credentials_iv");
        pickPhoto(transfer, qrPhoto("voucher"));
        idle(1000);
        click(transfer, "confirm_transfer_tv");
        assertEquals("请输入打款人", toast());

        click(transfer, "pay_amount_time_iv");
        for (int step = 0; step < 2; step++) { // the date, then the time
            ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(200);
        }
        String time = text(transfer, "pay_amount_time_tv");
        type(transfer, "pay_user_tv", "孙七");
        type(transfer, "pay_amount_tv", "5000");
        click(transfer, "confirm_transfer_tv");
        eventually(() -> assertTrue(texts(transfer).contains("提交成功，预计几天内到账，请耐心等待")));
        JsonObject bill = server.rows("bills", phone).get(0);
        assertEquals("孙七", bill.get("transferUser").getAsString());
        // The screen shows the time to the minute, and the submitted time appends seconds as
        // ":00".
        assertEquals(time + ":00", bill.get("transferTime").getAsString());
        assertEquals(5000, bill.get("amount").getAsDouble(), 0.001);
        // The voucher is uploaded before the bill is submitted, so the bill keeps a picture URL on
        // the test server.
        assertTrue(bill.get("pic").getAsString().startsWith(server.url()));
        clickText(transfer, "确定");
        assertTrue(transfer.isFinishing());
    }
}
