/*
 * Drives the feedback and order-review screens from start to finish against the test server. Each
 * test logs in a fresh phone, reaches a screen through a route or a tap, then types and taps as a
 * user would. It then checks the toasts, the screen state and the rows the server stored for that
 * phone. addPicture and giveFourStars serve both review tests: one waits until the picture grid
 * has grown by one upload, the other taps the star bar with raw touch events. The last test builds
 * an eight-goods order itself to check that recycled rows keep each goods' own review.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsaren.mall.act.MallOrderListActivity;
import com.mirorex.jalsaren.base.view.StarRatingView;
import com.mirorex.mine.act.user.UserFeedBackActivity;
import com.mirorex.mine.act.user.WriteEvaluateActivity;
import com.mirorex.mine.act.user.WriteFeedBackActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.io.File;
import java.util.List;
import org.junit.Test;

/** The feedback list, writing feedback (type, text, phone, pictures), reviewing an order with stars, text and pictures. */
public class FeedbackTest extends AppTest {

    /** Adds a picture through the add cell of grid, as RealNameTest picks one, and waits for its upload. */
    private static void addPicture(Activity screen, RecyclerView grid) throws InterruptedException {
        new RealNameTest().grantPictures();
        // The grid's entry count is read before picking and used as the baseline that a finished
        // upload must raise by exactly one.
        int before = ((adapter.shop.PictureGridAdapter) grid.getAdapter()).getData().size();
        // The last child of the grid is taken as the add cell, so the add cell must sit at the end
        // of the laid-out grid; its fiv view is what receives the pick.
        RealNameTest.choosePicture(screen, grid.getChildAt(grid.getChildCount() - 1).findViewById(id("fiv")), RealNameTest.picture(null));
        Thread.sleep(1500);   // the screen uploads one picture a second on its own thread
        // This passes only when the adapter holds exactly before + 1 entries, so a picture added
        // twice fails here as well.
        eventually(() -> assertEquals(before + 1, ((adapter.shop.PictureGridAdapter) grid.getAdapter()).getData().size()));
        idle(500);
    }

    /** Taps the fourth star of the review row; returns the rating it then shows. */
    private static float giveFourStars(View row) {
        StarRatingView stars = row.findViewById(id("evaluate_user_star"));
        long t = SystemClock.uptimeMillis();
        // For a bar of five equal stars, 0.7 of the width falls inside the fourth one (0.6 to
        // 0.8), which the callers check as a rating of 4; y is the vertical middle.
        float x = stars.getWidth() * 0.7f, y = stars.getHeight() / 2f;
        // A down and then an up 50 ms later at the same point make a tap, sent straight to the
        // star view, so neither the list's hit testing nor its scroll state is involved.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        return stars.getRating();
    }

