/*
 * Holds the single render view a video player draws into, picking its kind from the global
 * GSYVideoType render type when initRender runs. Until initRender sets renderer, most methods do
 * nothing or return 0 or null, so they can be called at any time. getLayoutParams2 and
 * getRotation2 have no such guard and need initRender to have run first. The static addView
 * centres a view in a RelativeLayout or FrameLayout at the size given by getLayoutParamSize.
 */
package player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import listener.DisplayTarget;
import listener.FrameSaveCallback;

import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import glrender.GLRenderer;
import surface.RenderOptions;

import java.io.File;

public class VideoRenderHolder {

    /**
     * Null until initRender runs; each later call to initRender replaces the reference.
     */
    public IGSYRenderView renderer;

    /**
     * A ViewGroup of any other type is ignored, so the view is not added at all.
     */
    public static void addView(ViewGroup viewGroup, View view) {
        int h = getLayoutParamSize();
        if (viewGroup instanceof RelativeLayout) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(h, h);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            viewGroup.addView(view, layoutParams);
        } else if (viewGroup instanceof FrameLayout) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(h, h);
            layoutParams.gravity = Gravity.CENTER;
            viewGroup.addView(view, layoutParams);
        }
    }

    // MATCH_PARENT for the default show type, WRAP_CONTENT otherwise
    public static int getLayoutParamSize() {
        // The same value is used for both width and height in addView, so show type 0 fills the
        // parent in both directions.
        if (GSYVideoType.getShowType() != 0) {
            return -2;
        }
        return -1;
    }

    public void initRender(Context context, ViewGroup viewGroup, int i, RenderOptions renderOptions, MeasureHelper.MeasureFormVideoParamsListener measureFormVideoParamsListener, GSYVideoGLView.ShaderInterface effectFilter, float[] fArr, GLRenderer gLRenderer, int i2) {
        // Render type 1 gives a SurfaceView and 2 a GL view; any other value, including 0, falls
        // back to a TextureView. Only the GL branch uses effectFilter, fArr, gLRenderer and i2.
        if (GSYVideoType.getRenderType() == 1) {
            this.renderer = GSYSurfaceView.addSurfaceView(context, viewGroup, i, renderOptions, measureFormVideoParamsListener);
        } else if (GSYVideoType.getRenderType() == 2) {
            this.renderer = GSYVideoGLView.addGLView(context, viewGroup, i, renderOptions, measureFormVideoParamsListener, effectFilter, fArr, gLRenderer, i2);
        } else {
            this.renderer = GSYTextureView.addTextureView(context, viewGroup, i, renderOptions, measureFormVideoParamsListener);
        }
    }

    /**
     * Returns 0 before initRender, and also while the view has not yet been laid out.
     */
    public int getRenderHeight() {
        if (this.renderer != null) {
            return this.renderer.getRenderView().getHeight();
        }
        return 0;
    }

    public ViewGroup.LayoutParams getLayoutParams2() {
        return this.renderer.getRenderView().getLayoutParams();
    }

    public float getRotation2() {
        return this.renderer.getRenderView().getRotation();
    }

    public View getRenderView() {
        if (this.renderer != null) {
            return this.renderer.getRenderView();
        }
        return null;
    }

    public int getRenderWidth() {
        if (this.renderer != null) {
            return this.renderer.getRenderView().getWidth();
        }
        return 0;
    }

    /**
     * Returns null when no renderer exists; otherwise the result comes straight from the renderer.
     */
    public Bitmap captureBitmap() {
        return this.renderer != null ? this.renderer.a() : null;
    }

    public Bitmap getCurrentFrame() {
        return this.renderer != null ? this.renderer.e() : null;
    }

    public void invalidateRender() {
        if (this.renderer != null) {
            this.renderer.getRenderView().invalidate();
        }
    }

    /**
     * onPause, onResume and onDestroy only pass through once initRender has set a renderer; before
     * that they are no-ops.
     */
    public void onPause() {
        if (this.renderer != null) {
            this.renderer.g();
        }
    }

    public void onResume() {
        if (this.renderer != null) {
            this.renderer.c();
        }
    }

    public void onDestroy() {
        if (this.renderer != null) {
            this.renderer.f();
        }
    }

    public void requestLayoutRender() {
        if (this.renderer != null) {
            this.renderer.getRenderView().requestLayout();
        }
    }

    /**
     * Defaults the flag to false before passing the file and callback on; when renderer is null
     * nothing is called back.
     */
    public void saveFrame(File file, FrameSaveCallback frameSaveCallback) {
        saveFrame(file, false, frameSaveCallback);
    }

    public void saveFrame(File file, boolean z, FrameSaveCallback frameSaveCallback) {
        if (this.renderer != null) {
            this.renderer.saveFrame(file, z, frameSaveCallback);
        }
    }

    /**
     * The effect filter, MVP matrix and GL renderer setters reach the renderer whatever its kind,
     * and what a non-GL renderer does with them is up to its implementation.
     */
    public void setEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
        if (this.renderer != null) {
            this.renderer.setGLEffectFilter(effectFilter);
        }
    }

    public void setRenderMode(int i) {
        if (this.renderer != null) {
            this.renderer.setRenderMode(i);
        }
    }

    public void setGLRenderer(GLRenderer gLRenderer) {
        if (this.renderer != null) {
            this.renderer.setGLRenderer(gLRenderer);
        }
    }

    /**
     * Layout params and rotation go to the underlying View directly, unlike setRenderTransform,
     * which goes through the renderer interface.
     */
    public void setRenderLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (this.renderer != null) {
            this.renderer.getRenderView().setLayoutParams(layoutParams);
        }
    }

    public void setMvpMatrix(float[] fArr) {
        if (this.renderer != null) {
            this.renderer.setGLMVPMatrix(fArr);
        }
    }

    public void setRenderRotation(float f) {
        if (this.renderer != null) {
            this.renderer.getRenderView().setRotation(f);
        }
    }

    public void setRenderTransform(Matrix matrix) {
        if (this.renderer != null) {
            this.renderer.setRenderTransform(matrix);
        }
    }

    public void setDisplayTarget(DisplayTarget displayTarget) {
        setDisplayTarget(displayTarget, false);
    }

    /**
     * Hands the target and flag to the renderer's taskShotPic; the one-argument overload passes
     * false.
     */
    public void setDisplayTarget(DisplayTarget displayTarget, boolean z) {
        if (this.renderer != null) {
            this.renderer.taskShotPic(displayTarget, z);
        }
    }
}
