/*
 * Decodes a drawable resource into a bitmap, wraps it in a rounded drawable with 8 dp corners, and
 * sets that drawable as the given view's background.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * bitmap设置background的相关工具类
 */
public class BitmapBackgroundUtils {

    public static void setRoundedImageBackground(Context context, int res, View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), res);
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        // 8 dp is converted to pixels for the current screen density before being passed to
        // setCornerRadius.
        roundedDrawable.setCornerRadius(DensityUtils.dp2px(context, 8));
        // setBackground replaces any background the view already had.
        view.setBackground(roundedDrawable);
    }

}
