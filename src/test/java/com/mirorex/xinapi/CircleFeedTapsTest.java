/*
 * Checks the circle tab's remaining entry points: the creation logo, a picture in a post, the
 * guest path through log-in back to the tab, and the avatar of an own post. Each tap starts an
 * activity. The test then checks the started intent, or starts it and reads its views. The
 * own-post test creates its post through the server API and deletes it in a finally block.
 */
package com.mirorex.xinapi;

import static com.mirorex.xinapi.CircleTabTest.BEAR;
import static com.mirorex.xinapi.CircleTabTest.openCircleTab;
import static com.mirorex.xinapi.CircleTabTest.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.UserManager;
import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirorex.jalsaren.main.ui.MainActivity;
import com.mirorex.mine.act.user.LoginActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.mirorex.circle.act.CircleListActivity;
import java.util.List;
import org.junit.Test;

/** The circle tab's other taps: the creation logo, a picture of a post, the author's own circle. */
public class CircleFeedTapsTest extends AppTest {

    @Test
    public void theLogoOpensTheCreationHomeAndAPictureTheGalleryPreview() {
        logIn(newPhone());
        Activity main = openCircleTab();
        click(main, "circle_creation_logo");
        assertOpens("/home/creation/home", awaitStarted(main, Activity.class));

        // The gallery debounce is reset before the picture tap; see
        // CirclePublishTest.pictureSelectorReady.
        CirclePublishTest.pictureSelectorReady();
        click(((RecyclerView) rowOf(main, BEAR).findViewById(id("item_circle_recyclerview"))).getChildAt(0));
        assertTrue(awaitStarted(main, Activity.class).getComponent().getClassName().startsWith("com.luck.picture.lib"));
    }

    @Test
    public void aGuestIsSentToLogInAndThenTheTabShowsTheFeedAndTheUsersCard() {
        // Opens the main screen by its router path without logging in, so the circle tab is
        // reached as a guest.
        ARouter.getInstance().build("/main/main_page").navigation();
        MainActivity main = start(awaitStarted(null, MainActivity.class));
        idle(500);
        // Child 2 of the navigation view is the circle tab. As a guest, the tap starts log-in and
        // currentTab stays 0.
        click(main.binding.pageNavigationView.getChildAt(2));
        LoginActivity login = start(awaitStarted(main, LoginActivity.class));
        assertEquals(0, main.currentTab);

        String phone = newPhone();
        logInByCode(login, phone);
        // After log-in the test keeps using the main instance it already holds and taps the tab
        // again.
        awaitStarted(login, MainActivity.class);
        click(main.binding.pageNavigationView.getChildAt(2));
        // The seed post, the new user's nickname on the card and the publish button show that the
        // tab loaded for the logged-in user.
        eventually(() -> assertTrue(texts(main).containsAll(List.of(CircleTabTest.POT, CircleTabTest.nickname(phone), "发布"))));
    }

    @Test
    public void anOwnPostsAvatarOpensTheOwnCircleWithPublishAndABackArrow() {
        String phone = logIn(newPhone());
        String token = UserManager.getInstance().getUserInfo().getToken();
        call("/circle/circleRelease", "{\"type\":0,\"content\":\"我自己的圈子\",\"pics\":\"\"}", token);
        try {
            Activity main = openCircleTab();
            // The avatar of one's own post opens CircleListActivity with pageType 0; CircleTabTest
            // sees pageType 1 for another author.
            click(rowOf(main, "我自己的圈子").findViewById(id("item_circle_user_img")));
            Intent intent = awaitStarted(main, CircleListActivity.class);
            assertEquals(0, intent.getIntExtra("pageType", -1));
            FragmentActivity own = start(intent);
            eventually(() -> assertTrue(texts(own).containsAll(List.of("我的圈子", "发布", CircleTabTest.nickname(phone)))));
            // One's own circle shows no follow button.
            assertFalse(texts(own).contains("关注"));
            clickText(own, "我的圈子");
            eventually(() -> assertEquals(List.of("全部文章", "我的点赞", "我的评论"), texts(own.findViewById(id("circle_two_tab")))));
            // The new user has only the one post, so the list holds exactly one row.
            eventually(() -> assertEquals(1, ((RecyclerView) own.findViewById(id("circle_recyclerview"))).getAdapter().getItemCount()));
            click(own, "circle_head_back");
            assertTrue(own.isFinishing());
        } finally {
            // The id comes from the server's rows, because the post was created through the API
            // and its id is not known here.
            call("/circle/circleDel/" + server.rows("circles", phone).get(0).get("id").getAsInt(), "{}", token);
        }
    }
}
