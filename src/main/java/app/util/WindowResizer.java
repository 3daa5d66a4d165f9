/*
 * Keeps a content view's layout height equal to the bottom of the window's visible display frame,
 * so the view shrinks when part of the window is covered, for example by the soft keyboard. The
 * constructor registers a global layout listener that calls resizeContent on each layout pass.
 * resizeContent compares the new height with usableHeight, the last applied value, and requests a
 * layout only when it changed.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

public class WindowResizer {
    public View contentView;
    public int usableHeight;
    public ViewGroup.LayoutParams layoutParams;

    public WindowResizer(View contentView){
        this.contentView=contentView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeContent();
            }
        });
        layoutParams=contentView.getLayoutParams();
    }

    public static void assistContent(View contentView){
        // The registered listener keeps the instance reachable through the view tree, so the
        // result need not be stored.
        new WindowResizer(contentView);
    }
    /**
     * 判断是否有虚拟键
     * @param context context
     * @return true/false
     */
    public static boolean hasNavigationBar(Context context){
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // A value of "1" forces false and "0" forces true; any other value, or a failed
            // lookup, keeps the resource value.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }

    public final int getVisibleHeight(){
        Rect rect=new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // The frame is in screen coordinates, so bottom is a distance from the top of the screen.
        return rect.bottom;
    }

    public final void resizeContent() {
        int height=getVisibleHeight();
        // Each layout pass calls this method again, so without this check requestLayout would
        // repeat forever.
        if (height!=usableHeight){
            layoutParams.height=height;
            contentView.requestLayout();
            usableHeight=height;
        }
    }
}
