/*
 * Checks the fan and follow features against the test server. These are the my-fans list (empty,
 * then with one fan) with a fan's profile, and an author page reached from the maker tab. Its
 * follow toggle updates the fan count, its stat cells open their routes, and its fan list allows
 * following per row. The likers list of a circle post is covered too. Server state is set up
 * directly with call, for instance one user following another, and then read back through the
 * screens. counts reads the author page's four stat values by finding each label and taking the
 * text just before it.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.jalsaren.creator.MakerFragment;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.circle.act.CircleDetailActivity;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.user.AuthorDesignInfoActivity;
import com.mirorex.mine.act.user.AuthorFansActivity;
import com.mirorex.mine.act.user.FansInfoActivity;
import com.mirorex.mine.act.user.MyFansActivity;
import java.util.List;
import org.junit.Test;

/** My fans, a fan's profile, an author's page (follow, unfollow, counts), its follow and fan lists. */
public class FansTest extends AppTest {

    @Test
    public void myFansAndAFansProfile() {
        // The first user becomes the fan. Logging in the second replaces the session, so the lists
        // below belong to the second user.
        String fan = logIn(newPhone());
        String me = logIn(newPhone());
        JsonObject mine = server.user(me);
        // The list is opened before anyone follows, so it shows the empty text.
        MyFansActivity empty = start(assertOpens("/user/fans", WarehouseTest.fromGrid("我的粉丝")));
        eventually(() -> assertTrue(texts(empty).contains("您还没有任何粉丝")));

        String fanToken = server.token(fan);
        // The fan follows the current user by calling the server directly with the fan's token.
        // The path ends with the followed user's id.
        call("/product/model/saveFollow/" + mine.get("id").getAsInt(), "", fanToken);
        MyFansActivity fans = start(WarehouseTest.fromGrid("我的粉丝"));
        String nick = server.user(fan).get("nickname").getAsString();
        // The mask keeps the first three digits and everything from the eighth on, so 13900001111
        // shows as 139****1111.
        String masked = fan.substring(0, 3) + "****" + fan.substring(7);
        eventually(() -> assertTrue(texts(fans).toString(), texts(fans).containsAll(List.of("我的粉丝", nick, masked, "￥0"))));

        // a fan's profile (its opener has no caller: by route with the row's fan)
        RecyclerView list = fans.findViewById(id("recycler_view"));
        // FansAdapter2 holds the fan beans, so item 0 is the one fan just shown in the list.
        RouterStart.openFansInfo(((mine.adapter.FansAdapter2) list.getAdapter()).getItem(0));
        FansInfoActivity info = start(awaitStarted(null, FansInfoActivity.class));
        assertTrue(texts(info).toString(), texts(info).containsAll(List.of(nick, masked, "0￥")));
        assertTrue(texts(info).stream().anyMatch(t -> t.startsWith("注册日期 ")));
    }

