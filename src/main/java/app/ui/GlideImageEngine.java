/*
 * Image loader handed to PictureSelector, backed by Glide and shared through one lazily created
 * instance. The loading methods each start a Glide request bound to the given context. Album
 * covers and grid cells are downscaled and centre-cropped with a launcher-icon placeholder, and
 * album covers are also drawn with rounded corners.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.mirorex.jalsaren.base.R;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine instance;

    /**
     * Double-checked creation: the lock is taken only while no instance exists, and the second
     * null check stops two racing callers from both constructing one.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Forces GIF decoding rather than letting Glide pick the type.
     */
    public void displayImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Asks for 180 by 180 and then halves it with sizeMultiplier, so the bitmap is decoded at
        // about 90 by 90 before the corner rounding below.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_launcher)
                )
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        RoundedBitmapDrawable roundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in bitmap pixels, so on the roughly 90-pixel cover it
                        // rounds about a tenth of each side.
                        roundedBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are decoded at 200 by 200 and centre-cropped, with no size multiplier and no
        // rounding.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions()
                                .placeholder(R.mipmap.ic_launcher)
                )
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {

    }

    @Override
    public void resumeRequests(Context context) {

    }

}
