/*
 * Runs the funds screens against the server. A logged-in, certified user pays a deposit through a
 * pay page that the test completes itself, moves part of it out to a card, and exchanges income
 * and subsidy into the balance. Each step is checked on screen and in the funds stored on the
 * server. The worked numbers: 100 paid and 40 moved out leave 60, with a fee of 0.24 (0.6% of 40).
 * 6000 with 5000 fee-free costs 6 and lands 5994. An exchange of 100 at 1% adds 99.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.mirorex.jalsaren.common.event.IndexEvent;
import com.mirorex.jalsaren.common.event.WebCloseEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.bank.MyBankActivity;
import com.mirorex.mine.act.payment.AccretionActivity;
import com.mirorex.mine.act.payment.GoodsPaymentActivity;
import com.mirorex.mine.act.payment.PaymentRechargeListActivity;
import com.mirorex.mine.act.payment.PaymentTransferActivity;
import com.mirorex.mine.act.payment.PaymentTransferToLoanActivity;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * The funds overview (/mine/goods_payment from the mine tab's "订单支付"), paying a deposit,
 * transferring it out to a settlement card, exchanging income and subsidy to the balance, and the
 * rules they rest on (recharge quota, fee-free limit and fee, "all", amounts above the funds).
 */
public class MoneyTest extends MoneyTestBase {

    /** The pay page that the deposit screen opened: the user pays there and closes it. */
    private static void payOnThePage(PaymentTransferActivity pay) {
        Intent web = assertOpens("/common/web_page", awaitStarted(pay, android.app.Activity.class));
        // The deposit screen opens the web page route; the last path segment of its address is
        // used as the order number.
        String url = web.getStringExtra("mUrl");
        // server.pay marks that order paid, as if the user had paid on the page.
        server.pay(url.substring(url.lastIndexOf('/') + 1), true);
        // Posting WebCloseEvent takes the place of the page closing; the callers only then wait
        // for the success toast.
        EventBus.getDefault().post(new WebCloseEvent());
    }

