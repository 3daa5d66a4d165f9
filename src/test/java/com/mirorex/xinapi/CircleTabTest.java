/*
 * Exercises the circle tab's feed against the test server's seed posts: the 热点, 最新 and 我的圈子 tabs,
 * search, likes, comments and their deletion, share, row and author taps, and paging. The four
 * seed texts are shared with the other circle tests to find rows. rowOf and findRow locate a row
 * by scrolling the RecyclerView one position at a time until item_circle_content matches. count
 * reads a row's number labels. Each test logs in a fresh phone, so its own likes, comments and
 * posts start at zero.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import account.UserManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import circle.main.CircleMainFragment;
import com.google.gson.JsonObject;
import com.mirorex.circle.act.CircleListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import org.junit.Test;

/**
 * The circle tab ("圈子", tab 2 of the main screen; circle.main.CircleMainFragment), for a user
 * logged in through the server's SMS log-in: the feed of /circle/circlePageList with its tabs,
 * search, pages and empty view; like, comment, delete own comment, share and the row tap.
 */
public class CircleTabTest extends AppTest {

    static final String POT = "今天拍到了心仪的紫砂壶，分享一下开箱！";      // seed post 1 (top, user 1, 2 comments)
    static final String BEAR = "新作品机甲小熊上架啦，欢迎大家来看看";        // seed post 2 (user 2)
    static final String PHONES = "降噪耳机实测视频";                          // seed post 3 (video, label 数码)
    static final String EVENT = "官方活动：晒单赢积分";                        // seed post 4 (latest seed)

    @Test
    public void feedShowsTheServerPostsAndTheTabsSearchAndEmptyViewFilterIt() {
        logIn(newPhone());
        Activity main = openCircleTab();

        // 热点: the seed posts, the pinned one first, with their latest comments
        assertTrue(texts(main).containsAll(List.of("热点", "最新", "我的圈子")));
        // Under 热点, adapter position 0 is the pinned POT post.
        assertEquals(POT, contentOfRow(main, 0));
        assertTrue(texts(rowOf(main, POT)).contains("圈友阿明：壶型真漂亮！"));
        assertTrue(texts(rowOf(main, BEAR)).containsAll(List.of("设计师小李", "新拍达人：已下单支持")));

        // 最新: newest first (post 4 before post 1)
        clickText(main, "最新");
        // Compares adapter positions: under 最新, EVENT, the latest seed post, must come before POT.
        eventually(() -> assertTrue(adapterPosition(main, EVENT) < adapterPosition(main, POT)));

        // 我的圈子 of a new user: the sub tabs and the empty view
        clickText(main, "我的圈子");
        eventually(() -> assertTrue(texts(main).toString(), texts(main).containsAll(List.of("全部文章", "我的点赞", "我的评论", "暂无文章"))));

        // search (热点 again): only the post whose text holds the word
        clickText(main, "热点");
        EditText search = main.findViewById(id("circle_search_et"));
        search.setText("耳机");
        click(main.findViewById(id("circle_search_tv")));
        // Only PHONES contains the search word, leaving a single row.
        eventually(() -> assertEquals(1, ((RecyclerView) main.findViewById(id("circle_recyclerview"))).getAdapter().getItemCount()));
        assertEquals(PHONES, contentOfRow(main, 0));
    }

    @Test
    public void likeFlipsTheCountBothWaysAndLikedPostsShowUnderMyLikes() {
        String phone = logIn(newPhone());
        Activity main = openCircleTab();
        View row = rowOf(main, BEAR);
        // The like count is read first, so the checks hold whatever count the seed gives BEAR.
        int likes = count(row, "agree_num_tv");

        click(row.findViewById(id("agree_num_ll")));
        eventually(() -> assertEquals("点赞成功", toast()));
        // The row is looked up again instead of reusing row, whose view may be rebound once the
        // list updates.
        eventually(() -> assertEquals(likes + 1, count(rowOf(main, BEAR), "agree_num_tv")));
        // Exactly one like is stored on the server for this new phone.
        assertEquals(1, server.rows("circleLikes", phone).size());

        // 我的圈子 / 我的点赞 lists the liked post; back on 我的圈子 its first sub tab (全部文章: own posts, none) shows again
        clickText(main, "我的圈子");
        clickText(main, "我的点赞");
        eventually(() -> assertTrue(texts(main).contains(BEAR)));
        clickText(main, "热点");
        clickText(main, "我的圈子");
        // Coming back to 我的圈子 shows its first sub tab again; for a new user with no posts, that is
        // the empty text.
        eventually(() -> assertTrue(texts(main).contains("暂无文章")));

        clickText(main, "热点");
        click(rowOf(main, BEAR).findViewById(id("agree_num_ll")));
        eventually(() -> assertEquals("已取消点赞", toast()));
        eventually(() -> assertEquals(likes, count(rowOf(main, BEAR), "agree_num_tv")));
        assertEquals(0, server.rows("circleLikes", phone).size());
    }

