/*
 * Adapts Glide to PictureSelector's ImageEngine and is shared as a lazily created singleton. Album
 * covers load as bitmaps with rounded corners. Grid thumbnails load as 200x200 centre-cropped
 * images, and both of these use the launcher icon as a placeholder. Other loads go straight into
 * the ImageView at the view's own size. The pause and resume hooks do nothing, so Glide request
 * state is left untouched.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.mirorex.jalsaren.base.R;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * @describe：Glide加载引擎
 */
public class GlideImageEngine implements ImageEngine {

    /**
     * Filled in by getInstance on first use.
     */
    public static GlideImageEngine instance;

    // 静态方法，用于获取单例实例
    public static GlideImageEngine getInstance() {
        // The outer test skips the lock once the instance exists. The inner test stops two threads
        // that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    public void loadImageSimple(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif() decodes the resource as an animated GIF drawable rather than a still bitmap.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // sizeMultiplier(0.5f) scales the 180x180 override down, so the cover is decoded at about
        // 90x90 before centre-crop.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // The bitmap is wrapped instead of set directly, so the corner radius of 8
                        // is in pixels, not dp.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8F);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher))
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {

    }

    @Override
    public void resumeRequests(Context context) {

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String Url, int maxWidth, int maxHeight) {
        Glide.with(context)
                .load(Url)
                .into(imageView);
    }
}