    @Test
    public void payADepositTransferPartOutAndSeeBothInTheRecords() {
        String phone = logIn(newPhone());
        certify(phone, "周杰", "110101199006061234");
        // Certification and a card are set up on the server before the funds screen opens.
        addCard(phone, "中国建设银行", "6227001234567890");
        GoodsPaymentActivity funds = openFromMine("订单支付", GoodsPaymentActivity.class);
        eventually(() -> assertTrue(texts(funds).toString(), texts(funds).containsAll(List.of("账户保证金", "商品预估价值",
                "保证金转出", "支付保证金", "保证金明细", "提现明细", "增值兑换"))));
        // two reloads at once still show each header card once
        EventBus.getDefault().post(new IndexEvent(0));
        EventBus.getDefault().post(new IndexEvent(0));
        idle(1000);
        // Two reload events in a row must still leave seven header items, not duplicates.
        assertEquals(7, ((RecyclerView) funds.findViewById(id("recycler_head_view"))).getAdapter().getItemCount());

        clickText(funds, "明细");
        // The 明细 entry opens the records list with orderType 0.
        assertEquals(0, assertOpens("/mine/payment_recharge_list", nextStarted(funds)).getIntExtra("orderType", -1));
        clickText(funds, "支付保证金");
        PaymentTransferActivity pay = start(awaitStarted(funds, PaymentTransferActivity.class));
        eventually(() -> assertTrue(texts(pay).toString(), texts(pay).containsAll(List.of("支付保证金", "对公支付", "杉德支付", "新人专享充值￥5000内免手续费"))));
        type(pay, "transfer_amount_et", "100");
        clickText(pay, "杉德支付");
        click(pay, "transfer_tv");
        payOnThePage(pay);
        eventually(() -> assertEquals("充值成功", toast()));
        eventually(() -> assertEquals("100", text(pay, "transfer_head_price_tv")));
        // The 100 paid through the page is now the user's funds on the server.
        assertEquals(100, server.user(phone).get("funds").getAsDouble(), 0.001);
        pay.finish();

        eventually(() -> assertTrue(texts(funds).contains("100")));
        clickText(funds, "保证金转出");
        // launch keeps the controller, so the result of the card list can be handed back later
        // with back.
        ActivityController<PaymentTransferToLoanActivity> outScreen = launch(awaitStarted(funds, PaymentTransferToLoanActivity.class));
        PaymentTransferToLoanActivity out = outScreen.get();
        eventually(() -> assertEquals("中国建设银行", text(out, "transfer_card_name_iv")));
        assertTrue(texts(out).toString(), texts(out).containsAll(List.of("保证金转出", "100", "转出时需要额外扣除0.6%手续费")));
        // A second card is added on the server while the transfer screen is open; the card list
        // loads it when opened.
        addCard(phone, "交通银行", "6222600012345678");
        click(out, "select_bank_info_ll");
        ActivityController<MyBankActivity> cardsScreen = launch(awaitStarted(out, MyBankActivity.class));
        MyBankActivity cards = cardsScreen.get();
        eventually(() -> assertTrue(texts(cards).contains("交通银行")));
        clickText(cards, "交通银行");
        assertTrue(cards.isFinishing());
        // Picking a card finishes the list, and back delivers the pick to the transfer screen.
        back(cardsScreen, outScreen);
        assertEquals("交通银行", text(out, "transfer_card_name_iv"));
        clickText(out, "全部");
        // 全部 fills in all 100 available.
        assertEquals("100", text(out, "transfer_amount_et"));
        type(out, "transfer_amount_et", "150");
        click(out, "transfer_tv");
        // 150 is above the 100 available and is refused on the screen.
        assertEquals("输入金额不可大于可用金额", toast());
        type(out, "transfer_amount_et", "40");
        waitReal(1600);
        click(out, "transfer_tv");
        eventually(() -> assertTrue(texts(out).contains("提交成功,请耐心等待1~3个工作日")));
        clickText(out, "确定");
        assertTrue(out.isFinishing());
        // 100 less the 40 moved out leaves 60.
        assertEquals(60, server.user(phone).get("funds").getAsDouble(), 0.001);

        clickText(funds, "保证金明细");
        PaymentRechargeListActivity deposits = start(awaitStarted(funds, PaymentRechargeListActivity.class));
        // The remaining quota is 100000 less the 100 paid, which is 99900.
        eventually(() -> assertTrue(texts(deposits).toString(), texts(deposits).containsAll(List.of("保证金明细", "充值", "￥100", "累计金额：￥100", "剩余充值额度：￥99900"))));
        clickText(funds, "提现明细");
        PaymentRechargeListActivity withdrawals = start(awaitStarted(funds, PaymentRechargeListActivity.class));
        // The fee is 0.6% of 40, which is 0.24.
        eventually(() -> assertTrue(texts(withdrawals).toString(), texts(withdrawals).containsAll(List.of("提现明细", "余额提现", "￥40", "手续费: ￥0.24"))));
    }

