/*
 * Drives the creation home screen end to end against the test server. One test enters it from the
 * circle tab's creation icon and checks where the function row and two banner pages route. The
 * other opens it by route and exercises the long-press voice search, first as a guest and then
 * logged in. The AppTest helpers do the navigation and waiting. say feeds words in through
 * Robolectric's speech recognizer shadow, and bannerPage finds the banner page on display so it
 * can be clicked. The voice test relies on the server keeping one daily count per user, shared by
 * direct calls and the screen's own requests.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import circle.main.CircleMainFragment;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.common.webview.X5WebViewActivity;
import com.mirorex.jalsaren.home.act.CreationHomeActivity;
import com.mirorex.mine.act.user.LoginActivity;
import com.youth.banner.Banner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * The creation home (/home/creation/home with /home/creation_main), opened from the circle
 * tab's creation icon: banner, function grid (web pages), hot banner (the mall search); holding
 * the button searches by voice (/product/mall/productSkuNote) and shows the product found, within
 * the daily count the server reports.
 */
public class CreationHomeTest extends AppTest {

    @Test
    public void rowsFromTheCircleTabOpenTheirPages() {
        // logIn returns the phone it used, which is needed below to get the token embedded in the
        // expected web URL.
        String phone = logIn(newPhone());
        Fragment circle = openTab(2, CircleMainFragment.class);
        click(circle.requireView().findViewById(id("circle_creation_logo")));
        // awaitStarted returns the intent the circle tab's activity launched, and start builds the
        // screen from that intent.
        CreationHomeActivity screen = start(awaitStarted(circle.requireActivity(), CreationHomeActivity.class));
        eventually(() -> assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("创作中心", "模型库", "海量原创模型", "定制打印"))));

        clickText(screen, "模型库");
        Intent web = assertOpens("/common/web_page", awaitStarted(screen, X5WebViewActivity.class));
        assertEquals("模型库", web.getStringExtra("mTitle"));
        // The expected URL is built from the server base, the user's token as jumpToken and the
        // isAppOrder flag, so the exact string depends on the logged-in user.
        assertEquals(server.url() + "files/models.html?jumpToken=" + server.token(phone) + "&isAppOrder=1", web.getStringExtra("mUrl"));

        RecyclerView rows = screen.findViewById(id("creation_rv"));
        // The first and third rows of creation_rv each hold a Banner. Clicking the page it
        // currently shows triggers that page's route.
        click(bannerPage((Banner) rows.getChildAt(0).findViewById(id("banner"))));
        assertEquals("3D打印体验", awaitStarted(screen, X5WebViewActivity.class).getStringExtra("mTitle"));
        click(bannerPage((Banner) rows.getChildAt(2).findViewById(id("banner"))));
        Intent search = assertOpens("/mall/search/shop", awaitStarted(screen, Activity.class));
        assertTrue(search.getStringExtra("searchJson").contains("\"routeType\":3"));
    }

    @Test
    public void voiceSearchShowsTheProductWithinTheDailyCount() {
        RouterStart.openCreationHome();
        CreationHomeActivity guest = start(awaitStarted(null, CreationHomeActivity.class));
        // As a guest, a long press on the voice button leads to the login screen instead of
        // listening.
        guest.findViewById(id("fab")).performLongClick();
        awaitStarted(guest, LoginActivity.class);

        String phone = logIn(newPhone());
        // The microphone permission is granted on the shadow application before the screen is
        // reopened, so the second screen starts with it already held.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RouterStart.openCreationHome();
        CreationHomeActivity screen = start(awaitStarted(null, CreationHomeActivity.class));
        say(screen, "手办");
        // The test waits for the product panel's close text before tapping the product image.
        eventually(() -> assertTrue(texts(screen).contains("关闭")));
        click(screen.findViewById(id("mall_good_iv")));
        Intent product = assertOpens("/mall/product/detail", awaitStarted(screen, Activity.class));
        assertEquals(501, product.getIntExtra("productSkuId", 0));
        assertTrue(product.getBooleanExtra("isVoice", false));

        // 10 a day: after the server reports none left, the next words are not sent
        for (int i = 0; i < 8; i++) call("/product/mall/productSkuNote", "{\"keywords\":\"手办\"}", server.token(phone));
        // The first search plus the eight direct calls use nine of the ten, so this tenth search
        // still returns a product.
        say(screen, "摆件");
        eventually(() -> assertTrue(texts(screen).contains("关闭")));
        clickText(screen, "关闭");
        // This is the eleventh search of the day, so it is refused with a toast and the server's
        // remaining count stays at 0.
        say(screen, "耳机");
        eventually(() -> assertEquals("当日搜索次数已达上限", toast()));
        assertEquals(0, server.user(phone).get("voiceLeft").getAsInt());
    }

    /** Holds the voice button and has the platform recognizer hear words. */
    private static void say(Activity screen, String words) {
        screen.findViewById(id("fab")).performLongClick(); // the listener starts listening and leaves the press unhandled
        // The latest recognizer is the one the screen created on this long press, so the triggers
        // below reach its listener.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // Readiness is reported before the results, in the order a recognizer delivers them.
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        Bundle results = new Bundle();
        // The results bundle carries a single candidate, the given words.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        shadowOf(recognizer).triggerOnResults(results);
        // Idling lets the screen send the words to the server and show the response before the
        // caller checks it.
        idle(500);
    }

    /** The shown page of a banner. */
    private static View bannerPage(Banner banner) {
        // The first child of ViewPager2 is its internal RecyclerView. Its layout manager maps the
        // current item position to the view that shows it.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(banner.getViewPager2().getCurrentItem());
    }
}
