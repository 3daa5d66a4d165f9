/*
 * Wraps android.os.CountDownTimer so the length, step and callbacks can be set before any timer
 * exists. Each start builds a fresh timer from the current field values. Only one timer is held at
 * a time, so both start and cancel drop the previous one first.
 */
package app.util;

import android.os.CountDownTimer;

/**
 * A restartable countdown built step by step: newInstance().setTotalMillis(..).setIntervalMillis(..)
 * .setTickListener(..).setFinishListener(..), then start(); cancel() stops it. Runs on the main
 * looper (android.os.CountDownTimer).
 */
public class Countdown {

    public interface TickListener {
        void onTick(long millisUntilFinished);
    }

    public interface FinishListener {
        void onFinish();
    }

    public long totalMillis;
    /**
     * One tick per second unless setIntervalMillis is called.
     */
    public long intervalMillis = 1000;
    public TickListener tickListener;
    public FinishListener finishListener;
    public CountDownTimer timer;

    public static Countdown newInstance() {
        return new Countdown();
    }

    public Countdown setTotalMillis(long totalMillis) {
        this.totalMillis = totalMillis;
        return this;
    }

    public Countdown setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        return this;
    }

    public Countdown setTickListener(TickListener tickListener) {
        this.tickListener = tickListener;
        return this;
    }

    public Countdown setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public void start() {
        // Cancels any running timer first, so calling start twice restarts from totalMillis
        // instead of running two countdowns.
        cancel();
        timer = new CountDownTimer(totalMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The listener fields are read at each tick, so a listener set after start still
                // receives the later ticks.
                if (tickListener != null) {
                    tickListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (finishListener != null) {
                    finishListener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Cleared so a second cancel does nothing.
            timer = null;
        }
    }
}
