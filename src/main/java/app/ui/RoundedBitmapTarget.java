package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import h5.j_2;

import r1.l_2;
import r1.m_2;

public class RoundedBitmapTarget extends j_2<Bitmap> {

    public RoundedBitmapTarget(ImageView view){
        super(view);  //imageView代表当前使用的ImageView
    }

    @Override
    public void x(@Nullable Bitmap bitmap) {
        setRoundedBitmap(bitmap);
    }

    /**
     * An error drawable that wraps a bitmap gets the same rounding as a loaded bitmap; any other
     * drawable is shown unchanged.
     */
    @Override
    public void c(Drawable errorDrawable) {
        if (errorDrawable instanceof BitmapDrawable){
            setRoundedBitmap(((BitmapDrawable) errorDrawable).getBitmap());
        }else{
            b.setImageDrawable(errorDrawable);
        }
    }

    /**
     * The bitmap is wrapped in a rounded drawable built from the view's own resources.
     */
    public final void setRoundedBitmap(Bitmap bitmap) {
        //创建一个RoundedBitmapDrawable对象
        l_2 roundedBitmapDrawable = m_2.a(b.getContext().getResources(), bitmap);
        roundedBitmapDrawable.l(true);
        //设置ImageView的圆角图片
        b.setImageDrawable(roundedBitmapDrawable);

    }

}
