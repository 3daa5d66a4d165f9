// Stand-in for percent-support-extends' PercentFrameLayout: a plain FrameLayout (no percent sizes are used).
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PercentFrameLayout extends FrameLayout {

    public PercentFrameLayout(Context context) {
        super(context);
    }

    /**
     * Percent attributes on children, such as layout_widthPercent, are not read in this stub; the
     * library gives children percent-aware layout params.
     */
    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
