/*
 * Opens the order detail screen from the order list through openDetail and checks its blocks,
 * buttons and sheets for orders in different states. Orders are created and moved between states
 * by direct API calls and the server's pay hook. The detail's blocks are a RecyclerView filled
 * only once the order reply arrives, so blocks below the first screen are read by scrolling.
 * scrollToText scrolls until one text appears, and allTexts gathers every block's texts and then
 * returns to the top. Results that end in a toast are awaited with eventually, and stored states
 * are read back through status.
 */
package com.mirorex.xinapi;

import static com.mirorex.xinapi.MallOrdersTest.openList;
import static com.mirorex.xinapi.MallOrdersTest.order;
import static com.mirorex.xinapi.MallOrdersTest.paidOrder;
import static com.mirorex.xinapi.MallOrdersTest.row;
import static com.mirorex.xinapi.MallOrdersTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.jalsaren.mall.act.MallOrderDetailActivity;
import com.jalsaren.mall.act.MallOrderListActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Order detail (/mall/order/detail): its blocks, the buttons by status and its sheets (package
 * list to logistics, after-sale type to the apply screen, bill detail, remark, group wait).
 */
public class MallOrderDetailTest extends AppTest {

    @Test
    public void theDetailOfAShippedOrderShowsItsBlocksAndConfirmsReceipt() {
        String phone = logIn(newPhone());
        String id = paidOrder(phone, 301);
        // Tab position 0 is the all-orders tab, so the row is found whatever the order's status.
        MallOrderDetailActivity detail = openDetail(openList(0), "不粘炒锅 32cm");
        eventually(() -> assertTrue(texts(detail).containsAll(List.of("订单已拆成多个包裹", "已发货1个包裹", "1款,共1件", "确认收货", "售后申请"))));
        // allTexts is needed because the address, amounts and order number sit in blocks below the
        // first screen.
        List<String> shown = allTexts(detail);
        assertTrue(shown.toString(), shown.containsAll(List.of("王五", "上海市上海市浦东新区示例路1号", "不粘炒锅 32cm", "实付款", "159", "商品金额",
                "￥159", "小计:", "订单编号", "展开")));

        // The button asks for confirmation first. After the OK the screen finishes and the stored
        // status becomes 4, the same value the list tests expect after confirming.
        clickText(detail, "确认收货");
        clickText(detail, "确定");
        eventually(() -> assertEquals("确认收货成功", toast()));
        assertTrue(detail.isFinishing());
        assertEquals(4, status(phone, id));
    }


