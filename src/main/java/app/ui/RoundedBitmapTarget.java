/*
 * Glide target that shows each loaded bitmap, and any bitmap-backed error image, as a circle in
 * the ImageView. setResource and onLoadFailed both route bitmaps through setRoundedBitmap, while
 * other error drawables are shown unchanged.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class RoundedBitmapTarget extends ImageViewTarget<Bitmap> {

    public RoundedBitmapTarget(ImageView view){
        super(view);  //imageView代表当前使用的ImageView
    }

    @Override
    public void setResource(@Nullable Bitmap bitmap) {
        setRoundedBitmap(bitmap);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (errorDrawable instanceof BitmapDrawable){
            setRoundedBitmap(((BitmapDrawable) errorDrawable).getBitmap());
        }else{
            // Non-bitmap error drawables, or a null one, are set as they are.
            view.setImageDrawable(errorDrawable);
        }
    }

    public final void setRoundedBitmap(Bitmap bitmap) {
        //创建一个RoundedBitmapDrawable对象
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(view.getContext().getResources(), bitmap);
        // This overrides any corner radius with half the shorter side, so a non-square bitmap is
        // cropped to a centred circle.
        roundedBitmapDrawable.setCircular(true);
        //设置ImageView的圆角图片
        view.setImageDrawable(roundedBitmapDrawable);

    }

}
