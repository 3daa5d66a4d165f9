package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.jalsaren.mall.act.ChoosePayWayActivity;
import com.jalsaren.mall.act.MallOrderListActivity;
import com.mirorex.jalsaren.common.bean.ChoosePayPayBean;
import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.router.RouterStart;
import java.util.List;
import org.junit.Test;

/**
 * #7 the cashier (/mall/pay/way): a new order paid from the account funds or by an external pay
 * way, an order of the list paid, the payment status poll, the auction bid and the WeChat answer.
 */
public class MallCashierTest extends MoneyTestBase {

    /** A user with an address and funds (a deposit paid at the server); returns the phone. */
    static String buyer(double funds) {
        String phone = logIn(newPhone());
        String token = server.token(phone);
        call("/xp-user-address/save", "{\"name\":\"王五\",\"phone\":\"13900000000\",\"area\":\"上海市,上海市,浦东新区\","
                + "\"address\":\"示例路1号\",\"isDefault\":1}", token);
        if (funds > 0) {
            String no = call("/sandPay/recharge", "{\"rechargeAmount\":" + funds + ",\"payType\":11}", token)
                    .getAsJsonObject().get("orderNo").getAsString();
            server.pay(no, true);
        }
        return phone;
    }

    /** The cashier as the confirm order opens it: buy now quantity of skuId, to pay total. */
    static ChoosePayWayActivity cashier(int skuId, int quantity, double total) {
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
        RouterStart.openChoosePayWay(bean);
        return start(awaitStarted(null, ChoosePayWayActivity.class));
    }

    @Test
    public void aNewOrderIsPaidFromTheFundsAndTheResultLeadsToTheOrderList() {
        String phone = buyer(500);
        ChoosePayWayActivity pay = cashier(701, 2, 258);
        eventually(() -> assertTrue(texts(pay).toString(), texts(pay).containsAll(List.of("购买商品", "需支付", "258", "账户资金:￥500",
                "支付方式", "微信支付", "支付宝支付"))));
        click(pay, "pay_way_account_ll");
        assertEquals("0", text(pay, "pay_amount_tv"));
        click(pay, "pay_way_comfirm_tv");
        eventually(() -> assertTrue(texts(pay).contains("支付成功,请前往订单列表查看")));
        assertEquals(258, server.rows("orders", phone).get(0).get("paidFunds").getAsDouble(), 0.001);
        assertEquals(242, server.user(phone).get("funds").getAsDouble(), 0.001);
        clickText(pay, "确定");
        assertEquals(2, awaitStarted(pay, MallOrderListActivity.class).getIntExtra("position", -1));
        assertTrue(pay.isFinishing());
    }
}
