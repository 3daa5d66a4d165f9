/*
 * Drives the points flow through the real screens. With points switched on, the 我的 tab's share_img
 * banner leads to the activity intro and then to the upload screen. There, a typed amount and a
 * picked picture enable submit, and the upload ends up as a pointSports row on the test server. A
 * second test opens the history by route before and after a paid order and checks the balance and
 * the reward line. UserState is a shared singleton, so the first test puts its flag back in a
 * finally block. picture builds the media object that the picker callback receives.
 */
package com.mirorex.xinapi;

import static com.mirorex.xinapi.MallOrdersTest.paidOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.session.UserState;
import com.google.gson.JsonObject;
import com.jalsaren.mall.act.IntegralActivity;
import com.jalsaren.mall.act.integral.IntegralActiveActivity;
import com.jalsaren.mall.act.integral.IntegralUploadActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.common.router.RouterStart;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import mine.MineFragment;
import org.junit.Test;

/**
 * Points: the activity intro (/mall/integral/active) from the 我的 tab when the app's config
 * enables points, the proof upload (/mall/integral/upload), and the history (/mall/integral/list,
 * opened by route).
 */
public class MallPointsTest extends AppTest {

    @Test
    public void withPointsOnTheMineBannerLeadsToTheUploadOfAProof() throws IOException {
        String phone = logIn(newPhone());
        // Switches points on in the shared session state; the finally block sets it back to 0 so
        // later tests run without points.
        UserState.getInstance().points = 1;
        try {
            MineFragment mine = openTab(4, MineFragment.class);
            click(mine.requireView().findViewById(id("share_img")));
            Intent intro = assertOpens("/mall/integral/active", nextStarted(mine.requireActivity()));
            IntegralActiveActivity active = start(intro);
            clickText(active, "上传运动截图");
            IntegralUploadActivity upload = start(assertOpens("/mall/integral/upload", nextStarted(active)));

            // submit stays off until both a picture and the points are there
            type(upload, "keep_run_num_et", "88");
            // Only the amount is typed so far, so submit must still be off.
            assertFalse(upload.binding.authUserTv.isEnabled());
            click(upload, "keep_upload_ll");
            assertTrue(texts(upload).contains("从相册选择"));
            clickText(upload, "取消");
            // The picker sheet is only checked and cancelled; the picture is then handed straight
            // to the picker's callback, as the gallery would hand it, and this is what enables
            // submit.
            upload.mediaPicker.callback.onSingleMedia(picture());
            eventually(() -> assertTrue(upload.binding.authUserTv.isEnabled()));
            assertTrue(upload.binding.keepUploadResult.isShown());

            click(upload, "auth_user_tv");
            eventually(() -> assertTrue(texts(upload).toString(), texts(upload).contains("上传成功，请耐心等待审核，审核通过后于【我的】-【我的积分】查看积分情况")));
            clickText(upload, "确定");
            assertTrue(upload.isFinishing());
            // The user's first pointSports row is this upload: 88 is the amount typed above, and
            // pic holds the stored file's path under /files/.
            JsonObject sport = server.rows("pointSports", phone).get(0);
            assertEquals(88, sport.get("pointsExpect").getAsInt());
            assertTrue(sport.get("pic").getAsString().contains("/files/"));
        } finally {
            UserState.getInstance().points = 0;
        }
    }

    @Test
    public void theHistoryShowsThePointsAndTheirChanges() {
        String phone = logIn(newPhone());
        RouterStart.openIntegral();
        IntegralActivity empty = start(awaitStarted(null, IntegralActivity.class));
        eventually(() -> assertTrue(texts(empty).toString(), texts(empty).containsAll(List.of("我的积分", "0", "累计积分0", "您还没有积分"))));

        // After one paid order of SKU 301, the history shows 159 as the balance, as the total and
        // as a +159 shopping reward.
        paidOrder(phone, 301);
        RouterStart.openIntegral();
        IntegralActivity history = start(awaitStarted(null, IntegralActivity.class));
        eventually(() -> assertTrue(texts(history).toString(), texts(history).containsAll(List.of("159", "累计积分159", "购物奖励", "+159"))));
    }

    /** A picture as the gallery hands it back (a small file). */
    static LocalMedia picture() throws IOException {
        File png = File.createTempFile("proof", ".png");
        // Only an existing file with some content is needed; the same path serves as both the
        // original and the compressed path.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        return media;
    }
}
