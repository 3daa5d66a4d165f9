/*
 * Draws a horizontal slider as a grey track with a blue filled part proportional to progress
 * within min..max, and updates progress from finger drags. Dragging maps the touch x onto the
 * range, clamps it, redraws and notifies the listener; setProgress, setMin and setMax just store
 * the value and redraw, without clamping or notifying.
 */
package com.mirorex.jalsaren.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomSeekBar extends View
{
    public Paint paint;
    public int max = 100;
    public int min = 0;
    public int progress = 0;
    public final int defaultRadius = 20;

    public ProgressChangeListener progressListener;

    public CustomSeekBar(Context context)
    {
        super(context);
        initPaint();
    }

    public CustomSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPaint();
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint()
    {
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setAntiAlias(true);
    }

    public int getProgress()
    {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // 绘制滑动条
        paint.setColor(Color.LTGRAY);
        int lineWidth = getWidth();
        int lineHeight = 10;
        // The track is 20 px tall, centred vertically, and spans the full width.
        canvas.drawRect(0, getHeight() / 2 - lineHeight, lineWidth,
            getHeight() / 2 + lineHeight, paint);

        // 绘制进度部分
        paint.setColor(Color.BLUE);
        // Multiplication happens before division in int arithmetic: width 400, min 0, max 100,
        // progress 25 gives 400*25/100 = 100 px.
        int lineWidth2 = getWidth() * (progress - min) / (max - min);
        int lineHeight2 = 10;
        canvas.drawRect(0, getHeight() / 2 - lineHeight2, lineWidth2,
            getHeight() / 2 + lineHeight2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
            float x = event.getX();
            float percentage = x / getWidth();
            // The cast truncates; x past either edge gives a percentage outside 0..1, e.g. width
            // 400 and x 500 gives 125, which is clamped to max.
            progress =
                (int) (min + (max - min) * percentage);
            if (progress < min)
            {
                progress = min;
            }
            else if (progress > max)
            {
                progress = max;
            }
            invalidate();
            if (progressListener != null)
            {
                progressListener.onProgressChanged(progress);
            }
            return true;
        }
        // Claiming ACTION_DOWN is what makes the later ACTION_MOVE events arrive here; a tap with
        // no move leaves progress unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setMax(int max)
    {
        this.max = max;
        invalidate();
    }

    public void setMin(int min)
    {
        this.min = min;
        invalidate();
    }

    public void setOnProgressChangeListener(ProgressChangeListener listener)
    {
        this.progressListener = listener;
    }

    public void setProgress(int progress)
    {
        this.progress = progress;
        invalidate();
    }

    public interface ProgressChangeListener
    {
        void onProgressChanged(float progress);
    }
}
