/*
 * Builds its look once in the constructor by calling the subclass getters. These run before the
 * subclass's own fields are initialised, so they must not depend on those fields. setDownTime
 * stores the remaining milliseconds and shows them. start replaces any running timer with a
 * CountDownTimer that starts from downTime and updates both downTime and the text on each tick;
 * when it finishes it clears the timer, shows 00:00:00 and calls the listener.
 */
package com.mirorex.jalsaren.base.view.timeview.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.DateUtils2;

/**
 * A countdown shown as HH:mm:ss in a rounded box; subclasses give the colours (six hex digits),
 * the corner radius and the text size (dp / sp). The listener hears when it reaches zero.
 */
public abstract class BaseCountDownTimerView extends LinearLayout {

    public interface OnCountDownTimerListener {
        void onFinish();
    }

    public final TextView textView;
    public long downTime;
    public CountDownTimer timer;
    public OnCountDownTimerListener listener;

    public BaseCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        // The getters give hex without '#', which is added here; Color.parseColor throws
        // IllegalArgumentException on an invalid value.
        background.setColor(Color.parseColor("#" + getBackgroundColor()));
        // The stroke is 1 dp truncated to pixels, and never less than 1 px on low densities.
        background.setStroke(Math.max(1, (int) density), Color.parseColor("#" + getStrokeColor()));
        background.setCornerRadius(getCornerRadius() * density);
        setBackground(background);
        setGravity(Gravity.CENTER);
        setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#" + getTextColor()));
        // setTextSize(float) treats the value as sp.
        textView.setTextSize(getTextSize());
        addView(textView);
    }

    public abstract String getBackgroundColor();

    public abstract String getStrokeColor();

    public abstract String getTextColor();

    public abstract int getCornerRadius();

    public abstract int getTextSize();

    /** The time left, in milliseconds. */
    public void setDownTime(long downTime) {
        this.downTime = downTime;
        textView.setText(DateUtils2.formatDuration(downTime));
    }

    public void setDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Stopping first keeps a single timer ticking; since downTime follows each tick, start
        // after stop resumes from the last shown value.
        stop();
        timer = new CountDownTimer(downTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                downTime = millisUntilFinished;
                textView.setText(DateUtils2.formatDuration(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Clearing timer first makes isRunning false before the listener runs.
                timer = null;
                downTime = 0;
                textView.setText(DateUtils2.formatDuration(0));
                if (listener != null) listener.onFinish();
            }
        }.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public boolean isRunning() {
        return timer != null;
    }
}
