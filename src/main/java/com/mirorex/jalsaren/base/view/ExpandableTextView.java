/*
 * Custom-drawn text view that shows a collapsed prefix of its text with an expand label, or the
 * full text with a collapse label, toggled by tapping a fixed box near the bottom-right corner.
 * The prefix length is estimated from the view width, so the display text is recomputed on
 * setText, on toggle and on size change, each followed by a redraw. Drawing is a single drawText
 * call at one baseline, which does not wrap lines.
 */
package com.mirorex.jalsaren.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mirorex.jalsaren.base.R;

public class ExpandableTextView extends View
{
    public static final int MAX_LINES = 3;
    public Paint paint;
    public String fullText = "";
    public String displayText = "";
    public ExpandListener expandListener;
    public boolean expanded = false;
    public int textSize = 16;
    public int baselineOffset = 20;
    /**
     * Field initializers run after the View super constructor, so getResources() is available here
     * and initPaint() sees this colour.
     */
    public int textColor = getResources().getColor(R.color.text_black);
    public float textWidth;
    public float textHeight;

    public ExpandableTextView(Context context)
    {
        super(context);
        initPaint();
    }

    public ExpandableTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPaint();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    // 根据TextView宽度和最大行数计算可以显示的字符数
    public final int computeCharCount(int maxLines)
    {
        // Estimates characters per line from the width of one 'A' and truncates before
        // multiplying: width 300, padding 10+10 and 'A' at 10 px give 28 per line, 84 for three
        // lines.
        return (int) ((getWidth() - getPaddingLeft() - getPaddingRight()) / paint.measureText("A")) * maxLines;
    }

    public final void initPaint()
    {
        paint = new Paint();
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
    }

    public final boolean isInToggleArea(float x, float y)
    {
        // A fixed pixel box 50 to 200 px in from the right edge and 50 to 80 px up from the
        // bottom, in view-local coordinates.
        float left = getWidth() - 200;
        float right = getWidth() - 50;
        float top = getHeight() - 80;
        float bottom = getHeight() - 50;
        return x > left && x < right && y > top && y < bottom;
    }

    public final void toggleExpanded()
    {
        expanded = !expanded;
        updateDisplayText();
        invalidate();
    }

    public final void updateDisplayText()
    {
        // Empty text leaves displayText as it was.
        if (fullText.length() > 0)
        {
            if (!expanded)
            {
                // Before layout the width is 0, so the limit is 0 and the collapsed text is just
                // the expand label; onSizeChanged recomputes it once the width is known.
                int charLimit = Math.max(0, computeCharCount(MAX_LINES));
                if (fullText.length() > charLimit)
                {
                    displayText = fullText.substring(0, charLimit) + "... 展开";
                }
                else
                {
                    displayText = fullText;
                }
            }
            else
            {
                displayText = fullText + " 收起";
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // 设置绘制起点
        float x = getPaddingLeft();
        float y = getPaddingTop() + baselineOffset;

        TextUtils.TruncateAt maxLines = TextUtils.TruncateAt.END;
        // 设置文本大小
        paint.setTextSize(textSize);
        // 绘制替换后的文本
        canvas.drawText(displayText, x, y, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        updateDisplayText();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Consuming ACTION_DOWN inside the box lets the matching ACTION_UP reach this view; every
        // ACTION_UP is consumed, and only one inside the box toggles.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isInToggleArea(event.getX(), event.getY()))
        {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            if (isInToggleArea(event.getX(), event.getY()))
            {
                toggleExpanded();
                if (expandListener != null)
                {
                    expandListener.onExpandClick(this);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnExpandClickListener(ExpandListener listener)
    {
        this.expandListener = listener;
    }

    public void setText(String text)
    {
        this.fullText = text;
        updateDisplayText();
        invalidate();
    }

    public interface ExpandListener
    {
        void onExpandClick(View view);
    }
}
