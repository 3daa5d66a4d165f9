package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import account.UserManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import circle.main.CircleMainFragment;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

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
        login();
        FragmentActivity main = openCircleTab();

        // 热点: the seed posts, the pinned one first, with their latest comments
        assertTrue(texts(main).containsAll(List.of("热点", "最新", "我的圈子")));
        assertEquals(POT, contentOfRow(main, 0));
        assertTrue(texts(rowOf(main, POT)).contains("圈友阿明：壶型真漂亮！"));
        assertTrue(texts(rowOf(main, BEAR)).containsAll(List.of("设计师小李", "新拍达人：已下单支持")));

        // 最新: newest first (post 4 before post 1)
        click(textView(main, "最新"));
        eventually(() -> assertTrue(adapterPosition(main, EVENT) < adapterPosition(main, POT)));

        // 我的圈子 of a new user: the sub tabs and the empty view
        click(textView(main, "我的圈子"));
        eventually(() -> assertTrue(texts(main).toString(), texts(main).containsAll(List.of("全部文章", "我的点赞", "我的评论", "暂无文章"))));

        // search (热点 again): only the post whose text holds the word
        click(textView(main, "热点"));
        EditText search = main.findViewById(id("circle_search_et"));
        search.setText("耳机");
        click(main.findViewById(id("circle_search_tv")));
        eventually(() -> assertEquals(1, ((RecyclerView) main.findViewById(id("circle_recyclerview"))).getAdapter().getItemCount()));
        assertEquals(PHONES, contentOfRow(main, 0));
    }

    @Test
    public void likeFlipsTheCountBothWaysAndLikedPostsShowUnderMyLikes() {
        String phone = login();
        FragmentActivity main = openCircleTab();
        View row = rowOf(main, BEAR);
        int likes = count(row, "agree_num_tv");

        click(row.findViewById(id("agree_num_ll")));
        eventually(() -> assertEquals("点赞成功", ShadowToast.getTextOfLatestToast()));
        eventually(() -> assertEquals(likes + 1, count(rowOf(main, BEAR), "agree_num_tv")));
        assertEquals(1, server.rows("circleLikes", phone).size());

        // 我的圈子 / 我的点赞 lists the liked post; back on 我的圈子 its first sub tab (全部文章: own posts, none) shows again
        click(textView(main, "我的圈子"));
        click(textView(main, "我的点赞"));
        eventually(() -> assertTrue(texts(main).contains(BEAR)));
        click(textView(main, "热点"));
        click(textView(main, "我的圈子"));
        eventually(() -> assertTrue(texts(main).contains("暂无文章")));

        click(textView(main, "热点"));
        click(rowOf(main, BEAR).findViewById(id("agree_num_ll")));
        eventually(() -> assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast()));
        eventually(() -> assertEquals(likes, count(rowOf(main, BEAR), "agree_num_tv")));
        assertEquals(0, server.rows("circleLikes", phone).size());
    }

    @Test
    public void aCommentWrittenInTheDialogShowsUnderThePost() {
        String phone = login();
        FragmentActivity main = openCircleTab();
        int comments = count(rowOf(main, BEAR), "message_num_tv");

        click(rowOf(main, BEAR).findViewById(id("wirte_comment_tv")));
        EditText input = main.findViewById(id("remark_et"));
        assertNotNull("the comment box is open", input);
        assertTrue(texts(main).contains("填写评论"));

        // an empty comment and one over 100 characters are refused by the box
        click(main.findViewById(id("dialog_confirm_tv")));
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());
        input.setText("好".repeat(101));
        click(main.findViewById(id("dialog_confirm_tv")));
        assertEquals("您的评论超过字数限制", ShadowToast.getTextOfLatestToast());

        input.setText("做工很精细");
        click(main.findViewById(id("dialog_confirm_tv")));
        eventually(() -> assertEquals("评论发布成功", ShadowToast.getTextOfLatestToast()));
        eventually(() -> assertTrue(texts(rowOf(main, BEAR)).contains(nickname(phone) + "：做工很精细")));
        assertEquals(comments + 1, count(rowOf(main, BEAR), "message_num_tv"));
        assertEquals(1, server.rows("circleComments", phone).size());
    }

    @Test
    public void aLongPressOnOwnCommentDeletesItAfterConfirming() {
        String phone = login();
        FragmentActivity main = openCircleTab();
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
        assertTrue(texts(main).contains("确定删除该条评论吗？"));
        click(textView(main, "确定"));
        eventually(() -> assertEquals("评论删除成功", ShadowToast.getTextOfLatestToast()));
        eventually(() -> assertFalse(texts(rowOf(main, BEAR)).contains(mine)));
        assertEquals(0, server.rows("circleComments", phone).size());
    }

    @Test
    public void shareFetchesTheShareUrlCountsOnceAndTheSheetReportsNoWeChat() {
        login();
        FragmentActivity main = openCircleTab();
        int shares = count(rowOf(main, PHONES), "share_num_tv");

        click(rowOf(main, PHONES).findViewById(id("share_num_ll")));
        eventually(() -> assertEquals(shares + 1, count(rowOf(main, PHONES), "share_num_tv")));
        eventually(() -> assertTrue(texts(main).containsAll(List.of("微信好友", "朋友圈"))));
        click(main.findViewById(id("share_wechat_ll")));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());

        // a second share of the same post is not counted again
        click(rowOf(main, PHONES).findViewById(id("share_num_ll")));
        eventually(() -> assertTrue(texts(main).contains("微信好友")));
        assertEquals(shares + 1, count(rowOf(main, PHONES), "share_num_tv"));
        click(textView(main, "取消"));
    }

    @Test
    public void aRowTapOpensThePostDetailWithThePostAsJson() {
        routeIfMissing("/circle/main/detail");
        login();
        FragmentActivity main = openCircleTab();
        click(rowOf(main, BEAR));
        Intent detail = awaitStarted(main);
        assertNotNull(detail);
        String json = detail.getStringExtra("json");
        assertTrue(json, json.contains("\"id\":2") && json.contains(BEAR));
    }

    @Test
    public void anAuthorTapOpensTheirCircleWithTheirCardFollowButtonAndTheWayBack() {
        String phone = login();
        FragmentActivity main = openCircleTab();
        // own card: own name and the publish button, no follow button
        List<String> shown = texts(main.findViewById(id("circle_user_info_view")));
        assertTrue(shown.toString(), shown.contains(nickname(phone)) && shown.contains("发布") && !shown.contains("关注"));

        click(rowOf(main, BEAR).findViewById(id("item_circle_user_img")));
        Intent intent = awaitStarted(main);
        assertEquals(1, intent.getIntExtra("pageType", -1));
        FragmentActivity other = start(intent);
        eventually(() -> assertTrue(texts(other).toString(), texts(other).containsAll(List.of("设计师小李", "潮玩", "关注", "返回我的圈子", "他的圈子"))));

        // 他的圈子: the author's own posts only
        click(textView(other, "他的圈子"));
        eventually(() -> assertEquals(1, ((RecyclerView) other.findViewById(id("circle_recyclerview"))).getAdapter().getItemCount()));
        assertEquals(BEAR, contentOfRow(other, 0));

        // follow, then unfollow after confirming
        TextView focus = other.findViewById(id("circle_person_focus"));
        click(focus);
        eventually(() -> assertEquals("关注成功", ShadowToast.getTextOfLatestToast()));
        eventually(() -> assertEquals("已关注", focus.getText().toString()));
        click(focus);
        assertTrue(texts(other).contains("确定取消关注该用户吗？"));
        click(textView(other, "确定"));
        eventually(() -> assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast()));
        eventually(() -> assertEquals("关注", focus.getText().toString()));

        // back closes an open comment box first, then the screen
        click(rowOf(other, BEAR).findViewById(id("wirte_comment_tv")));
        assertNotNull(other.findViewById(id("remark_et")));
        other.getOnBackPressedDispatcher().onBackPressed();
        idle(500);
        assertFalse(other.isFinishing());
        assertTrue(other.findViewById(id("remark_et")) == null || !other.findViewById(id("remark_et")).isShown());

        // 返回我的圈子 opens the own circle and closes this one
        click(textView(other, "返回我的圈子"));
        Intent own = awaitStarted(other);
        assertEquals(0, own.getIntExtra("pageType", -1));
        assertTrue(other.isFinishing());
    }

    @Test
    public void theFeedPagesTenPostsAtATimeAndSaysWhenThereAreNoMore() {
        String phone = login();
        String token = UserManager.getInstance().getUserInfo().getToken();
        for (int i = 1; i <= 11; i++) call("/circle/circleRelease", "{\"type\":0,\"content\":\"分页测试" + i + "\",\"pics\":\"\"}", token);
        try {
            FragmentActivity main = openCircleTab();
            click(textView(main, "我的圈子"));
            RecyclerView list = main.findViewById(id("circle_recyclerview"));
            eventually(() -> assertEquals(10, list.getAdapter().getItemCount()));

            loadMore(main);
            eventually(() -> assertEquals(11, list.getAdapter().getItemCount()));

            loadMore(main);
            eventually(() -> assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast()));
            assertEquals(11, list.getAdapter().getItemCount());
        } finally {
            for (JsonObject c : server.rows("circles", phone)) call("/circle/circleDel/" + c.get("id").getAsInt(), "{}", token);
        }
    }

    // ---- helpers

    /** Logs a new user in through the server's SMS log-in and stores its UserInfo as the app does. */
    static String login() {
        String phone = String.format("139%08d", (System.nanoTime() / 1000) % 100_000_000L);
        String uuid = call("/xp-user/getSmsCode", "{\"phoneNum\":\"" + phone + "\",\"type\":1}", "").getAsString();
        JsonElement user = call("/xp-user/autoLoginByPhone",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone) + "\",\"uuid\":\"" + uuid + "\"}", "");
        UserManager.getInstance().setUserInfo(new Gson().fromJson(user, UserInfo.class));
        assertTrue(UserManager.getInstance().isLogin());
        return phone;
    }

    static String nickname(String phone) {
        return server.user(phone).get("nickname").getAsString();
    }

    /** POSTs a JSON body to the server stand-in and returns the reply's data. */
    static JsonElement call(String path, String json, String token) {
        Request request = new Request.Builder().url(server.url() + "api-app" + path).header("token", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
            return reply.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the main screen as the splash does and taps its "圈子" tab. */
    static FragmentActivity openCircleTab() {
        ARouter.getInstance().build("/main/main_page").navigation();
        FragmentActivity main = start(null);
        idle(500);
        click(textView(main, "圈子"));
        idle(1000);
        CircleMainFragment circle = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CircleMainFragment) circle = (CircleMainFragment) f;
        }
        assertNotNull("the circle tab is shown", circle);
        assertTrue(circle.isResumed() && circle.getView().isShown());
        eventually(() -> assertTrue(((RecyclerView) main.findViewById(id("circle_recyclerview"))).getAdapter().getItemCount() > 0));
        return main;
    }

    /** Pulls the list up as far as it goes, which asks for the next page. */
    static void loadMore(Activity main) {
        SmartRefreshLayout refresh = (SmartRefreshLayout) main.findViewById(id("circle_recyclerview")).getParent();
        refresh.autoLoadMore();
        idle(2000);
    }

    static String contentOfRow(Activity main, int position) {
        RecyclerView list = main.findViewById(id("circle_recyclerview"));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id("item_circle_content"))).getText().toString();
    }

    static int adapterPosition(Activity main, String content) {
        RecyclerView list = main.findViewById(id("circle_recyclerview"));
        return list.getChildAdapterPosition(rowOf(main, content));
    }

    /** The feed row (item_circle_layout) showing the post with this text; scrolls it into view. */
    static View rowOf(Activity main, String content) {
        View[] row = new View[1];
        eventually(() -> row[0] = findRow(main, content));
        return row[0];
    }

    static View findRow(Activity main, String content) {
        RecyclerView list = main.findViewById(id("circle_recyclerview"));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && content.contentEquals(((TextView) holder.itemView.findViewById(id("item_circle_content"))).getText())) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + content + " in " + texts(list));
    }

    /** The comment row (item_comment_ll) under a post row whose text contains text. */
    static View commentRow(View row, String text) {
        View tv = find(row.findViewById(id("comment_circle_recyclerview")), text, false);
        assertNotNull("a comment " + text, tv);
        while (tv.getId() != id("item_comment_ll")) tv = (View) tv.getParent();
        return tv;
    }

    static int count(View row, String idName) {
        return Integer.parseInt(((TextView) row.findViewById(id(idName))).getText().toString());
    }

    static View textView(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text, true);
        assertNotNull("a view showing " + text + " in " + texts(activity), v);
        return v;
    }

    static View find(View v, String text, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (exact ? t.equals(text) : t.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs check until it passes (up to about 50 tries), running the main looper in between: server replies arrive from other threads. */
    static void eventually(Runnable check) {
        for (int i = 0; ; i++) {
            try {
                check.run();
                return;
            } catch (AssertionError | RuntimeException e) {
                if (i == 50) throw e;
                idle(200);
            }
        }
    }

    /** Taps v, or the item around it that takes the tap (a list row, a tab). */
    static void click(View v) {
        assertNotNull(v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue(v.performClick());
        idle(500);
    }

    /** While a route's screen is not in the build yet, the route leads to a plain activity, so the intent the tap starts can be checked. */
    static void routeIfMissing(String path) {
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException e) {
            Map<String, RouteMeta> routes = ReflectionHelpers.getStaticField(
                    ReflectionHelpers.loadClass(CircleTabTest.class.getClassLoader(), "com.alibaba.android.arouter.core.Warehouse"), "routes");
            routes.put(path, RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, path.split("/")[1], 0, 0));
        }
    }
}
