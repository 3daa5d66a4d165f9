/*
 * Shows a verification-code style countdown on a text view: each constructor builds a default
 * 59-second timer ticking every second, and startCounting() disables the view and starts it. Each
 * tick writes either an hh:mm:ss remaining time or whole seconds, depending on formatTime. On
 * finish the view is re-enabled and selected, the optional callback runs, and a final label is
 * written. Building a timer and starting it are separate steps, so a timer built by startCountDown
 * or restartCountDown shows nothing until startCounting() is called.
 */
package com.mirorex.jalsaren.base.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.Countdown;

import java.util.Formatter;

public class CodeCountTextView extends AppCompatTextView {


    /**
     * Replaced on each startCountDown call; cancelCountDown and startCounting act on whichever
     * timer was built last.
     */
    public Countdown timer;

    /**
     * True from startCounting() until the finish listener clears it.
     */
    public boolean counting = false;

    public CountDownCallback countDownCall;
    public boolean formatTime;


    public interface CountDownCallback {
        void onCountDownFinish();
    }

    public CodeCountTextView(Context context) {
        super(context);
        startDefaultCountDown();
    }

    public CodeCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startDefaultCountDown();
    }

    public CodeCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startDefaultCountDown();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, e.g. 3723500 ms gives 3723 s, so
     * 01:02:03; hours do not wrap, and negative input yields 00:00:00.
     */
    public static String formatDuration(long duration) {
        //总秒数
        long totalSeconds = duration / 1000;
        //秒数
        long second = totalSeconds % 60;
        //分钟
        long minute = (totalSeconds / 60) % 60;
        //小时
        long hour = totalSeconds / 3600;
        //负数时重置计时
        if (duration < 0) {
            hour = minute = second = 0;
        }
        //格式化计时
        return new Formatter().format("%02d:%02d:%02d", hour, minute, second).toString();
    }

    public void cancelCountDown() {
        timer.cancel();
    }

    public final void startCountDown(long duration, long intervalTime) {
        timer = Countdown.newInstance().setTotalMillis(duration).setIntervalMillis(intervalTime)
            .setTickListener(new Countdown.TickListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (formatTime){
                        String countDown = formatDuration(millisUntilFinished);
                        setText(Html.fromHtml("剩余 " + countDown));
                    } else {
                        // Integer division truncates, so 5400 ms remaining shows 5.
                        setText(Html.fromHtml(millisUntilFinished / 1000 + "秒"));
                    }
                }
            }).setFinishListener(new Countdown.FinishListener() {
                @Override
                public void onFinish() {
                    counting = false;
                    setEnabled(true);
                    setSelected(true);
                    // countDownCall, when set, runs before the final text is written.
                    if (countDownCall != null) countDownCall.onCountDownFinish();
                    if (formatTime){
                        setText(Html.fromHtml("剩余 "+"00:00:00"));
                    } else {
                        setText("获取验证码");
                    }
                }
            });
    }

    /**
     * Only builds the 59000 ms timer with 1000 ms ticks; it does not start it.
     */
    public final void startDefaultCountDown() {
        startCountDown(59000, 1000);
    }

    /**
     * Keeps the 1000 ms tick interval and, like startDefaultCountDown, leaves starting to
     * startCounting().
     */
    public void restartCountDown(long duration) {
        startCountDown(duration, 1000);
    }

    public boolean isCounting() {
        return counting;
    }

    /**
     * The view is disabled before the timer starts, so it stays unclickable until onFinish
     * re-enables it.
     */
    public void startCounting() {
        counting = true;
        setEnabled(false);
        setSelected(false);
        timer.start();
    }

    public void setCountDownCall(CountDownCallback countDownCall) {
        this.countDownCall = countDownCall;
    }

    public void setFormatTime(boolean formatTime) {
        this.formatTime = formatTime;
    }
}
