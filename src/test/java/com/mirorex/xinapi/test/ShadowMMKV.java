/*
 * Replaces MMKV.initialize with a method that only creates the mmkv folder under the app's files
 * dir and returns its absolute path.
 */
package com.mirorex.xinapi.test;

import android.content.Context;
import com.tencent.mmkv.MMKV;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MMKV loads its native library in initialize(), which the JVM host can't: this does the host's
 * part (the storage folder MMKV would report) and leaves the app's call as it is.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    @Implementation
    protected static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        // mkdirs returns false when the folder already exists, and the result is not needed here.
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
