/*
 * RecyclerView that, whenever it is asked to intercept a touch event, tells its parent not to
 * intercept the gesture, so the list keeps touches that an enclosing scrolling container might
 * otherwise take.
 */
package com.mirorex.jalsaren.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView
{
    public CustomRecyclerView(@NonNull Context context)
    {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context,
        @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context,
        @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        getParent().requestDisallowInterceptTouchEvent(true);
        // The disallow request does not change this view's own interception, which still follows
        // RecyclerView's rules.
        return super.onInterceptTouchEvent(event);
    }
}
