/*
 * Follows an after-sale request from the buyer's side against the test server. Requests are made
 * either through the apply screen reached from an order's detail, or directly through
 * applyByServer. Each server.reviewAfterSales call advances the phone's requests by one review
 * step, as the merchant would. Every step is checked on the new after-sale list and its detail,
 * reloaded through reopen, and on the server's afterSales rows. An older list screen is checked by
 * its route too, both for all records and for one order's record.
 */
package com.mirorex.xinapi;

import static com.mirorex.xinapi.MallOrderDetailTest.openDetail;
import static com.mirorex.xinapi.MallOrdersTest.openList;
import static com.mirorex.xinapi.MallOrdersTest.paidOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.jalsaren.mall.act.MallAfterRefundActivity;
import com.jalsaren.mall.act.MallAfterSaleDetailActivity;
import com.jalsaren.mall.act.MallNewAfterSaleActivity;
import com.jalsaren.mall.act.order.MallAfterSaleActivity;
import com.jalsaren.mall.act.MallOrderDetailActivity;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import mine.MineFragment;
import org.junit.Test;
import section.InfoSection;
import ui.section.HomeSectionAdapter;

/**
 * After-sale: applying from an order's detail (/mall/after/refund) with a reason, a description
 * and pictures; the after-sale list and detail following it through the merchant's review.
 */
public class MallAfterSaleTest extends AppTest {

    @Test
    public void aPaidOrderGetsARefundWithAPicture() throws IOException {
        String phone = logIn(newPhone());
        // paidOrder gives the id of a paid order, which the stored record is later checked
        // against; here it is 不粘炒锅 32cm at 159, as the apply screen shows.
        String id = paidOrder(phone, 301);
        MallAfterRefundActivity apply = apply(openDetail(openList(0), "不粘炒锅 32cm"), "仅退款");
        eventually(() -> assertTrue(texts(apply).toString(), texts(apply).containsAll(List.of("仅退款", "不粘炒锅 32cm", "现金支付", "159",
                "退款原因", "上传凭证（最多3张）", "提交"))));

        // no reason, then no description: refused
        clickText(apply, "提交");
        // The checks run in order, reason before description, so each missing field gets its own
        // toast.
        assertEquals("请选择退款原因", toast());
        clickText(apply, "退款原因");
        clickText(apply, "质量问题");
        clickText(apply, "确定");
        assertTrue(texts(apply).contains("质量问题"));
        clickText(apply, "提交");
        assertEquals("请输入补充描述", toast());
        type(apply, "write_after_refund_et", "锅底有划痕");

        pickPicture(apply);
        // The picture counts once it is in the info section's data: one entry after one pick.
        eventually(() -> assertEquals(1, section(apply).getBean().getData().size()));
        clickText(apply, "提交");
        eventually(() -> assertEquals("填写成功", toast()));
        // A successful submit finishes the apply screen.
        assertTrue(apply.isFinishing());

        JsonObject record = server.rows("afterSales", phone).get(0);
        assertEquals(id, record.get("orderId").getAsString());
        // 仅退款 is stored as type 2, the same value applyByServer passes for a refund.
        assertEquals(2, record.get("type").getAsInt());
        assertEquals("质量问题", record.get("reason").getAsString());
        assertEquals("锅底有划痕", record.get("description").getAsString());
        // The pics field holds a server path containing /files/ rather than the local file's path.
        assertTrue(record.get("pics").getAsString(), record.get("pics").getAsString().contains("/files/"));
    }


