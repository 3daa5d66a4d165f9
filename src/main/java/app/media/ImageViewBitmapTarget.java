package app.media;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import m8.j_2;

import s1.l_2;
import s1.m_2;

/**
 * Placeholders and loaded bitmaps both go through showRoundedBitmap, so a placeholder that wraps a
 * bitmap looks the same as the final image.
 */
public class ImageViewBitmapTarget extends j_2<Bitmap> {



    public ImageViewBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    public void b(Drawable placeholder) {
        // Only a BitmapDrawable can be unwrapped into a bitmap; any other placeholder is shown
        // unchanged.
        if (placeholder instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) placeholder).getBitmap();
            showRoundedBitmap(bitmap);
        } else {
            b.setImageDrawable(placeholder);
        }
    }

    public final void showRoundedBitmap(Bitmap bitmap) {
        ImageView target = b;
        l_2 roundedDrawable = m_2.a(target.getContext().getResources(), bitmap);
        roundedDrawable.l(true);
        target.setImageDrawable(roundedDrawable);
    }
    @Override
    public void w(@Nullable Bitmap resource) {
        showRoundedBitmap(resource);
    }


}
