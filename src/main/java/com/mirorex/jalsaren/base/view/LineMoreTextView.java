/*
 * Text view that shows at most the first 200 characters of any text set on it, followed by an
 * expand suffix, and toggles between that and the full text plus a collapse suffix.
 */
package com.mirorex.jalsaren.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LineMoreTextView extends AppCompatTextView
{
    public static final int   MAX_LINES      = 3;
    public boolean            expanded       = false;
    public String             collapsedText;
    public String             fullText;
    public String             expandSuffix   = "... 展开";
    public String             collapseSuffix = " 收起";

    public LineMoreTextView(Context context)
    {
        super(context);
    }

    public LineMoreTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public LineMoreTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public void toggleExpanded()
    {
        if (expanded)
        {
            // Calls super.setText directly so the override below does not overwrite fullText and
            // collapsedText.
            super.setText(collapsedText + expandSuffix, BufferType.NORMAL);
        }
        else
        {
            super.setText(fullText + collapseSuffix, BufferType.NORMAL);
        }
        expanded = !expanded; // 切换展开状态
    }

    /**
     * Every call replaces fullText with the given text and displays the collapsed form plus
     * expandSuffix; toggleExpanded() bypasses this.
     */
    @Override
    public void setText(CharSequence text, BufferType type)
    {
        fullText = text.toString();
        String collapsedText = "";
        if (text.length() > 0)
        {
            // For example, 250 characters keep the first 200, and shorter text is kept whole.
            collapsedText = fullText.substring(0, Math.min(fullText.length(), 200));
        }

        this.collapsedText = collapsedText;
        // The null check covers setText being called from the TextView constructor, before this
        // class's field initializers have assigned expandSuffix.
        super.setText(collapsedText + (expandSuffix == null ? "... 展开" : expandSuffix), type);
    }
}
