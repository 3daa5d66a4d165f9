/*
 * Shared helpers for the address, bank card and money tests, built on AppTest. They cover grid
 * navigation, lifecycle control through ActivityController, picking rows in dialogs, real-time
 * waits and feeding a photo to PictureSelector. Server setup goes straight over HTTP with OkHttp
 * rather than through screens. certify uploads two generated QR photos to the real-name endpoints
 * and then logs in again; addCard requests an SMS code and binds a card with it.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import mine.MineFragment;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Helpers of the address, bank card and money tests. */
public abstract class MoneyTestBase extends AppTest {

    /** Opens the mine tab and taps its function named name; returns the screen it starts, a cls. */
    protected static <T extends Activity> T openFromMine(String name, Class<T> cls) {
        // The same scroll-and-search loop as MineGridTest.tap, idling 100 ms per section. This one
        // returns the started activity already built, cast to cls.
        Fragment mine = openTab(4, MineFragment.class);
        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        View item = null;
        for (int i = 0; item == null && i < sections.getAdapter().getItemCount(); i++) {
            sections.scrollToPosition(i);
            idle(100);
            item = find(sections, name);
        }
        assertNotNull(name, item);
        click((View) item.getParent());
        return start(awaitStarted(mine.requireActivity(), cls));
    }

    /** Builds and resumes the activity of intent, keeping its lifecycle in hand (to come back to it). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            // The class comes from the intent's component name, so the intent must name a
            // component. setup runs create, start, post-create, resume and visible, and an unknown
            // class becomes an AssertionError.
            ActivityController<T> screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            idle(300);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that finished is destroyed and back returns to the one under it, as the system does. */
    protected static void back(ActivityController<? extends Activity> finished, ActivityController<? extends Activity> under) {
        // The finished screen is torn down first. The lower screen then gets the pause/resume pair
        // a screen receives when the one above it closes, so its onResume runs last.
        finished.pause().stop().destroy();
        under.pause().resume();
        idle(300);
    }

    /** Taps the row showing text in a list of the dialog on top (the city picker). */
    protected static void pick(String text) {
        // Works on the most recent dialog only, and fails if there is none.
        Dialog dialog = latestDialog();
        assertNotNull(dialog);
        idle(100);
        View row = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, row);
        // The row's parent must be a ListView. performItemClick with the row's position fires the
        // list's item listener as a tap would.
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        idle(200);
    }

    protected static String text(Activity activity, String idName) {
        return ((TextView) activity.findViewById(id(idName))).getText().toString();
    }

    /** Runs the main looper for about ms of real time (for java.util.Timer tasks). */
    protected static void waitReal(long ms) {
        // Loops on the wall clock, idling 100 ms each pass, so 1600 ms takes about 16 passes.
        // java.util.Timer runs against real time, which idling the looper alone does not advance.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) idle(100);
    }

    /**
     * In the photo sheet the screen opened, picks "从相册选择" and lets the gallery (PictureSelector's
     * own screen) hand back file as the picked, compressed photo.
     */
    protected static void pickPhoto(Activity screen, File file) {
        // Grants the media permissions so picking from the album meets no system prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // DoubleUtils' static lastClickTime is reset to -10000 so the click below is not taken as
        // a quick repeat of an earlier click.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -10_000L);
        clickText(screen, "从相册选择");
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        // The gallery screen is skipped: the result listener held by the selector config is called
        // directly with one LocalMedia whose path and compress path are both file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        idle(300);
    }

    /** A photo (PNG) carrying text in a QR code. */
    protected static File qrPhoto(String text) {
        try {
            // A 240 × 240 QR code encoded as UTF-8 so Chinese text survives the round trip.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                // Set modules become black (0) and clear modules white (0xFFFFFF) in an RGB image.
                for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
            File file = File.createTempFile("photo", ".png");
            file.deleteOnExit();
            ImageIO.write(image, "png", file);
            return file;
        } catch (IOException | WriterException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Passes the server's real-name check for phone as the app does (an ID card photo whose QR code
     * carries name and ID number, then a selfie carrying the same ID number) and logs in again.
     */
    protected static void certify(String phone, String name, String idNumber) {
        // The first photo is the ID card face. Its QR code carries the name and ID number along
        // with fixed sex, birth date and address.
        upload(phone, "/xp-user/ocrIdCardFace", "idCardFaceFile", "{\"name\":\"" + name + "\",\"idNumber\":\"" + idNumber
                + "\",\"sex\":\"男\",\"birthDate\":\"1990-01-01\",\"address\":\"北京市\"}");
        // Waits for the server's OCR job for this phone to report succeeded before the selfie is
        // sent.
        eventually(() -> assertEquals("succeeded", server.rows("ocrJobs", phone).get(0).getAsJsonObject("result").get("status").getAsString()));
        // The selfie carries the same ID number in its QR code, and name and ID number go in the
        // query string.
        upload(phone, "/xp-user/faceIdentify?name=" + name + "&idNumber=" + idNumber, "faceFile", "{\"idNumber\":\"" + idNumber + "\"}");
        eventually(() -> assertEquals(1, server.user(phone).get("isCertified").getAsInt()));
        // Logs in again after isCertified turns 1, so the app's session is fetched with the new
        // status.
        logIn(phone);
    }

    /** Posts a photo carrying qrText in a QR code to path as the multipart part field, as phone's user. */
    private static void upload(String phone, String path, String field, String qrText) {
        File photo = qrPhoto(qrText);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(field, photo.getName(), RequestBody.create(photo, MediaType.get("image/png"))).build();
        // The path is appended to server.url() plus "api-app", and the user's token goes in the
        // token header.
        Request request = new Request.Builder().url(server.url() + "api-app" + path).header("token", server.token(phone)).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The reply's code must be 200; the whole reply is the failure message.
            assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Binds a settlement card to phone's user at the server (with the SMS code), as the add-card screen does. */
    protected static void addCard(String phone, String bankName, String cardNo) {
        String token = server.token(phone);
        // getSmsCode with type 5 returns a uuid. The bind call sends it with the code that
        // server.smsCode reads back for this phone.
        String uuid = call("/xp-user/getSmsCode", "{\"phoneNum\":\"" + phone + "\",\"type\":5}", token).getAsString();
        call("/payment/add/settlement/card", "{\"bankName\":\"" + bankName + "\",\"cardNo\":\"" + cardNo + "\",\"bankPhone\":\"" + phone
                + "\",\"code\":\"" + server.smsCode(phone) + "\",\"uuid\":\"" + uuid + "\"}", token);
    }
}
