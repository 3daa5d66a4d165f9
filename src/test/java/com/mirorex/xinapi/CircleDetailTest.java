package com.mirorex.xinapi;

import static com.mirorex.xinapi.CircleTabTest.POT;
import static com.mirorex.xinapi.CircleTabTest.openCircleTab;
import static com.mirorex.xinapi.CircleTabTest.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.mirorex.circle.act.CircleDetailActivity;
import java.util.List;
import org.junit.Test;

/**
 * The post detail /circle/main/detail (CircleDetailActivity), opened by a row tap in the circle
 * tab: the post, its likers and comments; like, comment, delete own comment, delete the post.
 */
public class CircleDetailTest extends AppTest {

    @Test
    public void detailShowsThePostLikersAndCommentsAndTakesLikesAndComments() {
        String phone = logIn(newPhone());
        CircleDetailActivity detail = openDetail(openCircleTab(), POT);
        eventually(() -> assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("圈子详情", "删除", POT, "新拍达人", "圈友阿明：壶型真漂亮！", "设计师小李：恭喜恭喜"))));
        assertEquals("2", text(detail, "agree_num_tv"));
        assertTrue(detail.findViewById(id("like_recyclerview")).isShown());

        // like, then unlike
        click(detail.findViewById(id("agree_num_ll")));
        eventually(() -> assertEquals("点赞成功", toast()));
        eventually(() -> assertEquals("3", text(detail, "agree_num_tv")));
        click(detail.findViewById(id("agree_num_ll")));
        eventually(() -> assertEquals("已取消点赞", toast()));
        eventually(() -> assertEquals("2", text(detail, "agree_num_tv")));

        // comment, then delete it after a long press
        click(detail.findViewById(id("wirte_comment_tv")));
        ((EditText) detail.findViewById(id("remark_et"))).setText("详情页评论");
        click(detail.findViewById(id("dialog_confirm_tv")));
        eventually(() -> assertEquals("评论发布成功", toast()));
        eventually(() -> assertEquals("3", text(detail, "message_num_tv")));
        View own = find(detail.findViewById(id("comment_recyclerview")), "详情页评论", false);
        while (own.getId() != id("item_comment_ll")) own = (View) own.getParent();
        assertTrue(own.performLongClick());
        idle(300);
        clickText(detail, "确定");
        eventually(() -> assertEquals("评论删除成功", toast()));
        eventually(() -> assertFalse(texts(detail).toString().contains("详情页评论")));
        assertEquals(0, server.rows("circleComments", phone).size());

        // the likers strip opens the likers' list of this post
        click(detail.findViewById(id("comment_and_like_ll")));
        Intent fans = assertOpens("/user/author/fans", awaitStarted(detail, Activity.class));
        assertEquals(4, fans.getIntExtra("pageType", -1));
        assertTrue(fans.getStringExtra("json").contains("\"circleId\":1"));
    }

    // ---- helpers

    /** Taps the feed row of the post with this text and opens the detail it starts. */
    static CircleDetailActivity openDetail(Activity main, String content) {
        click(rowOf(main, content));
        CircleDetailActivity detail = start(awaitStarted(main, CircleDetailActivity.class));
        eventually(() -> assertTrue(texts(detail).contains(content)));
        return detail;
    }

    static String text(Activity a, String idName) {
        return ((TextView) a.findViewById(id(idName))).getText().toString();
    }
}
