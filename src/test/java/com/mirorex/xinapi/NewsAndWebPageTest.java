/*
 * Drives the app under Robolectric through the news list and the in-app web page. The first test
 * logs in, opens the mine tab and scrolls its section list to reach the news row. It then checks
 * the order and the date on the news screen before opening an article and closing the page. The
 * second test opens the page from the home tab header and calls the page's JavaScript interface
 * directly. While that test runs, this object listens on the default EventBus and records each
 * PayResultEvent and WebCloseEvent in events, so the asserted indexes depend on the order in which
 * those events arrive.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.mirorex.jalsaren.common.event.PayResultEvent;
import com.mirorex.jalsaren.common.event.WebCloseEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.common.webview.X5WebViewActivity;
import com.mirorex.jalsaren.home.act.DynamicActivity;
import java.util.ArrayList;
import java.util.List;
import mine.MineFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import ui.main.HomeFragment;
import webbridge.JsBridge;

/**
 * The news list (/home/dynamic/main, from the mine tab's "我的动态"): newest first, a tap
 * opens the article in the in-app web page (/common/web_page), which every openWeb caller opens:
 * its title bar, the page, the JS bridge, and the close of a Sand pay page.
 */
public class NewsAndWebPageTest extends AppTest {

    /**
     * Filled by the two subscribers in arrival order. The second test expects index 0 to be the
     * pay result from finishMobile and index 1 the close event of the Sand pay page. The list only
     * collects while the test object is registered.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(PayResultEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(WebCloseEvent e) {
        events.add(e);
    }

    @Test
    public void newsListOpensTheArticlePage() {
        logIn(newPhone());
        Fragment mine = openTab(4, MineFragment.class);
        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        // The news row lies below the first rows, so the list must scroll to it and idle before
        // find can reach its label.
        sections.scrollToPosition(3);
        idle(300);
        View news = find(sections, "我的动态");
        assertNotNull(news);
        click((View) news.getParent());
        DynamicActivity screen = start(awaitStarted(mine.requireActivity(), DynamicActivity.class));
        // The list is filled from the server asynchronously, so eventually retries until the
        // article title is on screen.
        eventually(() -> assertTrue(texts(screen).toString(), texts(screen).contains("3D打印手办专区上线")));
        List<String> shown = texts(screen);
        // indexOf gives positions in the collected texts. The header comes first and the newer
        // article comes above the older notice. A missing title would give -1, but the eventually
        // above has already ruled that out for this title.
        assertTrue(shown.toString(), shown.indexOf("新闻动态") < shown.indexOf("3D打印手办专区上线")
                && shown.indexOf("3D打印手办专区上线") < shown.indexOf("关于五一假期发货安排的通知"));
        assertTrue(shown.contains("发布日期: 2024-05-02 09:00:00"));

        clickText(screen, "3D打印手办专区上线");
        X5WebViewActivity page = start(awaitStarted(screen, X5WebViewActivity.class));
        assertTrue(texts(page).contains("详情"));
        WebView web = page.findViewById(id("webview_detail"));
        // endsWith pins both the rich-text page and the id parameter of the tapped article, so a
        // wrong article id would fail here.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("quillRichText.html?id=2"));
        clickText(page, "关闭");
        assertTrue(page.isFinishing());
    }

    @Test
    public void webPageFromTheHomeTabAndItsBridge() {
        // Registration comes before any page opens so the events from the bridge and the pay page
        // reach events. The finally below unregisters even on failure, so later tests do not
        // deliver into this instance.
        EventBus.getDefault().register(this);
        try {
            Fragment home = openTab(0, HomeFragment.class);
            click(home.requireView().findViewById(id("home_head_left_img")));
            X5WebViewActivity page = start(awaitStarted(home.requireActivity(), X5WebViewActivity.class));
            assertTrue(texts(page).contains("公司资质"));
            WebView web = page.findViewById(id("webview_detail"));
            assertTrue(shadowOf(web).getLastLoadedUrl().contains("credentials"));

            // the page's script: finishMobile hands the pay result on and closes the page
            JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("android");
            bridge.finishMobile("{\"status\":\"success\",\"payType\":\"3\"}");
            // A @Subscribe method with no thread mode runs on the posting thread, so the event is
            // already in the list when finishMobile returns.
            assertEquals("success", ((PayResultEvent) events.get(0)).getStatus());
            assertTrue(page.isFinishing());

            // a Sand pay page tells the pay screens when it closes; a plain page does not
            RouterStart.openSandPayWeb("杉德支付", server.url() + "pay/P1", true, true);
            ActivityController<X5WebViewActivity> pay = Robolectric.buildActivity(X5WebViewActivity.class,
                    awaitStarted(null, X5WebViewActivity.class)).setup();
            assertTrue(texts(pay.get()).contains("杉德支付"));
            pay.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(pay.get().isFinishing());
            // The size is checked only after destroy, so it covers a close event posted at any
            // point from the back press up to destruction.
            pay.destroy();
            assertEquals(2, events.size());
            assertTrue(events.get(1) instanceof WebCloseEvent);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
