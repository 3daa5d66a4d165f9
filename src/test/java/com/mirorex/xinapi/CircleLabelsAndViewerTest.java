/*
 * Covers two screens reached from the circle tab. One is the interest label picker, where at most
 * three labels can be chosen and the choice is saved to the user on the server, after which the
 * feed's user card shows them. The other is the preview viewer, opened by tapping a video cover or
 * directly by route with a comma-separated list of picture URLs. The viewer checks read its Banner
 * page count, its current item and the type of the view holder in imageAdapter.
 */
package com.mirorex.xinapi;

import static com.mirorex.xinapi.CircleTabTest.PHONES;
import static com.mirorex.xinapi.CircleTabTest.openCircleTab;
import static com.mirorex.xinapi.CircleTabTest.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import app.holder.ImageViewHolder;
import app.holder.VideoViewHolder;
import com.mirorex.circle.act.HotWordsActivity;
import com.mirorex.circle.act.PreviewImageActivity;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.youth.banner.Banner;
import java.util.List;
import org.junit.Test;

/**
 * The interest labels /circle/hot/words (HotWordsActivity, from the circle tab's gear) and the
 * viewer /circle/preview/image (PreviewImageActivity: a post's video, or pictures).
 */
public class CircleLabelsAndViewerTest extends AppTest {

    @Test
    public void theGearOpensTheLabelsAtMostThreeAreSetAndTheUserCardShowsThem() {
        String phone = logIn(newPhone());
        Activity main = openCircleTab();
        click(main, "circle_setting");
        HotWordsActivity labels = start(awaitStarted(main, HotWordsActivity.class));
        List<String> four = List.of("数码", "潮玩", "家居", "拍卖");
        eventually(() -> assertTrue(texts(labels).containsAll(four)));

        // With no label chosen, 完成 is refused with a toast and the screen stays.
        clickText(labels, "完成");
        assertEquals("请选择您感兴趣的圈子", toast());

        // a fourth tag is not taken; a second tap drops one
        for (String label : four) clickText(labels, label);
        // Tapping all four keeps 数码, 潮玩 and 家居 and refuses 拍卖. Tapping 数码 again drops it, and 拍卖
        // now fits, leaving 潮玩, 家居, 拍卖.
        clickText(labels, "数码");
        clickText(labels, "拍卖");
        clickText(labels, "完成");
        eventually(() -> assertEquals("设置成功", toast()));
        assertTrue(labels.isFinishing());
        // The server keeps the chosen names as one comma-joined string.
        assertEquals("潮玩,家居,拍卖", server.user(phone).get("circleLabelNames").getAsString());

        // the feed's user card reloads with them
        eventually(() -> assertTrue(texts(main.findViewById(id("circle_user_info_view"))).containsAll(List.of("潮玩", "家居", "拍卖"))));
    }

    @Test
    public void aVideoCoverOpensTheViewerPlayingItAndPicturesOpenByRoute() {
        logIn(newPhone());
        Activity main = openCircleTab();
        click(rowOf(main, PHONES).findViewById(id("video_iv")));
        PreviewImageActivity video = start(awaitStarted(main, PreviewImageActivity.class));
        assertTrue(texts(video).contains("查看视频"));
        Banner<?, ?> banner = video.findViewById(id("banner"));
        // getRealCount counts real pages without loop padding, so one video gives one page.
        assertEquals(1, banner.getRealCount());
        // The page holding the video is bound to a VideoViewHolder.
        eventually(() -> assertTrue(video.imageAdapter.getViewHolder() instanceof VideoViewHolder));

        // pictures: as many pages as pictures, opened at the asked one; back closes the viewer
        String pics = server.url() + "files/c1-1.png," + server.url() + "files/c1-2.png";
        // Opens the viewer by route, with no source activity, so the started intent is awaited
        // with a null source. The expected current item of 1 follows from the first argument.
        RouterStart.openPreviewImage(1, pics, 0);
        PreviewImageActivity pictures = start(awaitStarted(null, PreviewImageActivity.class));
        assertTrue(texts(pictures).contains("查看图片"));
        Banner<?, ?> pages = pictures.findViewById(id("banner"));
        // Two URLs in pics give two pages.
        assertEquals(2, pages.getRealCount());
        assertEquals(1, pages.getCurrentItem());
        assertTrue(pictures.imageAdapter.getViewHolder() instanceof ImageViewHolder);
        pictures.getOnBackPressedDispatcher().onBackPressed();
        // Back on the picture viewer closes it directly.
        assertTrue(pictures.isFinishing());
    }
}
