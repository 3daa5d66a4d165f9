// Stand-in for percent-support-extends' PercentLinearLayout: a plain LinearLayout (no percent sizes are used).
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context) {
        super(context);
    }

    /**
     * Percent attributes on children, such as layout_widthPercent, are not read in this stub; the
     * library gives children percent-aware layout params.
     */
    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
