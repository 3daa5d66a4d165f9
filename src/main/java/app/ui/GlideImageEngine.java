package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.mirorex.jalsaren.base.R;

import androidx.annotation.NonNull;

import g5.g_2;

import r1.l_2;
import r1.m_2;

public class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine instance;

    /**
     * Created lazily. The second null check inside the lock stops two threads that both passed the
     * first check from each making an instance.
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

    public void displayImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.b_2.E(context)
                .A()
                .t(url)
                .r1(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        com.bumptech.glide.b_2.E(context)
                .x()
                .t(url)
                .C0(180, 180)
                .g()
                .M0(0.5f)
                .a(new g_2()
                                .D0(R.mipmap.ic_launcher)
                )
                .o1(new h5.c_2(imageView) {
                    @Override
                    public void x(Bitmap resource) {
                        // Album covers load through a custom target that wraps the bitmap in a
                        // rounded drawable before setting it, instead of loading straight into the
                        // view.
                        l_2 roundedBitmapDrawable =
                                m_2.a(context.getResources(), resource);
                        roundedBitmapDrawable.m(8);
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        com.bumptech.glide.b_2.E(context)
                .t(url)
                .r1(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        com.bumptech.glide.b_2.E(context)
                .t(url)
                .r1(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.b_2.E(context)
                .t(url)
                .C0(200, 200)
                .g()
                .a(new g_2()
                                .D0(R.mipmap.ic_launcher)
                )
                .r1(imageView);
    }

    @Override
    public void pauseRequests(Context context) {

    }

    @Override
    public void resumeRequests(Context context) {

    }

}