    @Test
    public void thePackageSheetOpensLogisticsAndTheAfterSaleSheetTheApplyScreen() {
        String phone = logIn(newPhone());
        String id = paidOrder(phone, 301);
        MallOrderDetailActivity detail = openDetail(openList(0), "不粘炒锅 32cm");
        eventually(() -> assertTrue(texts(detail).contains("订单已拆成多个包裹")));

        // The package sheet's first entry starts logistics with this order's id and position 0.
        click(detail, "open_express_iv");
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("包裹列表", "您的货品正在运输中，请耐心等待")));
        clickText(detail, "包裹1");
        Intent logistics = assertOpens("/mall/express/info", awaitStarted(detail, Activity.class));
        assertEquals(id, logistics.getStringExtra("orderId"));
        assertEquals(0, logistics.getIntExtra("position", -1));

        // after-sale: a type and the goods are needed before the apply screen opens
        clickText(detail, "售后申请");
        // Each missing choice is reported by a toast while the sheet stays open, so the type and
        // then the goods must be picked to reach the apply screen. The chosen type travels in
        // parentJson as selectAfterType 1, and the goods travel in selectDataJson.
        clickText(detail, "下一步");
        assertEquals("请选择售后类型", toast());
        clickText(detail, "退货退款");
        clickText(detail, "下一步");
        assertEquals("请选择商品", toast());
        click(detail.findViewById(id("cart_cb_ll")));
        clickText(detail, "下一步");
        Intent apply = assertOpens("/mall/after/refund", awaitStarted(detail, Activity.class));
        assertTrue(apply.getStringExtra("parentJson"), apply.getStringExtra("parentJson").contains("\"selectAfterType\":1"));
        assertTrue(apply.getStringExtra("selectDataJson").contains("不粘炒锅 32cm"));
    }

    @Test
    public void anUnpaidOrderPaysOrCancelsAndACompletedOneShowsItsBillAndIsDeleted() {
        String phone = logIn(newPhone());
        order(phone, 301);
        // order is called first so that a default address exists before this direct submit, which
        // saves none. This buy of sku 701 carries a message that later shows as the remark block.
        String unpaid = call("/order/mall/orderSubmitBuy", "{\"productSkuId\":701,\"productQuantity\":\"1\",\"message\":\"请周末送达\"}",
                MallOrdersTest.token(phone)).getAsJsonObject().get("orderId").getAsString();
        MallOrderDetailActivity detail = openDetail(openList(0), "机甲小熊 3D打印摆件");
        eventually(() -> assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("待付款", "合计:", "129", "立即支付"))));
        clickText(detail, "立即支付");
        String json = assertOpens("/mall/pay/way", awaitStarted(detail, Activity.class)).getStringExtra("json");
        // The pay route's json must carry business type 4 and the order total of 129.
        assertTrue(json, json.contains("\"businessType\":4") && json.contains("\"totalAmount\":129"));
        scrollToText(detail, "取消订单");
        // Tapping the remark opens a dialog that repeats it, so the text is counted twice until
        // dialog_close_iv closes that dialog.
        clickText(detail, "请周末送达");
        assertEquals(texts(detail).toString(), 2, java.util.Collections.frequency(texts(detail), "请周末送达"));
        click(detail.findViewById(id("dialog_close_iv")));
        clickText(detail, "取消订单");
        clickText(detail, "确定");
        eventually(() -> assertEquals("取消订单成功", toast()));
        assertTrue(detail.isFinishing());
        // Cancelling finishes the screen and leaves the stored status at 5.
        assertEquals(5, status(phone, unpaid));

        String done = paidOrder(phone, 201);
        // Confirming through the API moves this order to the state that shows review, buy-again
        // and after-sale buttons.
        call("/order/confirmOrder", "{\"id\":\"" + done + "\"}", MallOrdersTest.token(phone));
        MallOrderDetailActivity completed = openDetail(openList(0), "降噪蓝牙耳机 Air2");
        eventually(() -> assertTrue(texts(completed).containsAll(List.of("待评价", "再次购买", "售后申请"))));
        scrollToText(completed, "订单编号");
        // The paid-amount row opens the bill detail sheet, which its OK button closes.
        click(completed.findViewById(id("order_detail_info_pay_amount_ll")));
        assertTrue(texts(completed).toString(), texts(completed).containsAll(List.of("账单明细", "在线支付", "账户支付", "实付款")));
        clickText(completed, "确定");
        scrollToText(completed, "删除订单");
        clickText(completed, "删除订单");
        clickText(completed, "确定");
        // the screen's own reload of the deleted order then fails (订单不存在) as it finishes
        eventually(() -> assertTrue(ShadowToast.showedToast("删除订单成功")));
        // status returns -1 once no stored row has the id, which proves the delete removed the
        // order.
        assertEquals(-1, status(phone, done));
    }

    @Test
    public void aGroupOrderWaitsForItsGroupWithoutAfterSaleAndAPresaleOrderShowsItsSteps() {
        String phone = logIn(newPhone());
        MallOrdersTest.order(phone, 701);
        // A group buy of sku 201 with orderType 1, paid through the server's pay hook. The earlier
        // order(701) call only makes sure the address exists.
        String group = call("/order/mall/orderSubmitGroupBuy", "{\"productSkuId\":201,\"productQuantity\":\"1\",\"orderType\":1}",
                MallOrdersTest.token(phone)).getAsJsonObject().get("orderId").getAsString();
        String payOrder = call("/order/mall/orderPayment", "{\"orderId\":\"" + group + "\",\"payType\":2}", MallOrdersTest.token(phone))
                .getAsJsonObject().get("orderNo").getAsString();
        server.pay(payOrder, true);
        MallOrderDetailActivity detail = openDetail(openList(0), "降噪蓝牙耳机 Air2");
        eventually(() -> assertTrue(texts(detail).contains("确认收货")));
        // A group order is expected to offer confirm receipt but no after-sale button.
        assertTrue(texts(detail).toString(), !texts(detail).contains("售后申请"));
        String nickname = server.user(phone).get("nickname").getAsString();
        scrollToText(detail, "还差1人即可成团");
        assertTrue(texts(detail).contains("拼主" + nickname + "的团"));
        // the group has a day left (the server gives seconds)
        assertTrue(texts(detail).toString(), texts(detail).stream().anyMatch(t -> t.matches("剩余 2[34]:\\d\\d:\\d\\d")));
        // Tapping the group block opens a sheet naming the user's group and the one person still
        // missing; its OK button closes it.
        click(find(detail.binding.recyclerView, "还差1人即可成团"));
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("用户" + nickname + "的拼单", "还需1人即可成团", "团长")));
        clickText(detail, "确定");

        // A presale order left unpaid shows the deposit of 20 and both stage headings.
        call("/order/mall/orderSubmitPresaleBuy", "{\"productSkuId\":601,\"productQuantity\":\"1\",\"orderType\":3}", MallOrdersTest.token(phone));
        MallOrderDetailActivity presale = openDetail(openList(0), "萌宠系列盲盒");
        eventually(() -> assertTrue(texts(presale).toString(), texts(presale).containsAll(List.of("立即支付", "20"))));
        List<String> shown = allTexts(presale);
        assertTrue(shown.toString(), shown.containsAll(List.of("阶段一：付定金", "阶段二：付尾款", "定金需付款", "￥20")));
    }

    /** Scrolls the detail's blocks until text shows. */
    static void scrollToText(MallOrderDetailActivity detail, String text) {
        RecyclerView blocks = detail.binding.recyclerView;
        eventually(() -> { // the blocks come with the order's reply
            // The scan stops as soon as the text appears anywhere in the window, or after the last
            // position. If the adapter is still empty, the loop runs zero times and the assertion
            // fails, so eventually retries until the reply has filled the blocks.
            for (int i = 0; find(detail.getWindow().getDecorView(), text) == null && i < blocks.getAdapter().getItemCount(); i++) {
                blocks.scrollToPosition(i);
                // The wait after each scroll gives the newly bound block time to lay out before
                // the next find.
                idle(100);
            }
            assertNotNull("a block showing " + text, find(detail.getWindow().getDecorView(), text));
        });
    }

    /** The texts of all the detail's blocks, scrolling through them; then back to the top. */
    static List<String> allTexts(MallOrderDetailActivity detail) {
        // The result starts with what is on screen now, so texts seen at several positions repeat.
        // Callers only test containment.
        List<String> out = new java.util.ArrayList<>(texts(detail));
        RecyclerView blocks = detail.binding.recyclerView;
        for (int i = 0; i < blocks.getAdapter().getItemCount(); i++) {
            blocks.scrollToPosition(i);
            idle(100);
            out.addAll(texts(blocks));
        }
        // Scrolling back to the top leaves the screen where later clicks in the test expect to
        // find the first blocks.
        blocks.scrollToPosition(0);
        idle(100);
        return out;
    }

    /** Opens the detail of the list's row showing name, as a tap on it does. */
    static MallOrderDetailActivity openDetail(MallOrderListActivity list, String name) {
        // Waits until the list's reply has a row with the name. row scrolls to find it and fails
        // if it is absent.
        eventually(() -> row(list, name));
        // The click lands on the product name inside the row, which is what opens the detail.
        click(find(row(list, name), name));
        return start(assertOpens("/mall/order/detail", awaitStarted(list, Activity.class)));
    }
}
