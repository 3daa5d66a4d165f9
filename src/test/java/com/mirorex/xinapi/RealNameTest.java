/*
 * Walks the real-name check end to end against the server object. picture builds PNG files that
 * carry a QR code of JSON text. choosePicture and takeSelfie drive the picture picker and hand a
 * file back through pickerAnswers. chooseCard reads both sides of the card in the order the screen
 * needs. The first test fails on an unreadable card and then on a selfie with another ID number
 * before it succeeds, checking both the server record and UserManager. The second test enters from
 * the maker centre, passes the same check and submits the extra info. Permissions are granted
 * before each test so the picker and camera can open without a request.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.UserManager;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalsaren.creator.act.MakerAuthAdditionalAct;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.mine.act.SettingActivity;
import com.mirorex.mine.act.user.AuthUserActivity;
import com.mirorex.mine.act.user.AuthUserHeadActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import javax.imageio.ImageIO;
import mine.MineFragment;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/**
 * The real-name check: the ID card (/user/auth/user: each side's picture is uploaded and the
 * stand-in's OCR reads the card from the QR code printed on it, the app polling the result),
 * the face check (/user/auth/user_camera: it passes when the selfie's QR code carries the card's ID
 * number) and, on the maker side, the extra info (/maker/auth/additional).
 */
public class RealNameTest extends AppTest {

    /**
     * Text on the card front. Its name and idNumber are later asserted on screen and on the
     * server, and a passing selfie must carry the same idNumber.
     */
    static final String FRONT = "{\"name\":\"王五\",\"idNumber\":\"110101199505051234\",\"sex\":\"男\",\"birthDate\":\"1995-05-05\",\"address\":\"北京市东城区\"}";
    /**
     * Text on the card back. The issuer and validity range appear in the field check of
     * chooseCard.
     */
    static final String BACK = "{\"idCardIssuer\":\"北京市公安局\",\"idCardIndate\":\"2020.01.01-2040.01.01\"}";

    @Before
    public void grantPictures() {
        // Granting camera and image permissions up front keeps the picker from stopping at a
        // permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A picture file showing a QR code with text (null: a plain picture). */
    static File picture(String text) {
        try {
            // 240 by 240 pixels, the same size as the encoded matrix, so matrix cell (x, y) maps
            // onto pixel (x, y) one to one.
            BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            // A new TYPE_INT_RGB image is all black, so it is painted white first. Otherwise the
            // dark modules could not be told from the background.
            for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) img.setRGB(x, y, 0xFFFFFF);
            if (text != null) {
                // The UTF-8 bytes are rewrapped as an ISO-8859-1 string. QRCodeWriter encodes byte
                // mode in ISO-8859-1 by default, so it writes the raw UTF-8 bytes unchanged, and
                // the Chinese text comes back when those bytes are read as UTF-8.
                BitMatrix m = new QRCodeWriter().encode(new String(text.getBytes("UTF-8"), "ISO-8859-1"), BarcodeFormat.QR_CODE, 240, 240);
                // With null text this step is skipped and the picture stays plain white, which the
                // card check reports as unrecognised.
                for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) if (m.get(x, y)) img.setRGB(x, y, 0);
            }
            File f = File.createTempFile("pic", ".png");
            ImageIO.write(img, "png", f);
            return f;
        } catch (Exception e) {
            // Any encoding or file error fails the test at once, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** The picture picker answers with file, as after the user took or chose it there. */
    static void pickerAnswers(File file) {
        LocalMedia media = new LocalMedia();
        // Both the real path and the compressed path point at the same file, so the screen finds
        // it whichever path it reads.
        media.setRealPath(file.getPath());
        media.setCompressPath(file.getPath());
        // Calls the result listener the current screen left on the shared selector config, as the
        // picker would after a choice. It must therefore follow a tap that opened the picker from
        // that screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // Gives the upload and the recognition call time to run on the main looper.
        idle(500);
    }

    /** Taps view, picks the album in the picture sheet and chooses file there. */
    static void choosePicture(Activity screen, View view, File file) {
        // Sets DoubleUtils' static lastClickTime far into the past, so the time since the last
        // click is large whatever tap came before.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -10_000L);
        click(view);
        clickText(screen, "从相册选择");
        // Only confirms the picker activity was asked for. The choice itself is fed in by
        // pickerAnswers rather than through that activity.
        awaitStarted(screen, PictureSelectorSupporterActivity.class);
        pickerAnswers(file);
    }

    /**
     * The selfie button goes straight to the camera with no album sheet, and the shot comes back
     * through the same callback as an album choice.
     */
    static void takeSelfie(AuthUserHeadActivity screen, File file) {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -10_000L);
        click(screen, "take_phone_ll");
        pickerAnswers(file);
    }

