/*
 * Drives the post detail screen against the test server. Each test logs in a fresh phone, opens
 * the circle tab and reaches the detail through openDetail, which taps a feed row using
 * CircleTabTest's rowOf and starts the intent that the tap fired. Checks then read views by
 * resource id name, the last toast and the server's rows. Posts that a test creates through the
 * server API are deleted again in a finally block, so they do not stay in the shared feed even
 * when an assertion fails. CirclePublishTest reuses openDetail, inFeed and text.
 */
package com.mirorex.xinapi;

import static com.mirorex.xinapi.CircleTabTest.BEAR;
import static com.mirorex.xinapi.CircleTabTest.PHONES;
import static com.mirorex.xinapi.CircleTabTest.POT;
import static com.mirorex.xinapi.CircleTabTest.openCircleTab;
import static com.mirorex.xinapi.CircleTabTest.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.UserManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mirorex.circle.act.CircleDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import org.junit.Test;

/**
 * The post detail /circle/main/detail (CircleDetailActivity), opened by a row tap in the circle
 * tab: the post, its likers and comments; like, comment, delete own comment, delete the post.
 */
public class CircleDetailTest extends AppTest {

    /**
     * Uses the seeded POT post, which starts with two comments and two likes. Liking takes the
     * count to 3 and unliking takes it back to 2, so the post ends as it began.
     */
    @Test
    public void detailShowsThePostLikersAndCommentsAndTakesLikesAndComments() {
        String phone = logIn(newPhone());
        // A new phone has no likes or comments of its own, so every count starts from the seed
        // values.
        CircleDetailActivity detail = openDetail(openCircleTab(), POT);
        eventually(() -> assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("圈子详情", "删除", POT, "新拍达人", "圈友阿明：壶型真漂亮！", "设计师小李：恭喜恭喜"))));
        assertEquals("2", text(detail, "agree_num_tv"));
        assertTrue(detail.findViewById(id("like_recyclerview")).isShown());

        // like, then unlike
        click(detail.findViewById(id("agree_num_ll")));
        eventually(() -> assertEquals("点赞成功", toast()));
        eventually(() -> assertEquals("3", text(detail, "agree_num_tv")));
        // A second tap on the same strip undoes the like. Toast and count are checked one after
        // the other, because each follows the server's reply.
        click(detail.findViewById(id("agree_num_ll")));
        eventually(() -> assertEquals("已取消点赞", toast()));
        eventually(() -> assertEquals("2", text(detail, "agree_num_tv")));

        // comment, then delete it after a long press
        click(detail.findViewById(id("wirte_comment_tv")));
        ((EditText) detail.findViewById(id("remark_et"))).setText("详情页评论");
        // The comment box is a dialog hosted by the detail activity, so remark_et and its confirm
        // view are looked up through the activity.
        click(detail.findViewById(id("dialog_confirm_tv")));
        eventually(() -> assertEquals("评论发布成功", toast()));
        // The message count goes from the seed's 2 comments to 3.
        eventually(() -> assertEquals("3", text(detail, "message_num_tv")));
        // performLongClick returns true only when a long-click listener handled the press, which
        // tells an own, deletable comment from another user's.
        assertTrue(commentRow(detail, "详情页评论").performLongClick());
        // Gives the confirm dialog time to appear before its button is looked up by text.
        idle(300);
        clickText(detail, "确定");
        eventually(() -> assertEquals("评论删除成功", toast()));
        eventually(() -> assertFalse(texts(detail).toString().contains("详情页评论")));
        // No comment row is left on the server for this phone, so the delete reached the server
        // and not only the list.
        assertEquals(0, server.rows("circleComments", phone).size());
        // the row that showed it now shows someone else's comment, which offers nothing
        eventually(() -> assertTrue(texts(detail).contains("设计师小李：恭喜恭喜")));
        assertFalse(commentRow(detail, "设计师小李：恭喜恭喜").performLongClick());

        // the likers strip opens the likers' list of this post
        click(detail.findViewById(id("comment_and_like_ll")));
        // The likers list must get pageType 4 and a json extra naming circleId 1, the POT seed
        // post.
        Intent fans = assertOpens("/user/author/fans", awaitStarted(detail, Activity.class));
        assertEquals(4, fans.getIntExtra("pageType", -1));
        assertTrue(fans.getStringExtra("json").contains("\"circleId\":1"));
    }

    /**
     * The post to delete is created through the server API with the new user's token, so only the
     * deletion goes through the screen.
     */
    @Test
    public void onlyTheAuthorDeletesAPostAndTheFeedDropsIt() {
        String phone = logIn(newPhone());
        String token = UserManager.getInstance().getUserInfo().getToken();
        // Type 0 with an empty pics string makes a text-only post.
        call("/circle/circleRelease", "{\"type\":0,\"content\":\"待删除的圈子\",\"pics\":\"\"}", token);
        Activity main = openCircleTab();

        // someone else's post: the server refuses and the detail stays
        CircleDetailActivity other = openDetail(main, BEAR);
        // BEAR belongs to seed user 2, so the refusal comes from the server; the detail activity
        // must stay open.
        clickText(other, "删除");
        assertTrue(texts(other).contains("确定删除该条圈子吗？"));
        clickText(other, "确定");
        eventually(() -> assertEquals("只能删除自己的圈子", toast()));
        assertFalse(other.isFinishing());

        CircleDetailActivity own = openDetail(main, "待删除的圈子");
        clickText(own, "删除");
        clickText(own, "确定");
        eventually(() -> assertEquals("圈子删除成功", toast()));
        // Checked right after the success toast: a successful delete closes the detail.
        assertTrue(own.isFinishing());
        assertTrue(server.rows("circles", phone).isEmpty());
        // inFeed turns findRow's failure into false, so this waits until the main feed no longer
        // lists the post.
        eventually(() -> assertFalse(inFeed(main, "待删除的圈子")));
    }

    /**
     * Eleven comments are made so that the first page shows 10, one load-more brings exactly one
     * more (11), and a second load-more finds nothing.
     */
    @Test
    public void commentsComeTenAPageAndTheDetailSharesAndPreviews() {
        String phone = logIn(newPhone());
        String token = UserManager.getInstance().getUserInfo().getToken();
        call("/circle/circleRelease", "{\"type\":0,\"content\":\"评论分页\",\"pics\":\"\"}", token);
        // The new user has exactly one post, so row 0 of the server's rows is the post just
        // created.
        int id = server.rows("circles", phone).get(0).get("id").getAsInt();
        for (int i = 1; i <= 11; i++) call("/circle/circleCommentCreate", "{\"circleId\":" + id + ",\"content\":\"第" + i + "条\"}", token);
        try {
            CircleDetailActivity detail = openDetail(openCircleTab(), "评论分页");
            RecyclerView comments = detail.findViewById(id("comment_recyclerview"));
            eventually(() -> assertEquals(10, comments.getAdapter().getItemCount()));
            SmartRefreshLayout refresh = detail.findViewById(id("refreshView"));
            refresh.autoLoadMore();
            // The 2000 ms idle lets the load-more request finish before the count is read.
            idle(2000);
            eventually(() -> assertEquals(11, comments.getAdapter().getItemCount()));
            refresh.autoLoadMore();
            eventually(() -> assertEquals("暂无更多数据", toast()));

            // share: the WeChat sheet, and the count comes back from the server
            click(detail.findViewById(id("share_num_ll")));
            eventually(() -> assertTrue(texts(detail).contains("微信好友")));
            // A new post's share count starts at 0 and reads 1 once the server has recorded the
            // share.
            eventually(() -> assertEquals("1", text(detail, "share_num_tv")));
            clickText(detail, "取消");
        } finally {
            // Runs even when an assertion above fails, so the post does not stay in the feed.
            call("/circle/circleDel/" + id, "{}", token);
        }

        // a picture opens the gallery preview, a video cover the viewer
        logIn(newPhone());
        Activity main = openCircleTab();
        CircleDetailActivity pictures = openDetail(main, BEAR);
        // Resets PictureSelector's debounce before the tap; without it a tap soon after an earlier
        // gallery call can be dropped.
        CirclePublishTest.pictureSelectorReady();
        click(((RecyclerView) pictures.findViewById(id("item_circle_recyclerview"))).getChildAt(0));
        // Only the package prefix of the started class is checked, which places it in the picture
        // library.
        assertTrue(awaitStarted(pictures, Activity.class).getComponent().getClassName().startsWith("com.luck.picture.lib"));
        CircleDetailActivity video = openDetail(main, PHONES);
        click(video.findViewById(id("video_iv")));
        Intent viewer = assertOpens("/circle/preview/image", awaitStarted(video, Activity.class));
        // The viewer gets the video's file URL in pics and type 1.
        assertTrue(viewer.getStringExtra("pics").endsWith("files/c3.mp4"));
        assertEquals(1, viewer.getIntExtra("type", -1));
    }

    // ---- helpers

    /** Taps the feed row of the post with this text and opens the detail it starts. */
    static CircleDetailActivity openDetail(Activity main, String content) {
        click(rowOf(main, content));
        // awaitStarted returns the intent that the tap fired, and start launches it, so the caller
        // holds the real detail activity.
        CircleDetailActivity detail = start(awaitStarted(main, CircleDetailActivity.class));
        // Waits until the detail shows the post text, so callers can read its views at once.
        eventually(() -> assertTrue(texts(detail).contains(content)));
        return detail;
    }

    /**
     * Finds the view showing text inside comment_recyclerview, then climbs its parents to the row
     * root item_comment_ll, the view whose long press is tested.
     */
    static View commentRow(Activity detail, String text) {
        View row = find(detail.findViewById(id("comment_recyclerview")), text, false);
        while (row.getId() != id("item_comment_ll")) row = (View) row.getParent();
        return row;
    }

    /**
     * Turns findRow's AssertionError into false, so the call can be polled for either presence or
     * absence.
     */
    static boolean inFeed(Activity main, String content) {
        try {
            return CircleTabTest.findRow(main, content) != null;
        } catch (AssertionError e) {
            return false;
        }
    }

    /**
     * Reads the text of the TextView with this resource id name.
     */
    static String text(Activity a, String idName) {
        return ((TextView) a.findViewById(id(idName))).getText().toString();
    }
}
