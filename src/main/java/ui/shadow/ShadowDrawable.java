/*
 * Draws a filled rounded rectangle whose paint casts a drop shadow, inset from the drawable's
 * bounds by the shadow offset so the shadow has room. The constructor configures one Paint with
 * the fill color and the shadow layer from ShadowProperty. onBoundsChange recomputes shadowRect,
 * and draw paints it.
 */
package ui.shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.wangjie.shadowviewhelper.ShadowProperty;

public class ShadowDrawable extends Drawable{

    public ShadowProperty shadowProperty;
    public int shadowOffset;
    public Paint paint;
    public RectF shadowRect;
    public float cornerRadiusX,cornerRadiusY;
    public RectF bounds = new RectF();
    public int width;
    public int height;

    public ShadowDrawable(ShadowProperty shadowProperty, int fillColor, float radiusX, float radiusY){
        this.shadowProperty=shadowProperty;
        this.shadowOffset=this.shadowProperty.getShadowOffset();
        this.cornerRadiusX=radiusX;
        this.cornerRadiusY=radiusY;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        paint.setShadowLayer(this.shadowProperty.getShadowRadius(), this.shadowProperty.getShadowDx(), this.shadowProperty.getShadowDy(), this.shadowProperty.getShadowColor());
        // The rectangle starts empty, so nothing is drawn until bounds with positive width and
        // height arrive.
        shadowRect=new RectF();
    }

    /**
     * Returns this so calls can be chained; the new color shows on the next draw.
     */
    public ShadowDrawable setColor(int color){
        paint.setColor(color);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(shadowRect,cornerRadiusX,cornerRadiusY,paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Bounds with zero or negative width or height are ignored, and the previous rectangle is
        // kept.
        if(bounds.right-bounds.left>0&&bounds.bottom-bounds.top>0){
            this.bounds.left = bounds.left;
            this.bounds.right = bounds.right;
            this.bounds.top = bounds.top;
            this.bounds.bottom = bounds.bottom;
            this.width = (int) (this.bounds.right - this.bounds.left );
            this.height = (int) (this.bounds.bottom - this.bounds.top );
            // Example: bounds 0,0,200,100 with offset 10 give a rectangle from 10,10 to 190,90,
            // measured from 0,0.
            shadowRect=new RectF(shadowOffset,shadowOffset,width-shadowOffset,height-shadowOffset);
            invalidateSelf();
        }
    }
}