    /** Chooses the card's front, then (once the front is read, as the screen needs) its back, and checks the fields shown. */
    static void chooseCard(AuthUserActivity screen) {
        choosePicture(screen, screen.findViewById(id("auth_user_card_front_ll")), picture(FRONT));
        // Waiting for the name proves the front has been read before the back is chosen.
        eventually(() -> assertTrue(texts(screen).contains("王五")));
        choosePicture(screen, screen.findViewById(id("auth_user_card_back_ll")), picture(BACK));
        // The list includes the recognised-notice label, so this passes only once both sides are
        // read and shown.
        eventually(() -> assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.Arrays.asList(
                "王五", "110101199505051234", "男", "北京市公安局", "2020.01.01-2040.01.01", "身份证信息已识别"))));
    }

    @Test
    public void realNameCheckFromSettings() throws InterruptedException {
        String phone = logIn(newPhone());
        RouterStart.openSetting();
        SettingActivity settings = start(awaitStarted(null, SettingActivity.class));
        clickText(settings, "实名认证");
        AuthUserActivity card = start(awaitStarted(settings, AuthUserActivity.class));

        // a picture without a QR code is not recognised: the message, no fields, no next step
        choosePicture(card, card.findViewById(id("auth_user_card_front_ll")), picture(null));
        // An unreadable card gives only the toast. The next sections check that the next-step
        // button is still disabled.
        eventually(() -> assertEquals("未识别到身份证信息，请重新上传", toast()));
        assertFalse(card.findViewById(id("auth_user_tv")).isEnabled());

        chooseCard(card);
        click(card, "auth_user_tv");
        AuthUserHeadActivity face = start(awaitStarted(card, AuthUserHeadActivity.class));

        // a selfie that carries another ID number fails, and the user stays uncertified
        takeSelfie(face, picture("{\"idNumber\":\"110101199001019999\"}"));
        eventually(() -> assertTrue(texts(face).toString(), texts(face).containsAll(java.util.Arrays.asList("认证失败", "重新认证"))));
        // Both the server record and the cached user info still hold isCertified 0 after the
        // failure.
        assertEquals(0, server.user(phone).get("isCertified").getAsInt());
        assertEquals(0, UserManager.getInstance().getUserInfo().getIsCertified());

        click(face, "user_save_btn");   // 重新认证 opens the camera again
        // The retry reopens the camera directly, so the answer is fed in without the album sheet.
        pickerAnswers(picture("{\"idNumber\":\"110101199505051234\"}"));
        eventually(() -> assertTrue(texts(face).toString(), texts(face).containsAll(java.util.Arrays.asList("认证成功", "立即退出"))));
        // On success the server stores isCertified 1 and the name read from the card front.
        assertEquals(1, server.user(phone).get("isCertified").getAsInt());
        assertEquals("王五", server.user(phone).get("name").getAsString());
        assertEquals(1, UserManager.getInstance().getUserInfo().getIsCertified());

        // the screen counts down and returns by itself; both steps close, settings shows the new state
        for (int i = 0; i < 60 && !face.isFinishing(); i++) {
            Thread.sleep(100);
            idle(100);
        }
        // The card screen closing too shows that success ends the whole check, not just the selfie
        // step.
        assertTrue(face.isFinishing() && card.isFinishing());
        eventually(() -> assertTrue(texts(settings).contains("已实名")));
    }

    @Test
    public void makerCentreAsksForTheRealNameCheckThenTheExtraInfo() {
        String phone = logIn(newPhone());
        MineFragment mine = openTab(4, MineFragment.class);
        Activity main = mine.requireActivity();
        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        // The maker entry is in the last row, so the list scrolls to getItemCount() - 1 before
        // find looks for it.
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        idle(300);
        click((View) find(sections, "作品查看").getParent());
        // A fresh phone is uncertified, so the maker entry first asks for the real-name check.
        assertTrue(texts(main).contains("请先进行实名认证"));
        clickText(main, "确定");
        Intent intent = awaitStarted(main, AuthUserActivity.class);
        // The flag travels on the intent. Here, after the selfie, the save button leads on to
        // MakerAuthAdditionalAct instead of returning.
        assertTrue(intent.getBooleanExtra("isCreator", false));

        AuthUserActivity card = start(intent);
        chooseCard(card);
        click(card, "auth_user_tv");
        AuthUserHeadActivity face = start(awaitStarted(card, AuthUserHeadActivity.class));
        takeSelfie(face, picture("{\"idNumber\":\"110101199505051234\"}"));
        eventually(() -> assertTrue(texts(face).contains("认证成功")));
        click(face, "user_save_btn");
        MakerAuthAdditionalAct extra = start(awaitStarted(face, MakerAuthAdditionalAct.class));

        // submit stays off until the photo and the e-mail are there
        assertFalse(extra.findViewById(id("auth_join_creatore_tv")).isEnabled());
        choosePicture(extra, extra.findViewById(id("auth_user_card_ll")), picture(null));
        type(extra, "auth_user_email_et", "wang@example.com");
        eventually(() -> assertTrue(extra.findViewById(id("auth_join_creatore_tv")).isEnabled()));
        click(extra, "auth_join_creatore_tv");
        eventually(() -> assertTrue(texts(extra).contains("您的资料正在审核中，预计时间为2~3天")));
        // After submitting, the server holds auditStatus 0 and the typed e-mail, which matches the
        // under-review message.
        assertEquals(0, server.user(phone).get("auditStatus").getAsInt());
        assertEquals("wang@example.com", server.user(phone).get("email").getAsString());
        clickText(extra, "确定");
        assertTrue(extra.isFinishing());
    }
}
