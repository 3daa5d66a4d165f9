// Stand-in for Dsiner's SlideLayout: a plain FrameLayout (the swipe-to-reveal gesture is not needed by the callers).
package com.d.lib.slidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlideLayout extends FrameLayout {

    public SlideLayout(Context context) {
        super(context);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