    @Test
    public void authorPageFollowUnfollowAndItsLists() {
        String phone = logIn(newPhone());
        // Maker 2's fan count is read from the server first, so the expectations below are
        // relative to it rather than fixed.
        int fans = call("/product/model/getMakerUserVO/2", "", server.token(phone)).getAsJsonObject().get("toFollowNum").getAsInt();
        Fragment maker = openTab(3, MakerFragment.class);
        click(maker.requireView().findViewById(id("maker_title_ll")));
        click(WarehouseTest.row(maker.requireView().findViewById(id("creation_rv")), "设计师小李"));
        Intent opened = assertOpens("/user/author/design", nextStarted(maker.requireActivity()));
        assertEquals("2", opened.getStringExtra("modelUserId"));
        AuthorDesignInfoActivity author = start(opened);
        eventually(() -> assertTrue(texts(author).toString(), texts(author).containsAll(List.of("设计师小李", "机甲与萌宠模型设计", "关注",
                "粉丝", "徽章", "作品", "机甲小熊", "太空猫"))));
        // The values are compared in the order counts returns them: follows, fans, badges, works.
        assertEquals(List.of("0", String.valueOf(fans), "2", "2"), counts(author));

        // follow at once; unfollow after confirming; the fan count follows
        click(author, "author_foucs_user");
        eventually(() -> assertEquals("关注成功", toast()));
        eventually(() -> assertTrue(texts(author).contains("已关注")));
        // Following raises the shown fan count by one without the page being reopened.
        assertEquals(String.valueOf(fans + 1), counts(author).get(1));
        click(author, "author_foucs_user");
        // Unlike following, unfollowing asks for confirmation in a dialog first.
        assertTrue(texts(author).contains("确定取消关注该作者吗？"));
        clickText(author, "确定");
        eventually(() -> assertEquals("取消关注成功", toast()));
        eventually(() -> assertEquals(String.valueOf(fans), counts(author).get(1)));
        assertFalse(texts(author).contains("已关注"));

        // a work opens its product; the counts open the follow list, the fan list and the badges
        clickText(author, "机甲小熊");
        assertEquals(701, assertOpens("/mall/product/detail", awaitStarted(author, Activity.class)).getIntExtra("productSkuId", 0));
        View stats = author.findViewById(id("user_recycler_view"));
        // Each label is looked up only inside the stats list, so a text elsewhere on the page with
        // the same label is not clicked.
        click(find(stats, "徽章"));
        assertEquals("2", assertOpens("/maker/badge/list", awaitStarted(author, Activity.class)).getStringExtra("makerId"));
        click(find(stats, "关注"));
        // Both lists use the same route, and pageType tells them apart: 2 opens the follow list
        // and 1 opens the fan list.
        assertEquals(2, assertOpens("/user/author/fans", awaitStarted(author, Activity.class)).getIntExtra("pageType", 0));
        click(find(stats, "粉丝"));
        Intent fanList = assertOpens("/user/author/fans", awaitStarted(author, Activity.class));
        assertEquals(1, fanList.getIntExtra("pageType", 0));

        // the fan list: the seed's 新拍达人 follows 设计师小李; following them from the row, then unfollowing
        AuthorFansActivity list = start(fanList);
        eventually(() -> assertTrue(texts(list).toString(), texts(list).containsAll(List.of("设计师小李的粉丝", "新拍达人", "关注"))));
        RecyclerView rows = list.findViewById(id("recycler_view"));
        // The button is searched for within the named row, so another row's follow button is not
        // hit.
        click(find(WarehouseTest.row(rows, "新拍达人"), "关注"));
        eventually(() -> assertEquals("关注成功", toast()));
        eventually(() -> assertTrue(texts(WarehouseTest.row(rows, "新拍达人")).contains("已关注")));
        click(find(WarehouseTest.row(rows, "新拍达人"), "已关注"));
        clickText(list, "确定");
        eventually(() -> assertEquals("取消关注成功", toast()));
        // After unfollowing, the row's button reads 关注 again.
        eventually(() -> assertTrue(texts(WarehouseTest.row(rows, "新拍达人")).contains("关注")));
    }

    @Test
    public void likersOfAPostCanBeFollowed() {
        logIn(newPhone());
        // The post detail is reached through the helpers of CircleTabTest and CircleDetailTest,
        // for post POT.
        CircleDetailActivity detail = CircleDetailTest.openDetail(CircleTabTest.openCircleTab(), CircleTabTest.POT);
        click(detail.findViewById(id("comment_and_like_ll")));
        AuthorFansActivity likers = start(awaitStarted(detail, AuthorFansActivity.class));
        eventually(() -> assertTrue(texts(likers).toString(), texts(likers).containsAll(List.of("点赞评论用户", "设计师小李", "圈友阿明"))));
        RecyclerView rows = likers.findViewById(id("recycler_view"));
        click(find(WarehouseTest.row(rows, "圈友阿明"), "关注"));
        eventually(() -> assertEquals("关注成功", toast()));
        eventually(() -> assertTrue(texts(WarehouseTest.row(rows, "圈友阿明")).contains("已关注")));
        // subList(2, 3) takes only the third text of the row, where the follow label is expected.
        // Following the other row must leave this one unchanged.
        assertEquals(List.of("关注"), texts(WarehouseTest.row(rows, "设计师小李")).subList(2, 3));
    }

    /** 关注, 粉丝, 徽章 and 作品 of the author page. */
    private static List<String> counts(AuthorDesignInfoActivity author) {
        RecyclerView stats = author.findViewById(id("user_recycler_view"));
        List<String> shown = texts(stats);
        // Each value is the text just before its label. For example, texts [.., "0", "关注", "5",
        // "粉丝", ..] yield "0" and "5". A missing label gives index -1 and makes get throw.
        return List.of(shown.get(shown.indexOf("关注") - 1), shown.get(shown.indexOf("粉丝") - 1), shown.get(shown.indexOf("徽章") - 1),
                shown.get(shown.indexOf("作品") - 1));
    }
}