    @Test
    public void aCommentWrittenInTheDialogShowsUnderThePost() {
        String phone = logIn(newPhone());
        Activity main = openCircleTab();
        int comments = count(rowOf(main, BEAR), "message_num_tv");

        click(rowOf(main, BEAR).findViewById(id("wirte_comment_tv")));
        // The comment dialog's views belong to the activity, not to the row.
        EditText input = main.findViewById(id("remark_et"));
        assertNotNull("the comment box is open", input);
        assertTrue(texts(main).contains("填写评论"));

        // an empty comment and one over 100 characters are refused by the box
        click(main.findViewById(id("dialog_confirm_tv")));
        assertEquals("请填写评论内容", toast());
        // 101 characters, one over the limit of 100.
        input.setText("好".repeat(101));
        click(main.findViewById(id("dialog_confirm_tv")));
        assertEquals("您的评论超过字数限制", toast());

        input.setText("做工很精细");
        click(main.findViewById(id("dialog_confirm_tv")));
        eventually(() -> assertEquals("评论发布成功", toast()));
        eventually(() -> assertTrue(texts(rowOf(main, BEAR)).contains(nickname(phone) + "：做工很精细")));
        // The count rises by exactly one.
        assertEquals(comments + 1, count(rowOf(main, BEAR), "message_num_tv"));
        assertEquals(1, server.rows("circleComments", phone).size());
    }

    @Test
    public void aLongPressOnOwnCommentDeletesItAfterConfirming() {
        String phone = logIn(newPhone());
        Activity main = openCircleTab();
        click(rowOf(main, BEAR).findViewById(id("wirte_comment_tv")));
        ((EditText) main.findViewById(id("remark_et"))).setText("稍后删除");
        click(main.findViewById(id("dialog_confirm_tv")));
        String mine = nickname(phone) + "：稍后删除";
        eventually(() -> assertTrue(texts(rowOf(main, BEAR)).contains(mine)));

        // someone else's comment offers nothing
        View other = commentRow(rowOf(main, POT), "壶型真漂亮！");
        assertFalse(other.performLongClick());

        View own = commentRow(rowOf(main, BEAR), mine);
        assertTrue(own.performLongClick());
        idle(300);
        // The long press only opens a confirm dialog; nothing is deleted before 确定.
        assertTrue(texts(main).contains("确定删除该条评论吗？"));
        clickText(main, "确定");
        eventually(() -> assertEquals("评论删除成功", toast()));
        eventually(() -> assertFalse(texts(rowOf(main, BEAR)).contains(mine)));
        assertEquals(0, server.rows("circleComments", phone).size());
    }

    @Test
    public void shareFetchesTheShareUrlCountsOnceAndTheSheetReportsNoWeChat() {
        logIn(newPhone());
        Activity main = openCircleTab();
        int shares = count(rowOf(main, PHONES), "share_num_tv");

        click(rowOf(main, PHONES).findViewById(id("share_num_ll")));
        // One tap both raises the count, which shows that the server counted the share, and opens
        // the share sheet.
        eventually(() -> assertEquals(shares + 1, count(rowOf(main, PHONES), "share_num_tv")));
        eventually(() -> assertTrue(texts(main).containsAll(List.of("微信好友", "朋友圈"))));
        click(main.findViewById(id("share_wechat_ll")));
        assertEquals("未安装微信", toast());

        // a second share of the same post is not counted again
        click(rowOf(main, PHONES).findViewById(id("share_num_ll")));
        eventually(() -> assertTrue(texts(main).contains("微信好友")));
        // The sheet opens again, but the count stays at shares + 1.
        assertEquals(shares + 1, count(rowOf(main, PHONES), "share_num_tv"));
        clickText(main, "取消");
    }

