/*
 * A Glide target that shows bitmaps cropped to a circle in its ImageView, and applies the same
 * circular crop to a bitmap placeholder when loading starts.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class ImageViewBitmapTarget extends ImageViewTarget<Bitmap> {



    public ImageViewBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Only a BitmapDrawable exposes a bitmap to crop. Any other placeholder drawable, or null,
        // is shown unchanged.
        if (placeholder instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) placeholder).getBitmap();
            showRoundedBitmap(bitmap);
        } else {
            view.setImageDrawable(placeholder);
        }
    }

    public final void showRoundedBitmap(Bitmap bitmap) {
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(view.getContext().getResources(), bitmap);
        // setCircular rounds the drawable into a circle sized to the bitmap's shorter side.
        roundedDrawable.setCircular(true);
        view.setImageDrawable(roundedDrawable);
    }
    @Override
    public void setResource(@Nullable Bitmap resource) {
        showRoundedBitmap(resource);
    }


}
