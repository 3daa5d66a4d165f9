package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.mirorex.jalsaren.base.R;

import l8.g_2;

import m8.c_2;

import s1.l_2;
import s1.m_2;

/**
 * @describe：Glide加载引擎
 */
public class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine instance;

    // 静态方法，用于获取单例实例
    public static GlideImageEngine getInstance() {
        // The second null check inside the lock makes threads that passed the first check together
        // create only one engine.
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
        Glide.E(context).z().s(url).r1(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // The bitmap is decoded at 180x180, with the launcher icon as placeholder. The custom
        // target shows a drawable built from that bitmap instead of the raw image.
        Glide.E(context)
                .w()
                .s(url)
                .A0(180, 180)
                .h()
                .K0(0.5f)
                .a(new g_2().B0(R.mipmap.ic_launcher))
                .o1(new c_2(imageView) {
                    @Override
                    public void w(Bitmap resource) {
                        l_2 circularBitmapDrawable =
                                m_2.a(context.getResources(), resource);
                        circularBitmapDrawable.m(8F);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells request 200x200, with the launcher icon as placeholder.
        Glide.E(context)
                .s(url)
                .A0(200, 200)
                .h()
                .a(new g_2().B0(R.mipmap.ic_launcher))
                .r1(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.E(context).s(url).r1(imageView);
    }

    /**
     * Left empty, so the picker's pause and resume calls do not affect any load in progress.
     */
    @Override
    public void pauseRequests(Context context) {

    }

    @Override
    public void resumeRequests(Context context) {

    }

    /**
     * maxWidth and maxHeight are not used; the load is the same as the three-argument loadImage.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String Url, int maxWidth, int maxHeight) {
        Glide.E(context)
                .s(Url)
                .r1(imageView);
    }
}
