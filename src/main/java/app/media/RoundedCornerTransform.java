/*
 * A Glide Transformation that centre-crops the source bitmap, at source resolution, to the aspect
 * ratio of the requested output. It then draws the crop with rounded corners whose radius scales
 * with the crop size. The output bitmap comes from Glide's BitmapPool when one is available. The
 * four square flags, set through setSquareCorners, choose which corners are painted back square
 * after the rounded rectangle is drawn.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class RoundedCornerTransform implements Transformation<Bitmap> {
    /**
     * Taken from Glide at construction; used both to get the output bitmap and to wrap the result.
     */
    public final BitmapPool bitmapPool;
    /**
     * Radius in output pixels; transform scales it to the size of the cropped bitmap.
     */
    public float radius;
    // 标志为false时，对应的角被绘制为直角
    public boolean squareTopLeft;
    public boolean squareTopRight;
    public boolean squareBottomLeft;
    public boolean squareBottomRight;

    public RoundedCornerTransform(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        //获取位图的宽和高;
        int bitmapWidth = 0;
        int bitmapHeight = 0;
        // Landscape example: output 400x200 gives n 0.5. A 1000x800 source crops to 1000x500. A
        // 1000x300 source overflows its height, so the crop becomes 600x300.
        if (outWidth > outHeight) {
            float n = (float) outHeight / outWidth;
            //获取位图的宽和高;
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = (int) (bitmap.getWidth() * n);
            if (bitmapHeight > bitmap.getHeight()) {
                bitmapHeight = bitmap.getHeight();
                bitmapWidth = (int) (bitmap.getHeight() * ((float) outWidth / outHeight));
            }

        } else if (outWidth < outHeight) {
            float n = (float) outWidth / outHeight;
            //获取位图的宽和高;
            bitmapHeight = bitmap.getHeight();
            bitmapWidth = (int) (bitmap.getHeight() * n);
            if (bitmapWidth > bitmap.getWidth()) {
                bitmapWidth = bitmap.getWidth();
                bitmapHeight = (int) (bitmap.getWidth() * ((float) outHeight / outWidth));
            }
        } else {
            // A square output takes the shorter source side for both sides.
            bitmapHeight = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmapWidth = bitmapHeight;
        }
//        根据裁切的比例。修改圆角的大小
        float n = (float) bitmapHeight / outHeight;
        float radius = this.radius * n;

        Bitmap result = bitmapPool.get(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half the trimmed size on each axis centres the crop. A 1000x800 source cropped to
        // 1000x500 gives dx 0 and dy 150, so source rows 150 to 649 are drawn.
        int dx = (bitmap.getWidth() - result.getWidth()) / 2;
        int dy = (bitmap.getHeight() - result.getHeight()) / 2;

        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // Each later corner square is filled with the same shader, so it replaces the rounded cut
        // with image pixels rather than a solid colour.
        canvas.drawRoundRect(rectF, radius, radius, paint); // 绘制圆角矩形

        // 处理每个角，方形或圆角
        if (!squareTopLeft) {
            // Each corner square is one radius wide and high, exactly covering the area the
            // rounded rectangle left empty.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!squareTopRight) {
            // The top-right patch ends at the right edge.
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!squareBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!squareBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // Wrapping the bitmap with the pool lets Glide put it back in the pool once it is
        // released.
        return BitmapResource.obtain(result, bitmapPool);
    }

    /**
     * All flags start false, so every corner stays square until this sets some to true, which
     * keeps those corners rounded.
     */
    public void setSquareCorners(boolean squareTopLeft, boolean squareTopRight, boolean squareBottomLeft, boolean squareBottomRight) {
        this.squareTopLeft = squareTopLeft;
        this.squareTopRight = squareTopRight;
        this.squareBottomLeft = squareBottomLeft;
        this.squareBottomRight = squareBottomRight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // 用于缓存的标识，可根据需要实现
    }
}
