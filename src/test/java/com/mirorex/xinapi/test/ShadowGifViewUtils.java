/*
 * Replaces GifViewUtils.setResource so that every resource, GIF or not, is reported as not
 * handled; the view, the flag and the id are all ignored.
 */
package com.mirorex.xinapi.test;

import android.widget.ImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * android-gif-drawable decodes GIFs in a native library that exists only for Android devices, so
 * under Robolectric new GifDrawable(..) fails to load it (the loading dialog's GifImageView sets
 * one). This shadow reports "not a GIF" to GifImageView, which then shows the resource as a plain
 * ImageView does.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
