// Stand-in for percent-support-extends' PercentRelativeLayout: a plain RelativeLayout (no percent sizes are used).
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Percent attributes on children, such as layout_widthPercent, are not read in this stub; the
     * library gives children percent-aware layout params.
     */
    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
