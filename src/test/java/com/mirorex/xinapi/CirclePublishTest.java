/*
 * Walks the publish flow for a picture post and a video post. openPublish taps 发布 on the tab's
 * user card and a chooser item. pickInGallery agrees to the permission dialog, then calls
 * PictureSelector's result listener with LocalMedia built from small files written to the cache
 * dir. The test then enters text, publishes and checks the server's row. The picture post is
 * followed into the feed and its detail and deleted there; the video post is deleted through the
 * API. pictureSelectorReady must run before every gallery call, because PictureSelector's debounce
 * clock is static.
 */
package com.mirorex.xinapi;

import static com.mirorex.xinapi.CircleDetailTest.inFeed;
import static com.mirorex.xinapi.CircleDetailTest.openDetail;
import static com.mirorex.xinapi.CircleTabTest.openCircleTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.mirorex.circle.act.CircleDetailActivity;
import com.mirorex.circle.act.PublicArticleActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * Publishing /circle/public/article (PublicArticleActivity), from the 发布 button of the circle
 * tab through CircleHelper's chooser: pictures or a video picked in the gallery, uploaded, and the
 * post published; the post then goes through the feed and its detail.
 */
public class CirclePublishTest extends AppTest {

    @Test
    public void aPicturePostIsPublishedFoundInTheFeedCommentedLikedAndDeleted() {
        String phone = logIn(newPhone());
        Activity main = openCircleTab();
        PublicArticleActivity publish = openPublish(main, "发布图文", 0);

        // no text: refused
        clickText(publish, "发布");
        // With no text, publishing is refused.
        assertEquals("请输入文章内容", toast());

        // the add cell → 从相册选择 → the storage permission dialog → the gallery returns two pictures
        RecyclerView grid = publish.findViewById(id("recycler_view"));
        // The grid's first cell is the add cell; its fiv view opens the source sheet.
        click(grid.getChildAt(0).findViewById(id("fiv")));
        pickInGallery(publish, "从相册选择", file("a.png"), file("b.png"));
        // Two picked pictures plus the add cell make three grid items.
        eventually(() -> assertEquals(3, grid.getAdapter().getItemCount()));

        // back with pictures picked asks first
        publish.getOnBackPressedDispatcher().onBackPressed();
        // The leave-confirm dialog needs a short idle before its text can be found.
        idle(300);
        assertTrue(texts(publish).contains("您还没有发布，是否确认退出？"));
        clickText(publish, "取消");

        ((EditText) publish.findViewById(id("public_article_et"))).setText("我的新圈子");
        clickText(publish, "发布");
        eventually(() -> assertEquals("发布成功，请等待审核", toast()));
        assertTrue(publish.isFinishing());
        JsonObject post = server.rows("circles", phone).get(0);
        // pics is one comma-separated string of uploaded URLs: two pictures give two parts, each
        // under the test server's files/ path.
        assertEquals(2, post.get("pics").getAsString().split(",").length);
        assertTrue(post.get("pics").getAsString().startsWith(server.url() + "files/"));

        // the feed shows it at once to its author; its detail takes a comment and a like, then deletes it
        eventually(() -> assertTrue(inFeed(main, "我的新圈子")));
        CircleDetailActivity detail = openDetail(main, "我的新圈子");
        // The detail's grid shows both pictures, with no add cell.
        assertEquals(2, ((RecyclerView) detail.findViewById(id("item_circle_recyclerview"))).getAdapter().getItemCount());
        // A new post has no comments, so the empty hint and its image show.
        eventually(() -> assertTrue(texts(detail).contains("暂无评论") && detail.findViewById(id("no_data_img")).isShown()));
        click(detail.findViewById(id("wirte_comment_tv")));
        ((EditText) detail.findViewById(id("remark_et"))).setText("沙发");
        click(detail.findViewById(id("dialog_confirm_tv")));
        // Comment rows read nickname, a full-width colon, then the text.
        eventually(() -> assertTrue(texts(detail).contains(CircleTabTest.nickname(phone) + "：沙发")));
        click(detail.findViewById(id("agree_num_ll")));
        // A new post's like count goes from 0 to 1.
        eventually(() -> assertEquals("1", CircleDetailTest.text(detail, "agree_num_tv")));
        clickText(detail, "删除");
        clickText(detail, "确定");
        eventually(() -> assertEquals("圈子删除成功", toast()));
        eventually(() -> assertFalse(inFeed(main, "我的新圈子")));
    }

