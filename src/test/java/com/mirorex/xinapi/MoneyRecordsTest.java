/*
 * Opens each money-record kind and checks its title, totals and row texts as served for one seeded
 * user. Kinds 0 to 11 are opened through RouterStart; kind 12 is opened from the mine grid. open
 * and assertShows work as a pair: open starts the list, and assertShows waits for the texts and
 * then finishes that activity. Each kind is therefore checked on a screen of its own.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertTrue;

import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.payment.PaymentRechargeListActivity;
import java.util.List;
import org.junit.Test;

/**
 * Money records (/mine/payment_recharge_list): the 13 kinds (orderType 0-12), each with its
 * path, title, totals and row fields, for the seeded user 13800000010; the points kind from the
 * mine tab's "储值管理", its rows read from the nested points page.
 */
public class MoneyRecordsTest extends MoneyTestBase {

    private static PaymentRechargeListActivity open(int orderType) {
        // The router start has no calling activity under test, so awaitStarted is given null in
        // place of a caller.
        RouterStart.openPaymentRechargeList(orderType);
        return start(awaitStarted(null, PaymentRechargeListActivity.class));
    }

    private static void assertShows(PaymentRechargeListActivity list, String... shown) {
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of(shown))));
        // Finishing after the check closes each kind's screen before the next kind is opened.
        list.finish();
    }

    @Test
    public void theThirteenKindsOfRecords() {
        logIn("13800000010");
        // 储值管理 opens orderType 12, the points kind. Its amounts carry the ￥ sign, as in ￥320 for
        // 可用积分.
        PaymentRechargeListActivity points = openFromMine("储值管理", PaymentRechargeListActivity.class);
        assertShows(points, "积分明细", "累计积分：500", "可用积分", "￥320", "积分抵扣", "￥-180", "购物赠送", "￥500");

        assertShows(open(0), "全部账单", "收益提现", "-￥100", "手续费:￥0.6", "收益转余额", "+￥9.9");
        assertShows(open(1), "支付货款明细", "P1700000000001", "2024-05-01 10:00:00", "￥1000");
        assertShows(open(2), "货款转出明细", "余额提现", "2024-05-02 10:00:00", "￥200", "手续费:￥1.2");
        assertShows(open(3), "参拍明细", "手工紫砂壶", "2024-05-03 10:00:00", "￥400", "数量:1");
        assertShows(open(4), "委拍明细", "青花瓷茶具套装", "2024-05-09 10:00:00", "￥520", "数量:2");
        assertShows(open(5), "盈利明细", "收入现金总金额", "￥50", "累计金额：￥80", "个人盈利现金");
        // Total and row are shown at different precision: the total reads ￥12.35 while the row
        // reads ￥12.3456.
        assertShows(open(6), "收益明细", "补贴现金总金额", "￥12.35", "用户0001", "￥12.3456", "收益现金", "累计金额：￥17.35");
        assertShows(open(7), "收益兑换明细", "补贴兑换", "￥9.9", "手续费:￥0.1");
        assertShows(open(8), "盈利兑换明细", "收入兑换", "￥19.8", "手续费:￥0.2");
        assertShows(open(9), "保证金明细", "充值", "￥1000", "手续费: ￥0", "累计金额：￥1000", "剩余充值额度：￥99000");
        assertShows(open(10), "提现明细", "余额提现", "￥200", "手续费: ￥1.2", "累计金额：￥200");
        assertShows(open(11), "佣金提现明细", "提现至银行卡", "￥100", "手续费: ￥0.6", "累计提现金额：￥100");

        // the goods tab of the income kind: its own rows and total
        PaymentRechargeListActivity income = open(5);
        eventually(() -> assertTrue(texts(income).contains("个人盈利现金")));
        click(income, "income_amount_goods_ll");
        assertShows(income, "收入货款总金额", "￥30", "个人盈利货款");
    }
}