    @Test
    public void writeFeedbackAndSeeItInThePagedList() throws InterruptedException {
        String phone = logIn(newPhone());
        // The screen is reached through its grid entry, so the route that the tap opens is checked
        // too.
        UserFeedBackActivity list = start(assertOpens("/user/feed_back/list", WarehouseTest.fromGrid("意见反馈")));
        eventually(() -> assertTrue(texts(list).contains("您还没有任何反馈")));
        clickText(list, "我要反馈");
        WriteFeedBackActivity write = start(awaitStarted(list, WriteFeedBackActivity.class));

        // an empty text is refused first, then a missing type; the text keeps at most 200 characters
        click(write, "commit_evaluate_tv");
        // The empty text is checked before the type, so this toast comes even though no type is
        // picked yet.
        assertEquals("请填写反馈内容", toast());
        type(write, "write_evaluate_et", "x".repeat(250));
        // 250 characters typed, 200 kept: the field cuts input at 200.
        assertEquals(200, ((EditText) write.findViewById(id("write_evaluate_et"))).getText().length());
        type(write, "write_evaluate_et", "订单页偶尔白屏");
        click(write, "commit_evaluate_tv");
        assertEquals("请选择反馈类型", toast());
        click(write, "feed_back_type_ll");
        clickText(write, "功能异常");
        assertTrue(texts(write).contains("功能异常"));

        addPicture(write, write.findViewById(id("recycler_view")));
        // The address the upload returned, read from the grid, is what the server must store in
        // pics, and it must point into the server's files path.
        String pic = ((adapter.shop.PictureGridAdapter) ((RecyclerView) write.findViewById(id("recycler_view"))).getAdapter()).getData().get(0);
        assertTrue(pic, pic.startsWith(server.url() + "files/"));
        type(write, "write_evaluate_phone_et", "13900001111");
        click(write, "commit_evaluate_tv");
        eventually(() -> assertEquals("填写反馈成功", toast()));
        assertTrue(write.isFinishing());
        // The first stored row for this phone is this feedback; type 1 is what picking 功能异常 sends.
        JsonObject stored = server.rows("feedbacks", phone).get(0);
        assertEquals(1, stored.get("type").getAsInt());
        assertEquals(pic, stored.get("pics").getAsString());
        assertEquals("13900001111", stored.get("phone").getAsString());

        // the list refreshes by itself and previews the picture
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("功能异常", "订单页偶尔白屏"))));
        RecyclerView rows = list.findViewById(id("recycler_view"));
        RecyclerView pics = WarehouseTest.row(rows, "订单页偶尔白屏").findViewById(id("recycler_view"));
        click(pics.getChildAt(0));
        // The preview opens an activity of the picture library, so it is checked by class name
        // instead of by route.
        assertTrue(awaitStarted(list, Activity.class).getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // paged: the 11th comes with the next page, added below the first ten
        for (int i = 2; i <= 11; i++) {
            // Ten more feedbacks, numbered 2 to 11, go straight through the API with the same
            // token, so 11 rows are stored in all.
            call("/mall-user-feedback/insert", "{\"type\":4,\"content\":\"反馈" + i + "\",\"phone\":\"\",\"pics\":\"\"}", server.token(phone));
        }
        SmartRefreshLayout refresh = list.findViewById(id("refreshView"));
        refresh.autoRefresh();
        // A refresh loads only the first page, so the 11 stored rows show as 10: a page holds ten.
        eventually(() -> assertEquals(10, rows.getAdapter().getItemCount()));
        // The refresh is let finish before load-more starts.
        idle(1000);
        refresh.autoLoadMore();
        eventually(() -> assertEquals(11, rows.getAdapter().getItemCount()));
        idle(1000);
        refresh.autoLoadMore();
        // The third page is empty, so load-more ends with the no-more-data toast and the count
        // stays at 11.
        eventually(() -> assertEquals("暂无更多数据", toast()));
    }

    @Test
    public void reviewAnOrderWithStarsTextAndPictures() throws InterruptedException {
        String phone = logIn(newPhone());
        String order = MallOrdersTest.paidOrder(phone, 301);
        // The order is confirmed so that it lists under 已完成 with its 待评价 button.
        call("/order/confirmOrder", "{\"id\":\"" + order + "\"}", server.token(phone));
        MallOrderListActivity orders = start(WarehouseTest.fromGrid("已完成"));
        // The tap is retried until the order row and its button have loaded.
        eventually(() -> click(find(MallOrdersTest.row(orders, "不粘炒锅 32cm"), "待评价")));
        WriteEvaluateActivity review = start(awaitStarted(orders, WriteEvaluateActivity.class));
        RecyclerView rows = review.findViewById(id("recycler_view"));
        eventually(() -> assertTrue(texts(rows).toString(), texts(rows).contains("不粘炒锅 32cm")));

        // stars first, then the text
        click(review, "commit_evaluate_tv");
        // The prompt starts with the goods name, so only its end is compared.
        assertTrue(toast(), toast().endsWith("做出评价"));
        // A delta of 0 asks for exactly 4, not a rounded rating.
        assertEquals(4f, giveFourStars(rows.getChildAt(0)), 0);
        click(review, "commit_evaluate_tv");
        assertTrue(toast(), toast().endsWith("的评价内容"));
        ((EditText) rows.getChildAt(0).findViewById(id("write_evaluate_et"))).setText("锅很好用，不粘");

        // a picture picked in the row is uploaded by this screen and sent with the review
        addPicture(review, rows.getChildAt(0).findViewById(id("recycler_view")));
        click(review, "commit_evaluate_tv");
        eventually(() -> assertEquals("填写成功", toast()));
        assertTrue(review.isFinishing());
        JsonObject comment = null;
        // The loop keeps the last comment stored for this phone, taken as the newest; with none
        // stored, comment stays null and the next line fails.
        for (JsonObject c : server.rows("comments", phone)) comment = c;
        assertEquals(order, comment.get("orderId").getAsString());
        assertEquals(4, comment.get("star").getAsInt());
        assertEquals("锅很好用，不粘", comment.get("content").getAsString());
        assertTrue(comment.get("pics").getAsString().startsWith(server.url() + "files/"));
    }

    @Test
    public void rowsReusedWhileScrollingShowEachGoodsOwnStarsTextAndPictures() throws InterruptedException {
        logIn(newPhone());
        StringBuilder goods = new StringBuilder();
        // Builds eight goods with ids 1 to 8 and names 规格1 to 规格8, joined by commas, so the list
        // scrolls and reuses row views.
        for (int i = 1; i <= 8; i++) goods.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"skuName\":\"规格").append(i).append("\"}");
        // The review screen is opened by route with an orderJson that holds only the goods list,
        // with no order id.
        ARouter.getInstance().build("/user/write/evaluate").withString("orderJson", "{\"mallOrderItemListVOS\":[" + goods + "]}").navigation();
        WriteEvaluateActivity review = start(awaitStarted(null, WriteEvaluateActivity.class));
        RecyclerView rows = review.findViewById(id("recycler_view"));
        giveFourStars(rows.getChildAt(0));
        ((EditText) rows.getChildAt(0).findViewById(id("write_evaluate_et"))).setText("第一件很好");
        addPicture(review, rows.getChildAt(0).findViewById(id("recycler_view")));

        // every other goods shows its own empty review while the rows are reused
        for (int step = 0; step < 40; step++) {
            rows.scrollBy(0, 100);
            idle(20);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                // Position 0 holds the filled-in review and is the only row allowed to show one.
                if (rows.getChildAdapterPosition(row) == 0) continue;
                assertEquals("", ((EditText) row.findViewById(id("write_evaluate_et"))).getText().toString());
                assertEquals(0f, ((StarRatingView) row.findViewById(id("evaluate_user_star"))).getRating(), 0);
            }
        }
        // Scrolling up by the same 4000 px brings position 0 back, so its view holder can be
        // found.
        for (int i = 0; i < 40; i++) {
            rows.scrollBy(0, -100);
            idle(20);
        }
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("第一件很好", ((EditText) first.findViewById(id("write_evaluate_et"))).getText().toString());
        assertEquals(4f, ((StarRatingView) first.findViewById(id("evaluate_user_star"))).getRating(), 0);
        // The first goods still holds exactly the one picture added before scrolling.
        assertEquals(1, ((adapter.shop.PictureGridAdapter) ((RecyclerView) first.findViewById(id("recycler_view"))).getAdapter()).getData().size());
        click(review, "commit_evaluate_tv");
        // The first goods' review passes, and the submit stops at goods 2, which has no stars; the
        // message carries its name and a line break.
        assertEquals("请对规格2\n做出评价", toast());
    }
}
