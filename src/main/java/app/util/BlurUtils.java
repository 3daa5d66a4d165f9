/*
 * Blurs a bitmap with the RenderScript intrinsic blur at a fixed radius of 20 and returns the
 * result, destroying every RenderScript object it creates before returning.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * <p>Blur Utils</p>
 */
public class BlurUtils {

    /**
     * Blur bitmap
     */
    public static Bitmap blurBitmap(Context context, Bitmap input){
        Bitmap out=Bitmap.createBitmap(input);
        RenderScript rs=RenderScript.create(context);
        Allocation inputAllocation = Allocation.createFromBitmap(rs,input);
        Allocation outAllocation = Allocation.createFromBitmap(rs,out);
        // U8_4 means four 8-bit channels per pixel, the layout of ARGB_8888 bitmaps; setRadius
        // takes values above 0 up to 25.
        ScriptIntrinsicBlur blurEffect = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blurEffect.setRadius(20);
        blurEffect.setInput(inputAllocation);
        blurEffect.forEach(outAllocation);
        // forEach writes only into the allocation, so this copy is what puts the blurred pixels
        // into out.
        outAllocation.copyTo(out);
        inputAllocation.destroy();
        outAllocation.destroy();
        blurEffect.destroy();
        rs.destroy();
        // input is recycled unless it is also the returned bitmap; callers must not use it after this call.
        if (out != input) {
            input.recycle();
        }
        return out;
    }
}