    @Test
    public void aVideoIsCopiedUploadedShownAndPublishedAndLeavingAsksFirst() throws IOException {
        String phone = logIn(newPhone());
        Activity main = openCircleTab();
        // Type 1 is the video publish screen, whose picture grid is hidden.
        PublicArticleActivity publish = openPublish(main, "发布视频", 1);
        assertFalse(publish.findViewById(id("recycler_view")).isShown());

        click(publish.findViewById(id("video_iv")));
        // The video cover leads straight to the permission dialog with no source sheet, hence a
        // null source.
        pickInGallery(publish, null, file("clip.mp4"));
        // After upload the player replaces the cover.
        eventually(() -> assertTrue(publish.findViewById(id("player_layout")).isShown()));
        assertFalse(publish.findViewById(id("video_iv")).isShown());

        // back with an uploaded video asks first
        publish.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        assertTrue(texts(publish).contains("您还没有发布，是否确认退出？"));
        clickText(publish, "取消");
        // Cancel keeps the screen and the uploaded video.
        assertFalse(publish.isFinishing());

        ((EditText) publish.findViewById(id("public_article_et"))).setText("我的视频");
        clickText(publish, "发布");
        eventually(() -> assertEquals("发布成功，请等待审核", toast()));
        JsonObject post = server.rows("circles", phone).get(0);
        // type 1 marks a video post, and video holds the uploaded file's URL.
        assertEquals(1, post.get("type").getAsInt());
        String video = post.get("video").getAsString();
        assertTrue(video, video.startsWith(server.url() + "files/"));
        call("/circle/circleDel/" + post.get("id").getAsInt(), "{}", server.token(phone));
    }

    // ---- helpers

    /** 发布 on the user card → the chooser's item → the publish screen of that type. */
    static PublicArticleActivity openPublish(Activity main, String item, int type) {
        clickText(main, "发布");
        assertTrue(texts(main).containsAll(List.of("发布图文", "发布视频", "取消")));
        clickText(main, item);
        Intent intent = awaitStarted(main, PublicArticleActivity.class);
        assertEquals(type, intent.getIntExtra("type", -1));
        return start(intent);
    }

    /** Opens the gallery (source: the sheet's item, or none), agrees to the permission and picks files as the gallery would return them. */
    static void pickInGallery(Activity screen, String source, File... files) {
        pictureSelectorReady();
        if (source != null) clickText(screen, source);
        idle(300);
        // 确定 answers the storage permission dialog, after which the picture library's activity
        // must start.
        clickText(screen, "确定");
        assertTrue(awaitStarted(screen, Activity.class).getComponent().getClassName().startsWith("com.luck.picture.lib"));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            // The MIME type is chosen by extension: .mp4 gives video/mp4 and any other file gives
            // image/png.
            LocalMedia m = LocalMedia.generateLocalMedia(f.getPath(), f.getName().endsWith(".mp4") ? "video/mp4" : "image/png");
            // Real and compress paths are both set to the file's own path, so every path the
            // LocalMedia offers names an existing file.
            m.setRealPath(f.getPath());
            m.setCompressPath(f.getPath());
            picked.add(m);
        }
        // Calls the selector's result listener directly with the built list, as the gallery does
        // on confirm, without driving the library's screens.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Gives the publish screen a second to take the result and upload it.
        idle(1000);
    }

    /** PictureSelector drops a call within 600 ms of its last one; its static clock outlives a test's (restarted) clock. */
    static void pictureSelectorReady() {
        // Zeroes the static timestamp by reflection, so the next call falls well outside the 600
        // ms window.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    static File file(String name) {
        try {
            // Writes a small file named name into the app's cache dir, replacing any earlier one.
            // Its content is the text "file " plus the name, not real picture or video data.
            File f = new File(app().getCacheDir(), name);
            Files.write(f.toPath(), ("file " + name).getBytes());
            return f;
        } catch (IOException e) {
            // The IOException becomes an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