    @Test
    public void aRefundIsFollowedFromTheMineTabToRefundedAndDeleted() {
        String phone = logIn(newPhone());
        String id = paidOrder(phone, 301);
        Fragment mine = openTab(4, MineFragment.class);
        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        // The function list is scrolled to position 2 so the cell holding 售后 is laid out before it
        // is searched.
        sections.scrollToPosition(2);
        idle(300);
        // The request is made by a server call after the mine tab is open, so the list opened next
        // already holds it.
        applyByServer(phone, id, 2, "不想要了");
        // The tap goes to the parent of the 售后 label.
        click((View) find(sections, "售后").getParent());
        MallNewAfterSaleActivity list = start(assertOpens("/mall/new/after/sale_list", nextStarted(mine.requireActivity())));
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("退款", "待审核", "不粘炒锅 32cm", "联系商家"))));

        clickText(list, "不粘炒锅 32cm");
        MallAfterSaleDetailActivity detail = start(assertOpens("/mall/new/after/detail", awaitStarted(list, Activity.class)));
        eventually(() -> assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("售后详情", "查看审核进度", "不想要了"))));
        clickText(detail, "查看审核进度");
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("审核进度", "待审核", "您的售后申请已提交，商家正在审核")));
        clickText(detail, "确定");

        // the merchant reviews it and refunds it
        server.reviewAfterSales(phone);
        // reopen reloads the list and opens its first record again, so the detail shows the status
        // after the review.
        MallAfterSaleDetailActivity refunded = start(assertOpens("/mall/new/after/detail", reopen(list)));
        eventually(() -> assertTrue(texts(refunded).toString(), texts(refunded).containsAll(List.of("退款成功", "￥159", "查看钱款去向"))));
        clickText(refunded, "查看钱款去向");
        assertTrue(texts(refunded).toString(), texts(refunded).containsAll(List.of("钱款去向", "159")));

        clickText(refunded, "确定");

        // A new list is opened by its route, and its first page is checked for the refunded
        // record's buttons.
        MallNewAfterSaleActivity again = openAfterSales();
        eventually(() -> assertTrue(texts(again).toString(), texts(again).containsAll(List.of("退款成功", "钱款去向", "删除记录"))));
        clickText(again, "删除记录");
        // 确定 confirms the delete dialog; afterwards the list is empty and shows its empty message.
        clickText(again, "确定");
        eventually(() -> assertEquals("删除售后订单成功", toast()));
        eventually(() -> assertTrue(texts(again).contains("您还没有售后信息哦")));
    }

    @Test
    public void aReturnIsShippedBackWithACourierFromTheDetail() {
        String phone = logIn(newPhone());
        String id = paidOrder(phone, 301);
        // Type 3 is a return, so an accepted review asks for the goods to be sent back with the
        // address shown.
        applyByServer(phone, id, 3, "商品发错货");
        server.reviewAfterSales(phone);
        MallNewAfterSaleActivity list = openAfterSales();
        MallAfterSaleDetailActivity detail = start(assertOpens("/mall/new/after/detail", reopen(list)));
        eventually(() -> assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("等待寄回商品", "审核成功，请填写寄件信息",
                "上海市浦东新区示例路88号 新拍售后中心 021-00000000"))));

        // Submitting with no courier picked is refused first.
        clickText(detail, "提交");
        assertEquals("请选择快递公司", toast());
        clickText(detail, "快递公司");
        eventually(() -> assertTrue(texts(detail).contains("选择快递公司")));
        clickText(detail, "中通快递");
        clickText(detail, "确定");
        assertTrue(texts(detail).contains("中通快递"));
        type(detail, "express_no_tv", "ZT20260001");
        type(detail, "express_address_et", "上海市示例路1号");
        clickText(detail, "提交");
        eventually(() -> assertEquals("物流信息提交成功", toast()));
        eventually(() -> assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("等待商家收货", "寄回商品正在运输中"))));
        JsonObject record = server.rows("afterSales", phone).get(0);
        assertEquals("ZT20260001", record.get("sendDeliverySn").getAsString());
        // The picked 中通快递 is stored under its company code, next to the typed tracking number.
        assertEquals("zhongtong", record.get("sendDeliveryCompanyCode").getAsString());
        clickText(detail, "寄回商品正在运输中");
        // The shipping row opens the tracking screen for the order's id.
        assertEquals(id, assertOpens("/mall/express/info", awaitStarted(detail, Activity.class)).getStringExtra("orderId"));

        // the merchant receives the goods, then refunds
        server.reviewAfterSales(phone);
        MallAfterSaleDetailActivity received = start(assertOpens("/mall/new/after/detail", reopen(list)));
        eventually(() -> assertTrue(texts(received).toString(), texts(received).containsAll(List.of("等待退款", "商家退款中", "商品已签收"))));
        // A second review step takes the received goods on to the refund.
        server.reviewAfterSales(phone);
        MallAfterSaleDetailActivity refunded = start(assertOpens("/mall/new/after/detail", reopen(list)));
        eventually(() -> assertTrue(texts(refunded).toString(), texts(refunded).containsAll(List.of("退款成功", "商品已签收"))));
    }

    @Test
    public void aRefusedRequestIsAppliedForAgain() {
        String phone = logIn(newPhone());
        applyByServer(phone, paidOrder(phone, 301), 2, "质量问题");
        // With reason 质量问题 this review refuses the request, while 不想要了 was refunded in the test
        // above.
        server.reviewAfterSales(phone);
        MallNewAfterSaleActivity list = openAfterSales();
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("已拒绝", "联系商家", "再次申请", "删除记录"))));
        MallAfterSaleDetailActivity detail = start(assertOpens("/mall/new/after/detail", reopen(list)));
        eventually(() -> assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("商家已拒绝退货申请", "再次申请"))));
        clickText(detail, "再次申请");
        clickText(detail, "确定");
        eventually(() -> assertEquals("再次申请售后发起成功，请等待审核", toast()));
        eventually(() -> assertTrue(texts(detail).contains("查看审核进度")));
        // Re-applying sets the server record's status back to 1.
        assertEquals(1, server.rows("afterSales", phone).get(0).get("status").getAsInt());

        // refused again is not possible: the re-application is reviewed and refunded
        server.reviewAfterSales(phone);
        // updateAfterSaleEvent(null) reloads the list without opening a record.
        list.updateAfterSaleEvent(null);
        eventually(() -> assertTrue(texts(list).toString(), texts(list).contains("退款成功")));
    }

    @Test
    public void theListOffersReapplyAndDeleteOnlyWhereTheStatusAllows() {
        String phone = logIn(newPhone());
        applyByServer(phone, paidOrder(phone, 301), 2, "质量问题");
        server.reviewAfterSales(phone);
        applyByServer(phone, paidOrder(phone, 201), 2, "不想要了");
        MallNewAfterSaleActivity list = openAfterSales();
        // The newer, pending request is shown at position 0 and the refused one at 1.
        eventually(() -> assertEquals(2, list.adapter.getItemCount()));
        // the pending one: only 联系商家; the refused one: re-apply from the list
        assertEquals(List.of("待审核", "联系商家"), rowLabels(list, 0));
        assertEquals(List.of("已拒绝", "删除记录", "再次申请", "联系商家"), rowLabels(list, 1));
        // Re-applying from the list turns row 1 back to pending, with the same two labels as row
        // 0.
        click(find(list.binding.recyclerView.getChildAt(1), "再次申请"));
        clickText(list, "确定");
        eventually(() -> assertEquals("再次申请售后发起成功，请等待审核", toast()));
        eventually(() -> assertEquals(List.of("待审核", "联系商家"), rowLabels(list, 1)));
        // contact opens the customer web page
        click(find(list.binding.recyclerView.getChildAt(0), "联系商家"));
        // 联系商家 opens the web page route.
        assertOpens("/common/web_page", awaitStarted(list, Activity.class));
    }

    @Test
    public void theOldListShowsTheRecordsOrOneOrdersRecordByRoute() {
        String phone = logIn(newPhone());
        applyByServer(phone, paidOrder(phone, 301), 2, "不想要了");
        applyByServer(phone, paidOrder(phone, 201), 3, "商品发错货");
        // A null order lists every record; given an order, the screen shows only the record its
        // afterId names.
        com.mirorex.jalsaren.common.router.RouterStart.openMallAfterSaleList(null);
        MallAfterSaleActivity list = start(awaitStarted(null, MallAfterSaleActivity.class));
        eventually(() -> assertEquals(2, list.adapter.getItemCount()));
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("退货退款", "待审核", "降噪蓝牙耳机 Air2", "商品发错货", "不粘炒锅 32cm", "不想要了")));
        // Both records fit on the first page, so loading more finds nothing and toasts.
        list.binding.refreshView.autoLoadMore();
        idle(1500);
        assertEquals("暂无更多数据", toast());

        com.mirorex.jalsaren.common.bean.item.OrderItem order = new com.mirorex.jalsaren.common.bean.item.OrderItem();
        order.setId("1");
        // The order carries the afterId of the first stored record, the 不粘炒锅 32cm refund, so the
        // screen shows that single record.
        order.setAfterId(server.rows("afterSales", phone).get(0).get("id").getAsString());
        com.mirorex.jalsaren.common.router.RouterStart.openMallAfterSaleList(order);
        MallAfterSaleActivity one = start(awaitStarted(null, MallAfterSaleActivity.class));
        eventually(() -> assertEquals(1, one.adapter.getItemCount()));
        assertTrue(texts(one).toString(), texts(one).containsAll(List.of("退款", "不粘炒锅 32cm", "不想要了")));
    }

    // ---- helpers

    /** Applies for an after-sale of all the order's goods through the server (type 2 refund, 3 return). */
    static void applyByServer(String phone, String orderId, int type, String reason) {
        // The JSON body is built by concatenation, so reason and orderId are expected to hold no
        // quotes or backslashes; the description is fixed and pics empty.
        call("/mall-order-after/insertTwo", "{\"orderId\":\"" + orderId + "\",\"type\":" + type + ",\"reason\":\"" + reason
                + "\",\"description\":\"说明\",\"pics\":\"\"}", MallOrdersTest.token(phone));
    }

    /** The after-sale list, opened by its route. */
    static MallNewAfterSaleActivity openAfterSales() {
        com.mirorex.jalsaren.common.router.RouterStart.openMallNewAfterSaleList();
        return start(awaitStarted(null, MallNewAfterSaleActivity.class));
    }

    /** Reloads the list and taps its first record; the detail it opens. */
    static android.content.Intent reopen(MallNewAfterSaleActivity list) {
        // Reloading first fetches any status the server changed; the wait then makes sure a row
        // exists before its after_order_ll is clicked.
        list.updateAfterSaleEvent(null);
        idle(500);
        eventually(() -> assertTrue(list.adapter.getItemCount() > 0));
        // Only the first row is opened, so callers rely on the record they want being first.
        click(list.binding.recyclerView.getChildAt(0).findViewById(id("after_order_ll")));
        return awaitStarted(list, Activity.class);
    }

    /**
     * The labels a row may show; filtering by them drops product names, prices and reasons.
     */
    private static final List<String> LABELS = List.of("待审核", "等待寄回商品", "已拒绝", "商品回寄中", "退款成功", "联系商家", "再次申请",
            "钱款去向", "删除记录");

    /** The status and button labels of the list's row at position. */
    static List<String> rowLabels(MallNewAfterSaleActivity list, int position) {
        // getChildAt counts the laid-out children, so position is a visible row, not an adapter
        // position.
        List<String> out = texts(list.binding.recyclerView.getChildAt(position));
        // retainAll keeps the row's own order, so the result reads in screen order and keeps
        // duplicates.
        out.retainAll(LABELS);
        return out;
    }

    /** From the order detail: 售后申请, the type, the first product, 下一步; the apply screen it opens. */
    static MallAfterRefundActivity apply(MallOrderDetailActivity detail, String type) {
        eventually(() -> assertTrue(texts(detail).contains("售后申请")));
        clickText(detail, "售后申请");
        clickText(detail, type);
        // cart_cb_ll, found from the detail's root, is the first product's selection box.
        click(detail.findViewById(id("cart_cb_ll")));
        clickText(detail, "下一步");
        return start(assertOpens("/mall/after/refund", awaitStarted(detail, Activity.class)));
    }

    /** The description and pictures section of the apply screen. */
    static InfoSection section(MallAfterRefundActivity apply) {
        // The list's adapter exposes its info section, from which the test reads the picked
        // pictures and reaches the picker helper.
        return ((HomeSectionAdapter) ((androidx.recyclerview.widget.RecyclerView) apply.findViewById(id("recycler_view"))).getAdapter()).infoSection;
    }

    /** Taps the add cell of the pictures and picks a picture, as the gallery hands it back. */
    static void pickPicture(MallAfterRefundActivity apply) throws IOException {
        // fiv is the add-picture cell; its sheet offers 从相册选择 and is cancelled, and the pick is
        // then delivered directly below.
        click(apply.findViewById(id("fiv")));
        assertTrue(texts(apply).contains("从相册选择"));
        clickText(apply, "取消");
        // A small temp file with a .png suffix serves as the picked picture; its path and its
        // compressed path both point at it.
        File png = File.createTempFile("proof", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        // Calling the helper's callback hands the media to the section as the picker would return
        // them.
        section(apply).selectHelper.callback.onMultiMedia(List.of(media));
        // 3000 ms of idle time follow for the section to take the picture up.
        idle(3000);
    }
}
