/*
 * Drives the mall cart screen under Robolectric the way a user would, from the mall tab, and
 * checks each outcome both on the screen and in the test server's cart rows. Each test logs in a
 * new phone and seeds cart rows through the insert endpoint before the screen opens, so the first
 * page load already lists them. The helpers at the bottom share the static server and the open
 * activity. add and cartRow talk to the server. openCart, rows and row find views, and row only
 * works once the wanted line is laid out on screen.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.jalsaren.mall.act.ShopCartActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import shop.ui.ShopHomeFragment;

/**
 * The cart (/mall/cart/list), reached from the mall tab's cart icon: activity tabs
 * (/mall-cart/activityList), rows (/mall-cart/pageList) with tick, quantity (/mall-cart/updateQuantity,
 * 1..stock), delete (/mall-cart/deleteById), change spec (the spec sheet), open product; select all,
 * total, check out (/order/mall/orderConfirmCart, then the confirm order with buyShopInfo);
 * recommended products below (/product/mall/productSkuList, MALL_CAR).
 */
public class MallCartTest extends AppTest {

    @Test
    public void aUserSelectsChangesDeletesAndChecksOutTheCart() {
        String phone = logIn(newPhone());
        // The seed is one of SKU 201, the headphones at 399, and two of SKU 301, the pan at 159.
        // The totals checked below are built from these prices.
        add(phone, 201, 1);
        add(phone, 301, 2);
        ShopCartActivity cart = openCart();
        eventually(() -> assertEquals(2, rows(cart).getAdapter().getItemCount()));
        // recommended products under the cart
        eventually(() -> assertEquals(7, ((RecyclerView) cart.findViewById(id("good_rv"))).getAdapter().getItemCount()));
        // The toast checked next is what a load-more past the last page of recommendations shows.
        cart.binding.refreshView.autoLoadMore(); // seed: 7 products, one page
        idle(1500);
        assertEquals("暂无更多数据", toast());

        // Select all ticks both rows, so the total is the sum of every line.
        click(cart.binding.cartAllCb);
        assertEquals("717", cart.binding.carTotalPrice.getText().toString()); // 399 + 2 × 159
        click(row(cart, "不粘炒锅 32cm").findViewById(id("add_img")));
        eventually(() -> assertEquals("876", cart.binding.carTotalPrice.getText().toString()));
        assertEquals(3, cartRow(phone, 301).get("quantity").getAsInt());

        // Deleting the headphones removes both the screen row and the server row. The total drops
        // to 3 × 159 = 477 because the pan stays ticked.
        click(row(cart, "降噪蓝牙耳机 Air2").findViewById(id("cart_delete")));
        eventually(() -> assertEquals(1, rows(cart).getAdapter().getItemCount()));
        assertEquals(1, server.rows("cart", phone).size());
        eventually(() -> assertEquals("477", cart.binding.carTotalPrice.getText().toString()));

        // Tapping the product name inside the row opens the detail route with that row's SKU id.
        click(find(row(cart, "不粘炒锅 32cm"), "不粘炒锅 32cm"));
        assertEquals(301, assertOpens("/mall/product/detail", awaitStarted(cart, android.app.Activity.class)).getIntExtra("productSkuId", 0));

        // Check-out puts the cart lines into buyShopInfo as a JSON string nested inside JSON. That
        // is why the quotes in the expected cartItemJsons fragments are escaped.
        click(cart.binding.comfirmTv);
        String json = assertOpens("/mall/confirm/order", awaitStarted(cart, android.app.Activity.class)).getStringExtra("buyShopInfo");
        assertTrue(json, json.contains("cartItemJsons") && json.contains("\\\"productSkuId\\\":301")
                && json.contains("\\\"productQuantity\\\":3"));

        // deleting the last row empties the list and the total
        click(row(cart, "不粘炒锅 32cm").findViewById(id("cart_delete")));
        eventually(() -> assertTrue(cart.binding.cartNoDataTip.isShown()));
        assertEquals("0", cart.binding.carTotalPrice.getText().toString());
    }

    @Test
    public void changingTheSpecMovesTheRowToTheOtherSku() {
        String phone = logIn(newPhone());
        add(phone, 201, 2);
        ShopCartActivity cart = openCart();
        eventually(() -> assertEquals(1, rows(cart).getAdapter().getItemCount()));
        // closing the sheet changes nothing
        click(row(cart, "降噪蓝牙耳机 Air2").findViewById(id("product_spec_ll")));
        eventually(() -> click(cart.findViewById(id("dialog_close_iv"))));
        // The adapter's own data still holds quantity 2, so dismissing the sheet sent no update.
        assertEquals(2, cart.cartAdapter.getData().get(0).getQuantity());
        idle(500);
        click(row(cart, "降噪蓝牙耳机 Air2").findViewById(id("product_spec_ll")));
        eventually(() -> clickText(cart, "黑色"));
        click(cart.findViewById(id("shop_update_spec")));
        // Picking the other colour and confirming moves the server row to SKU 202. Its quantity
        // becomes 1, not the 2 it had, and the row's spec text shows the new colour.
        eventually(() -> assertEquals(202, server.rows("cart", phone).get(0).get("productSkuId").getAsInt()));
        assertEquals(1, server.rows("cart", phone).get(0).get("quantity").getAsInt());
        eventually(() -> assertEquals("黑色", ((android.widget.TextView) row(cart, "降噪蓝牙耳机 Air2").findViewById(id("product_spec"))).getText().toString()));
    }

