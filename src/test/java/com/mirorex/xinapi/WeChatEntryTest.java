/*
 * Plays WeChat's side without WeChat. fromWeChat packs a response into a bundle, sends it through
 * the SDK's MMessageActV2 channel to the app's entry activity, and returns the intent that send
 * started. The pay tests first drive PaymentTransferActivity until the server holds a payment,
 * then deliver a PayResp. Whether server.pay runs before that answer decides what the deposit
 * screen shows.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.payment.PaymentTransferActivity;
import com.mirorex.xinapi.wxapi.WXEntryActivity;
import com.mirorex.xinapi.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;

/**
 * The WeChat entry points: WeChat answers a log-in, a share or a payment by starting the app's
 * .wxapi entry with the response; the pay result reaches the deposit screen that started the payment.
 */
public class WeChatEntryTest extends MoneyTestBase {

    /** The intent WeChat starts to hand resp to the app's entry class, made with the served SDK's channel. */
    static Intent fromWeChat(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // The assertion fails at once if the channel refuses to send, rather than leaving
        // awaitStarted to wait for an intent that never comes.
        assertTrue(MMessageActV2.send(app(), args));
        return awaitStarted(null, entry);
    }

    /**
     * Only errCode is set; the other PayResp fields keep their defaults.
     */
    static PayResp payResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    /** The deposit screen with amount typed and WeChat pay chosen, confirmed; returns the payment's order number. */
    private static String payByWeChat(PaymentTransferActivity pay, String phone, String amount) {
        eventually(() -> assertTrue(texts(pay).contains("微信支付")));
        type(pay, "transfer_amount_et", amount);
        clickText(pay, "微信支付");
        // Waits 1600 ms of real time before tapping transfer_tv, as WarehouseTest.confirm does
        // with Thread.sleep.
        waitReal(1600);
        click(pay, "transfer_tv");
        // The order number is taken from the server's only payment row, which holds because each
        // test uses a new user with one payment.
        eventually(() -> assertEquals(1, server.rows("payments", phone).size()));
        return server.rows("payments", phone).get(0).get("orderNo").getAsString();
    }

    @Test
    public void aWeChatPaymentOfADepositIsCheckedWithTheServerWhenWeChatAnswers() {
        String phone = logIn(newPhone());
        certify(phone, "王芳", "110101199008081234");
        RouterStart.openPaymentTransfer(1, null);
        PaymentTransferActivity pay = start(awaitStarted(null, PaymentTransferActivity.class));
        String orderNo = payByWeChat(pay, phone, "100");

        // The order is marked paid before WeChat's answer arrives, so the server check the answer
        // triggers finds it paid and the deposit screen shows 100.
        server.pay(orderNo, true);
        WXPayEntryActivity entry = start(fromWeChat(WXPayEntryActivity.class, payResp(BaseResp.ErrCode.ERR_OK)));
        eventually(() -> assertEquals("充值成功", toast()));
        eventually(() -> assertEquals("100", text(pay, "transfer_head_price_tv")));
        // The pay entry closes, while the deposit screen stays open showing the new amount.
        assertTrue(entry.isFinishing());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aCancelledWeChatPaymentClosesTheDepositScreenAndOtherAnswersLeaveThePayEntryOpen() {
        String phone = logIn(newPhone());
        certify(phone, "赵敏", "110101199009091234");
        RouterStart.openPaymentTransfer(1, null);
        PaymentTransferActivity pay = start(awaitStarted(null, PaymentTransferActivity.class));
        payByWeChat(pay, phone, "50");

        // A response that is not a pay response, here a share's, is ignored by the pay entry:
        // neither screen finishes.
        WXPayEntryActivity other = start(fromWeChat(WXPayEntryActivity.class, new SendMessageToWX.Resp()));
        assertFalse(other.isFinishing());
        assertFalse(pay.isFinishing());

        // ERR_USER_CANCEL closes both screens, and since server.pay was never called, funds stay
        // at 0.
        WXPayEntryActivity entry = start(fromWeChat(WXPayEntryActivity.class, payResp(BaseResp.ErrCode.ERR_USER_CANCEL)));
        assertEquals("取消支付", toast());
        assertTrue(pay.isFinishing());
        assertTrue(entry.isFinishing());
        assertEquals(0, server.user(phone).get("funds").getAsDouble(), 0.001);
    }

    @Test
    public void theEntryClosesOnEveryLogInOrShareAnswer() {
        // ERR_AUTH_DENIED is a refusal, yet the entry still closes, just as it does for a share
        // answer.
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        assertTrue(start(fromWeChat(WXEntryActivity.class, auth)).isFinishing());
        assertTrue(start(fromWeChat(WXEntryActivity.class, new SendMessageToWX.Resp())).isFinishing());
    }
}