    @Test
    public void theQuotaTheFeeFreeLimitAndTheOtherPayWays() {
        String phone = logIn(newPhone());
        certify(phone, "林峰", "110101199007071234");
        RouterStart.openPaymentTransfer(1, null);
        PaymentTransferActivity pay = start(awaitStarted(null, PaymentTransferActivity.class));
        eventually(() -> assertTrue(texts(pay).contains("杉德支付")));

        type(pay, "transfer_amount_et", "200000");
        click(pay, "transfer_tv");
        // 200000 is above the 100000 quota, so a dialog shows the quota left and nothing is paid.
        assertTrue(texts(pay).contains("您输入的金额已超过充值上限，当前充值额度还剩￥100000，请重新输入。"));
        clickText(pay, "重新输入");
        assertTrue(server.rows("payments", phone).isEmpty());

        // 6000 of which 5000 are fee-free: 0.6% of the other 1000
        type(pay, "transfer_amount_et", "6000");
        clickText(pay, "杉德支付");
        waitReal(1600);
        click(pay, "transfer_tv");
        // 6000 minus the 5000 fee-free is 1000; 0.6% of that is 6, so 5994 arrives.
        assertTrue(texts(pay).toString(), texts(pay).contains("您还有￥5000免手续费充值额度\n本次充值超额￥1000，将收取0.6%手续费￥6，直接从充值金额中扣减，实际到账￥5994，是否继续充值？"));
        clickText(pay, "确定");
        payOnThePage(pay);
        eventually(() -> assertEquals(5994, server.user(phone).get("funds").getAsDouble(), 0.001));

        // The 6000 payment used up the fee-free limit, so the next one pays the fee on all of it.
        eventually(() -> assertEquals(0, pay.userWeight.getThirdPartyRechargeFreeLimitRemaining(), 0.001));
        idle(500);
        type(pay, "transfer_amount_et", "1000");
        clickText(pay, "杉德支付");
        waitReal(1600);
        click(pay, "transfer_tv");
        // The whole 1000 is charged: 0.6% is 6, so 994 would arrive; cancelling stores no payment.
        assertTrue(texts(pay) + toast(), texts(pay).contains("您的免手续费充值额度已用尽\n本次充值￥1000，将收取0.6%手续费￥6，直接从充值金额中扣减，实际到账￥994，是否继续充值？"));
        clickText(pay, "取消");

        // Alipay: the SDK answers (no Alipay here), the screen then asks the server, where the payment counts
        clickText(pay, "支付宝支付");
        type(pay, "transfer_amount_et", "10");
        waitReal(1600);
        click(pay, "transfer_tv");
        clickText(pay, "确定");
        // Two payments are stored: the 6000 one and this 10.
        eventually(() -> assertEquals(2, server.rows("payments", phone).size()));
        server.pay(server.rows("payments", phone).get(1).get("orderNo").getAsString(), true);
        // 10 less the 0.6% fee of 0.06 adds 9.94.
        eventually(() -> assertEquals(5994 + 9.94, server.user(phone).get("funds").getAsDouble(), 0.001));
        eventually(() -> assertEquals("充值成功", toast()));
        // After the payment succeeds, the pay way goes back to the first entry.
        eventually(() -> assertEquals(0, pay.payWayAdapter.getPayWayAdapter().getSelectedIndex()));

        // the corporate transfer, the way selected first
        waitReal(1600);
        click(pay, "transfer_tv");
        assertOpens("/mall/public/transfer", awaitStarted(pay, android.app.Activity.class));
        // The corporate transfer opens its own screen and stores no payment.
        assertEquals(2, server.rows("payments", phone).size());
    }

    @Test
    public void exchangeIncomeAndSubsidyToTheBalance() {
        // A seeded user who already holds income and subsidy.
        logIn("13800000011");
        RouterStart.openAccretion();
        AccretionActivity exchange = start(awaitStarted(null, AccretionActivity.class));
        // The total of 120 is the 100 available plus 20 that stays after the exchange.
        eventually(() -> assertTrue(texts(exchange).toString(), texts(exchange).containsAll(List.of("收入兑换", "补贴兑换", "收入总金额", "120",
                "￥100", "￥20", "兑换时需要额外扣除1%手续费"))));
        clickText(exchange, "全部");
        assertEquals("100", text(exchange, "accrection_amount_et"));
        type(exchange, "accrection_amount_et", "101");
        click(exchange, "accrection_tv");
        assertEquals("输入金额不可大于可用金额", toast());
        type(exchange, "accrection_amount_et", "100");
        waitReal(1600);
        click(exchange, "accrection_tv");
        eventually(() -> assertEquals("兑换成功", toast()));
        // 100 less the 1% fee is 99.
        assertEquals(99, server.user("13800000011").get("funds").getAsDouble(), 0.001);
        eventually(() -> assertEquals("20", text(exchange, "accrection_head_price_tv")));
        click(exchange, "accrection_cant_amount_ll");
        assertTrue(texts(exchange).contains("冻结资金是委拍后的利润结算\n需提货才可解冻"));
        clickText(exchange, "确定");

        clickText(exchange, "补贴兑换");
        eventually(() -> assertTrue(texts(exchange).contains("补贴总金额")));
        clickText(exchange, "全部");
        waitReal(1600);
        click(exchange, "accrection_tv");
        eventually(() -> assertEquals(0, server.user("13800000011").get("earnings").getAsDouble(), 0.001));
        // 148.5 less 99 is 49.5: the 50 of subsidy less its 1% fee.
        assertEquals(148.5, server.user("13800000011").get("funds").getAsDouble(), 0.001);

        clickText(exchange, "兑换记录");
        Intent records = assertOpens("/mine/payment_recharge_list", nextStarted(exchange));
        // The exchange records open the records list with orderType 7.
        assertEquals(7, records.getIntExtra("orderType", -1));
    }
}
