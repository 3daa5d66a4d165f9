/*
 * Glide bitmap transformation that centre-crops the source to the output's aspect ratio at the
 * source's own resolution and draws it through a shader into a rounded rectangle. The rounding
 * radius is rescaled from output pixels to crop pixels. Afterwards, each corner whose square flag
 * is false is painted over with a square patch of the image, so with the default flags all four
 * corners come out square; set a flag to true to keep that corner rounded.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.util.DensityUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class RoundedCornersTransformation implements Transformation<Bitmap> {
    public BitmapPool bitmapPool;
    public float radius;
    //矩形四个角的标记，为false时该角绘制为直角
    public boolean squareTopLeft = false;
    public boolean squareTopRight = false;
    public boolean squareBottomLeft = false;
    public boolean squareBottomRight = false;

    public RoundedCornersTransformation(Context context, float radius){
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap bitmap = resource.get();

        int finalWidth = 0;
        int finalHeight = 0;
        // Wider output keeps the full source width and takes the height from the output ratio; if
        // that height is taller than the source, the height is fitted instead. For a 1000x300
        // source and a 400x200 output, the height of 500 exceeds 300, so the crop becomes 600x300.
        if (outWidth > outHeight){
            float scale = (float) outWidth/outHeight;
            finalWidth = bitmap.getWidth();
            finalHeight = (int) (bitmap.getWidth()*((float) outHeight/outWidth));
            if (finalHeight > bitmap.getHeight()){
                finalHeight = bitmap.getHeight();
                finalWidth = (int) (bitmap.getHeight()*scale);
            }
        }else if (outWidth < outHeight){
            float scale = (float) outHeight/outWidth;
            finalHeight = bitmap.getHeight();
            finalWidth = (int) (bitmap.getHeight()*((float) outWidth/outHeight));
            if (finalWidth > bitmap.getWidth()){
                finalWidth = bitmap.getWidth();
                finalHeight = (int) (bitmap.getWidth()*scale);
            }
        }else{
            // Square output uses the shorter source side for both sides.
            finalWidth = finalHeight = Math.min(bitmap.getWidth(), bitmap.getHeight());
        }

        //比率有变化，根据最终宽高比率调整圆角半径
        float radius = this.radius * ((float)finalHeight/outHeight);

        // Reuses a pooled bitmap of the crop size when one is available and allocates a new one
        // otherwise.
        Bitmap result = bitmapPool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        //保证源图绘制的是中间位置
        int translateX = (bitmap.getWidth() - finalWidth) / 2;
        int translateY = (bitmap.getHeight() - finalHeight) / 2;
        // For a 1000x800 source cropped to 1000x500, the shader shifts up by 150, so rows 150 to
        // 649 fill the canvas.
        if (translateX != 0 || translateY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-translateX, -translateY);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // 绘制圆角矩形到空屏
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // These patches use the same image shader, so they cover the rounding with the underlying
        // pixels rather than a flat colour.
        if (!squareTopLeft) {
            // 左上角
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!squareTopRight) {
            // 右上角
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!squareBottomLeft) {
            // 左下角
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!squareBottomRight) {
            // 右下角
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    /**
     * 设置四个角的标记，为false的角绘制为直角
     */
    public void setCorners(boolean squareTopLeft, boolean squareTopRight,
                                     boolean squareBottomLeft, boolean squareBottomRight) {
        this.squareTopLeft = squareTopLeft;
        this.squareTopRight = squareTopRight;
        this.squareBottomLeft = squareBottomLeft;
        this.squareBottomRight = squareBottomRight;
    }
}
