/*
 * Writes the bitmap as a quality-90 JPEG under a time-based name, creating the folder when needed.
 * It reports success only after the file is written and the scan has been requested.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap to the phone's gallery: a JPEG in the public Pictures folder (the write-storage
 * permission), then announced to the media scanner.
 */
public class ImageSaver {

    /** True when the picture was written. */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) return false;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The current time in milliseconds gives saves made at different moments different names.
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        if (!dir.isDirectory() && !dir.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) return false;
        } catch (IOException e) {
            return false;
        }
        // The scan runs asynchronously; true is returned without waiting for the gallery to list
        // the file.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
        return true;
    }
}
