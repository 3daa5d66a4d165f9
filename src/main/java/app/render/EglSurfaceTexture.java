/*
 * Sets up an offscreen OpenGL ES 2 EGL context and a SurfaceTexture built on a texture it
 * generates, then hands that texture's new frames to a Handler. setup has to run first: it
 * initializes the display, picks a config, creates the context, makes it current with a 1x1
 * pbuffer or with no surface, and then generates the texture. Each frame-available callback posts
 * this object to the handler, and its run notifies the listener and latches the frame with
 * updateTexImage, which needs the context current on the handler's thread. release tears all of it
 * down and leaves every EGL field null.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RequiresApi(17)
public final class EglSurfaceTexture implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    /**
     * Modes passed to setup: MODE_NONE gives an unprotected context on a plain pbuffer,
     * MODE_NO_SURFACE a protected context made current with no surface, and MODE_PROTECTED a
     * protected context on a protected pbuffer; any other value gives a protected context on a
     * plain pbuffer.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_NO_SURFACE = 1;
    public static final int MODE_PROTECTED = 2;
    /**
     * The pbuffer is 1x1 pixels; nothing in this class draws to it, it only gives the context a
     * surface to be current on.
     */
    public static final int PBUFFER_WIDTH = 1;
    public static final int PBUFFER_HEIGHT = 1;
    /**
     * Attribute key that is added with EGL_TRUE to the context and pbuffer attribute lists to
     * request protected content.
     */
    public static final int EGL_PROTECTED_CONTENT_EXT = 12992;
    /**
     * Key/value pairs ended by EGL_NONE: 8-bit RGBA, no depth buffer, configs with no caveat,
     * window-capable surface type, renderable with OpenGL ES 2.
     */
    public static final int[] CONFIG_ATTRIBS = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 0, EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT, EGL14.EGL_NONE};
    /**
     * Null before setup and after release; release also compares it with EGL_NO_DISPLAY before
     * unbinding or terminating.
     */
    @Nullable
    public EGLDisplay display;
    /**
     * Thread that frame callbacks are moved onto; release removes any still-queued run of this
     * object from it.
     */
    public final Handler handler;
    @Nullable
    public final FrameListener listener;
    /**
     * One slot, filled by glGenTextures in setup with the texture name the SurfaceTexture wraps,
     * and freed with glDeleteTextures in release.
     */
    public final int[] textureIds;
    @Nullable
    public EGLContext context;
    @Nullable
    public EGLSurface surface;
    @Nullable
    public SurfaceTexture surfaceTexture;

    /**
     * Retained only in source, so it leaves nothing in compiled classes or at runtime.
     */
    @Documented
    @Target({ElementType.TYPE_USE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceTypeUse {
    }

    /**
     * Called from run on the handler's thread, before updateTexImage latches the new frame.
     */
    public interface FrameListener {
        void onFrameAvailable();
    }

    /**
     * Without a listener, frames are still latched in run, but notifyFrameAvailable does nothing.
     */
    public EglSurfaceTexture(Handler handler) {
        this(handler, null);
    }

    public EglSurfaceTexture(Handler handler, @Nullable FrameListener listener) {
        this.handler = handler;
        this.listener = listener;
        this.textureIds = new int[1];
    }

    /**
     * Asks EGL for at most one config matching CONFIG_ATTRIBS and returns the first slot; the
     * match count is discarded, so if nothing matches the slot keeps its initial null.
     */
    public static EGLConfig chooseConfig(EGLDisplay eglDisplay) {
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        EGL14.eglChooseConfig(eglDisplay, CONFIG_ATTRIBS, 0, eGLConfigArr, 0, 1, new int[1], 0);
        return eGLConfigArr[0];
    }

    /**
     * Any mode other than MODE_NONE, MODE_NO_SURFACE included, adds the protected-content
     * attribute; the ES 2 context shares with no other context.
     */
    public static EGLContext createContext(EGLDisplay eglDisplay, EGLConfig eGLConfig, int mode) {
        int[] iArr;
        if (MODE_NONE == mode) {
            iArr = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        } else {
            iArr = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL_PROTECTED_CONTENT_EXT, EGL14.EGL_TRUE, EGL14.EGL_NONE};
        }
        return EGL14.eglCreateContext(eglDisplay, eGLConfig, EGL14.EGL_NO_CONTEXT, iArr, 0);
    }

    /**
     * Makes the context current on the calling thread with one surface for both draw and read,
     * which the GL calls that follow in setup need. MODE_NO_SURFACE binds no surface; every other
     * mode binds a 1x1 pbuffer, protected only for MODE_PROTECTED.
     */
    public static EGLSurface createSurface(EGLDisplay display, EGLConfig config, EGLContext context, int mode) {
        EGLSurface surface;
        if (MODE_NO_SURFACE == mode) {
            surface = EGL14.EGL_NO_SURFACE;
        } else {
            int[] attribs = {EGL14.EGL_WIDTH, PBUFFER_WIDTH, EGL14.EGL_HEIGHT, PBUFFER_HEIGHT, EGL14.EGL_NONE};
            if (MODE_PROTECTED == mode) {
                attribs = new int[]{EGL14.EGL_WIDTH, PBUFFER_WIDTH, EGL14.EGL_HEIGHT, PBUFFER_HEIGHT, EGL_PROTECTED_CONTENT_EXT, EGL14.EGL_TRUE, EGL14.EGL_NONE};
            }
            surface = EGL14.eglCreatePbufferSurface(display, config, attribs, 0);
        }
        EGL14.eglMakeCurrent(display, surface, surface, context);
        return surface;
    }

    public static void generateTexture(int[] textureIds) {
        GLES20.glGenTextures(1, textureIds, 0);
    }

    public static EGLDisplay initDisplay() {
        // The major and minor version go into slots
        // 0 and 1 of one array.
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        return display;
    }

    public final void notifyFrameAvailable() {
        if (this.listener != null) {
            this.listener.onFrameAvailable();
        }
    }

    public SurfaceTexture getSurfaceTexture() {
        return this.surfaceTexture;
    }

    /**
     * The order matters: the config comes from the display, the context from the config, and
     * createSurface makes the context current, which glGenTextures needs before the SurfaceTexture
     * can wrap textureIds[0]. Registering this object as the listener is what routes new frames to
     * the handler.
     */
    public void setup(int mode) {
        this.display = initDisplay();
        EGLConfig config = chooseConfig(this.display);
        this.context = createContext(this.display, config, mode);
        this.surface = createSurface(this.display, config, this.context, mode);
        generateTexture(this.textureIds);
        this.surfaceTexture = new SurfaceTexture(this.textureIds[0]);
        this.surfaceTexture.setOnFrameAvailableListener(this);
    }

    public void release() {
        // Dropping a queued run first keeps updateTexImage from reaching a SurfaceTexture that is
        // being released.
        this.handler.removeCallbacks(this);
        try {
            if (this.surfaceTexture != null) {
                this.surfaceTexture.release();
                GLES20.glDeleteTextures(1, this.textureIds, 0);
            }
        } finally {
            // The finally block tears EGL down even if releasing the SurfaceTexture throws:
            // unbind, destroy the surface, then the context, release the thread's EGL state and
            // terminate the display.
            if (!(this.display == null || this.display.equals(EGL14.EGL_NO_DISPLAY))) {
                EGL14.eglMakeCurrent(this.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            }
            if (!(this.surface == null || this.surface.equals(EGL14.EGL_NO_SURFACE))) {
                EGL14.eglDestroySurface(this.display, this.surface);
            }
            if (this.context != null) {
                EGL14.eglDestroyContext(this.display, this.context);
            }
            EGL14.eglReleaseThread();
            if (!(this.display == null || this.display.equals(EGL14.EGL_NO_DISPLAY))) {
                EGL14.eglTerminate(this.display);
            }
            // With the fields cleared, a later run skips updateTexImage.
            this.display = null;
            this.context = null;
            this.surface = null;
            this.surfaceTexture = null;
        }

    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Invoked by SurfaceTexture when a frame arrives; posting moves the work onto the
        // handler's thread.
        this.handler.post(this);
    }

    @Override
    public void run() {
        notifyFrameAvailable();
        // The listener is told first; the frame is latched only while a SurfaceTexture exists, and
        // a RuntimeException from updateTexImage is caught so run returns normally.
        if (this.surfaceTexture != null) {
            try {
                this.surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
            }
        }
    }
}
