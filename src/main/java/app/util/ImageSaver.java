package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * Saves a bitmap to the phone's gallery.
 */
public class ImageSaver {

    /** True when the gallery took the picture. */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) return false;
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null) != null;
    }
}