    @Test
    public void selectionTotalsStockLimitsAndTheActivityTab() {
        String phone = logIn(newPhone());
        add(phone, 201, 1);
        add(phone, 502, 20); // all of its stock
        // SKU 401 is the storage box, whose single unit gives the 49.9 seen below.
        add(phone, 401, 1);
        ShopCartActivity cart = openCart();
        eventually(() -> assertEquals(3, rows(cart).getAdapter().getItemCount()));

        // ticks: one row, then select all, then one off again
        click(row(cart, "桌面收纳盒三件套").findViewById(id("cart_cb_ll")));
        // Only the box row is ticked, so the total is its one unit.
        assertEquals("49.9", cart.binding.carTotalPrice.getText().toString());
        // The select-all label works like the checkbox beside it.
        click(cart.binding.cartAllCbTxt);
        assertEquals("5828.9", cart.binding.carTotalPrice.getText().toString()); // 399 + 20 × 269 + 49.9
        assertTrue(cart.cartAdapter.isAllSelected());
        // Unticking the headphones takes off 399: 5828.9 − 399 = 5429.9. It also clears the
        // all-selected state.
        click(row(cart, "降噪蓝牙耳机 Air2").findViewById(id("cart_cb_ll")));
        assertEquals("5429.9", cart.binding.carTotalPrice.getText().toString());
        assertTrue(!cart.cartAdapter.isAllSelected());
        // The first tap ticks every row again and the second unticks them all, so the total falls
        // to 0.
        click(cart.binding.cartAllCb);
        click(cart.binding.cartAllCb);
        assertEquals("0", cart.binding.carTotalPrice.getText().toString());

        // quantity stays within 1..stock, on the screen and on the server
        click(row(cart, "星际战士 3D打印手办").findViewById(id("add_img")));
        // The figurine already holds all 20 in stock, so the plus is refused with a toast. The box
        // at 1 cannot go below 1. The server keeps 20 and 1, as checked next.
        assertEquals("库存不足", toast());
        click(row(cart, "桌面收纳盒三件套").findViewById(id("delete_img")));
        idle(500);
        assertEquals(20, cartRow(phone, 502).get("quantity").getAsInt());
        assertEquals(1, cartRow(phone, 401).get("quantity").getAsInt());

        // the activity tab lists only its products; nothing selected means no check-out
        click(find(cart.binding.couponExtraRecyclerView, "满300减30"));
        // The activity tab lists only the headphones row.
        eventually(() -> assertEquals(1, rows(cart).getAdapter().getItemCount()));
        assertEquals("降噪蓝牙耳机 Air2", ((android.widget.TextView) row(cart, "降噪蓝牙耳机 Air2").findViewById(id("product_name"))).getText());
        // Every tick was cleared above, so check-out is refused with a toast.
        click(cart.binding.comfirmTv);
        assertEquals("请选择要购买的商品", toast());

        // a delete goes back to the first tab, all products (no activity product is left)
        click(row(cart, "降噪蓝牙耳机 Air2").findViewById(id("cart_delete")));
        eventually(() -> assertEquals(2, rows(cart).getAdapter().getItemCount()));
        // Only one activity tab is left, since no product of the activity remains in the cart.
        assertEquals(1, cart.activityAdapter.getItemCount());
    }

    // ---- helpers

    private static void add(String phone, int skuId, int quantity) {
        // The insert is sent with the user's server token, so the phone must already be logged in
        // at the server.
        call("/mall-cart/insert", "{\"productSkuId\":" + skuId + ",\"quantity\":" + quantity + "}", server.token(phone));
    }

    private static JsonObject cartRow(String phone, int skuId) {
        // Returns the first of the user's server cart rows with the SKU. A missing SKU fails the
        // test with an AssertionError instead of returning null.
        for (JsonObject c : server.rows("cart", phone)) if (c.get("productSkuId").getAsInt() == skuId) return c;
        throw new AssertionError("no cart row of " + skuId);
    }

    /** The cart as a user opens it: the mall tab's cart icon. */
    private static ShopCartActivity openCart() {
        // Tab index 1 is the mall tab. The cart is launched from that fragment's activity, which
        // is why awaitStarted is given mall.requireActivity().
        ShopHomeFragment mall = openTab(1, ShopHomeFragment.class);
        click(mall.requireView().findViewById(id("shop_cart_img")));
        return start(awaitStarted(mall.requireActivity(), ShopCartActivity.class));
    }

    private static RecyclerView rows(ShopCartActivity cart) {
        return cart.binding.cartRecyclerView;
    }

    /** The cart row showing text. */
    private static View row(ShopCartActivity cart, String text) {
        List<View> found = new ArrayList<>();
        // Only children the RecyclerView has laid out are searched, so a row scrolled off screen
        // is not found.
        for (int i = 0; i < rows(cart).getChildCount(); i++) {
            if (find(rows(cart).getChildAt(i), text) != null) found.add(rows(cart).getChildAt(i));
        }
        // Exactly one match is required. No match, or two rows with the same text, fails with the
        // text as the message.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }
}
