/*
 * Walks one purchase through the real screens, each one awaited from the screen before it. The
 * path goes from search on the mall tab to the detail's spec sheet and cart add, then the cart,
 * the confirm order and the pay-way screen. The buyer comes from MallCashierTest.buyer with 500 in
 * account funds. The test ends on the server's side: the order's paid funds, the user's remaining
 * funds and an emptied cart.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.jalsaren.mall.act.ChoosePayWayActivity;
import com.jalsaren.mall.act.MallConfirmOrderActivity;
import com.jalsaren.mall.act.MallOrderListActivity;
import com.jalsaren.mall.act.SearchShopActivity;
import com.jalsaren.mall.act.ShopCartActivity;
import com.jalsaren.mall.act.ShopDetailActivity;
import java.util.List;
import org.junit.Test;
import shop.ui.ShopHomeFragment;

/**
 * The whole purchase: a new user finds a product by search from the mall tab, picks its spec, adds it to
 * the cart, checks the cart out, confirms the order and pays it from the account funds.
 */
public class MallShoppingTest extends AppTest {

    @Test
    public void aNewUserSearchesAddsToTheCartChecksOutAndPaysWithFunds() {
        String phone = MallCashierTest.buyer(500);
        View mall = openTab(1, ShopHomeFragment.class).requireView();
        click(mall.findViewById(id("search_shop_top_ll")));
        SearchShopActivity search = start(awaitStarted(null, SearchShopActivity.class));
        type(search, "search_et", "炒锅");
        click(search, "search_tv");
        eventually(() -> assertEquals(List.of("不粘炒锅 32cm"), MallSearchTest.names(search)));
        click(find(search.findViewById(id("good_rv")), "不粘炒锅 32cm", false));

        ShopDetailActivity detail = start(awaitStarted(search, ShopDetailActivity.class));
        eventually(() -> assertTrue(texts(detail).contains("不粘炒锅 32cm")));
        click(detail, "detail_join_car");
        // The sheet's default spec is added as it is; its 加入购物车 button is found by text across the
        // whole window.
        click(find(detail.getWindow().getDecorView(), "加入购物车"));
        eventually(() -> assertEquals("加入购物车成功", toast()));
        click(detail, "shop_detail_car_ll");

        ShopCartActivity cart = start(awaitStarted(detail, ShopCartActivity.class));
        eventually(() -> assertEquals(1, cart.binding.cartRecyclerView.getAdapter().getItemCount()));
        // Ticking select-all puts the single cart line into the total: one item at 159 gives 159.
        click(cart.binding.cartAllCb);
        assertEquals("159", cart.binding.carTotalPrice.getText().toString());
        click(cart.binding.comfirmTv);

        MallConfirmOrderActivity confirm = start(awaitStarted(cart, MallConfirmOrderActivity.class));
        // The order shows 王五 as the address and one kind with one piece.
        eventually(() -> assertTrue(texts(confirm).toString(), texts(confirm).containsAll(List.of("王五", "不粘炒锅 32cm", "1款,共1件"))));
        clickText(confirm, "立即支付");

        ChoosePayWayActivity pay = start(awaitStarted(confirm, ChoosePayWayActivity.class));
        eventually(() -> assertTrue(texts(pay).toString(), texts(pay).contains("账户资金:￥500")));
        click(pay, "pay_way_account_ll");
        click(pay, "pay_way_comfirm_tv");
        eventually(() -> assertTrue(texts(pay).contains("支付成功,请前往订单列表查看")));
        assertEquals(159, server.rows("orders", phone).get(0).get("paidFunds").getAsDouble(), 0.001);
        // 500 minus the 159 paid leaves 341 in funds.
        assertEquals(341, server.user(phone).get("funds").getAsDouble(), 0.001);
        assertTrue(server.rows("cart", phone).isEmpty());
        clickText(pay, "确定");
        // Confirming the success dialog opens the order list on tab position 2; the default of -1
        // makes a missing extra fail.
        assertEquals(2, awaitStarted(pay, MallOrderListActivity.class).getIntExtra("position", -1));
    }
}