    @Test
    public void aRowTapOpensThePostDetailWithThePostAsJson() {
        logIn(newPhone());
        Activity main = openCircleTab();
        click(rowOf(main, BEAR));
        Intent detail = awaitStarted(main, Activity.class);
        // The detail gets the whole post as a json extra; id 2 is the BEAR seed post.
        String json = detail.getStringExtra("json");
        assertTrue(json, json.contains("\"id\":2") && json.contains(BEAR));
    }

    @Test
    public void anAuthorTapOpensTheirCircleWithTheirCardFollowButtonAndTheWayBack() {
        String phone = logIn(newPhone());
        Activity main = openCircleTab();
        // own card: own name and the publish button, no follow button
        List<String> shown = texts(main.findViewById(id("circle_user_info_view")));
        assertTrue(shown.toString(), shown.contains(nickname(phone)) && shown.contains("发布") && !shown.contains("关注"));

        click(rowOf(main, BEAR).findViewById(id("item_circle_user_img")));
        Intent intent = awaitStarted(main, CircleListActivity.class);
        // pageType 1 opens another user's circle; one's own avatar gives 0.
        assertEquals(1, intent.getIntExtra("pageType", -1));
        FragmentActivity other = start(intent);
        // Another user's card shows their name, their label, a follow button and a link back to
        // one's own circle.
        eventually(() -> assertTrue(texts(other).toString(), texts(other).containsAll(List.of("设计师小李", "潮玩", "关注", "返回我的圈子", "他的圈子"))));

        // 他的圈子: the author's own posts only
        clickText(other, "他的圈子");
        eventually(() -> assertEquals(1, ((RecyclerView) other.findViewById(id("circle_recyclerview"))).getAdapter().getItemCount()));
        assertEquals(BEAR, contentOfRow(other, 0));

        // follow, then unfollow after confirming
        TextView focus = other.findViewById(id("circle_person_focus"));
        click(focus);
        eventually(() -> assertEquals("关注成功", toast()));
        // The button text changes to 已关注 after following and back to 关注 after the confirmed
        // unfollow.
        eventually(() -> assertEquals("已关注", focus.getText().toString()));
        click(focus);
        // Unfollowing asks for confirmation; following does not.
        assertTrue(texts(other).contains("确定取消关注该用户吗？"));
        clickText(other, "确定");
        eventually(() -> assertEquals("取消关注成功", toast()));
        eventually(() -> assertEquals("关注", focus.getText().toString()));

        // back closes an open comment box first, then the screen
        click(rowOf(other, BEAR).findViewById(id("wirte_comment_tv")));
        assertNotNull(other.findViewById(id("remark_et")));
        other.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        assertFalse(other.isFinishing());
        // The comment box may be removed or only hidden, so either outcome passes; the screen
        // itself must still be open.
        assertTrue(other.findViewById(id("remark_et")) == null || !other.findViewById(id("remark_et")).isShown());

        // 返回我的圈子 opens the own circle and closes this one
        clickText(other, "返回我的圈子");
        Intent own = awaitStarted(other, CircleListActivity.class);
        assertEquals(0, own.getIntExtra("pageType", -1));
        // Opening one's own circle also finishes this one.
        assertTrue(other.isFinishing());
    }

    @Test
    public void theFeedPagesTenPostsAtATimeAndSaysWhenThereAreNoMore() {
        String phone = logIn(newPhone());
        String token = UserManager.getInstance().getUserInfo().getToken();
        // Eleven posts by the new user: with pages of ten the list shows 10, then 11 after one
        // load-more, then the no-more toast.
        for (int i = 1; i <= 11; i++) call("/circle/circleRelease", "{\"type\":0,\"content\":\"分页测试" + i + "\",\"pics\":\"\"}", token);
        try {
            Activity main = openCircleTab();
            // 我的圈子 lists only this user's posts, so the seed posts do not affect the counts.
            clickText(main, "我的圈子");
            RecyclerView list = main.findViewById(id("circle_recyclerview"));
            eventually(() -> assertEquals(10, list.getAdapter().getItemCount()));

            loadMore(main);
            eventually(() -> assertEquals(11, list.getAdapter().getItemCount()));

            loadMore(main);
            eventually(() -> assertEquals("暂无更多数据", toast()));
            assertEquals(11, list.getAdapter().getItemCount());
        } finally {
            // Deletes every post of this phone, even when an assertion above failed.
            for (JsonObject c : server.rows("circles", phone)) call("/circle/circleDel/" + c.get("id").getAsInt(), "{}", token);
        }
    }

    // ---- helpers

    static String nickname(String phone) {
        // The nickname the server holds for this phone, as shown in comment rows and on the user
        // card.
        return server.user(phone).get("nickname").getAsString();
    }

    /** Opens the main screen's tab 2, 圈子, and waits for its feed. */
    static Activity openCircleTab() {
        // openTab gives the CircleMainFragment, and its activity is the main screen. Waiting for a
        // non-empty feed lets callers look up rows at once.
        Activity main = openTab(2, CircleMainFragment.class).requireActivity();
        eventually(() -> assertTrue(((RecyclerView) main.findViewById(id("circle_recyclerview"))).getAdapter().getItemCount() > 0));
        return main;
    }

    /** Pulls the list up as far as it goes, which asks for the next page. */
    static void loadMore(Activity main) {
        // The list's parent is cast to SmartRefreshLayout. autoLoadMore requests the next page as
        // a pull-up would, and the 2000 ms idle lets the request finish.
        SmartRefreshLayout refresh = (SmartRefreshLayout) main.findViewById(id("circle_recyclerview")).getParent();
        refresh.autoLoadMore();
        idle(2000);
    }

    static String contentOfRow(Activity main, int position) {
        RecyclerView list = main.findViewById(id("circle_recyclerview"));
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers pass a row that is on screen, here position 0.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id("item_circle_content"))).getText().toString();
    }

    static int adapterPosition(Activity main, String content) {
        RecyclerView list = main.findViewById(id("circle_recyclerview"));
        // The row view comes from rowOf, which has scrolled it into view, so
        // getChildAdapterPosition can map it to its adapter position.
        return list.getChildAdapterPosition(rowOf(main, content));
    }

    /** The feed row (item_circle_layout) showing the post with this text; scrolls it into view. */
    static View rowOf(Activity main, String content) {
        View[] row = new View[1];
        // findRow runs inside eventually; the one-element array carries the found row out of the
        // lambda.
        eventually(() -> row[0] = findRow(main, content));
        return row[0];
    }

    static View findRow(Activity main, String content) {
        RecyclerView list = main.findViewById(id("circle_recyclerview"));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and given 100 ms so its holder is bound before being
            // read; a position with no holder is skipped.
            list.scrollToPosition(i);
            idle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // contentEquals compares the String with the CharSequence returned by getText without
            // converting it.
            if (holder != null && content.contentEquals(((TextView) holder.itemView.findViewById(id("item_circle_content"))).getText())) {
                return holder.itemView;
            }
        }
        // The failure lists the texts on screen so a mismatch is readable; inFeed depends on this
        // being an AssertionError.
        throw new AssertionError("no row shows " + content + " in " + texts(list));
    }

    /** The comment row (item_comment_ll) under a post row whose text contains text. */
    static View commentRow(View row, String text) {
        // Searches only this post row's own comment list, so a matching comment under another post
        // is not found.
        View tv = find(row.findViewById(id("comment_circle_recyclerview")), text, false);
        assertNotNull("a comment " + text, tv);
        while (tv.getId() != id("item_comment_ll")) tv = (View) tv.getParent();
        return tv;
    }

    static int count(View row, String idName) {
        // Number labels are parsed as plain integers; text that is not a number throws
        // NumberFormatException.
        return Integer.parseInt(((TextView) row.findViewById(id(idName))).getText().toString());
    }
}
