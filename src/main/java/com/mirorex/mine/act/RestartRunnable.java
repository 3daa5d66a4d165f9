/*
 * SaveConfirmCallback posts this after a delay; it relaunches the app's launch activity and then
 * finishes the font settings screen that owns the callback.
 */
package com.mirorex.mine.act;

public class RestartRunnable implements Runnable {
    private final SaveConfirmCallback callback;

    public RestartRunnable(SaveConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SettingFontsActivity.restartApplication(callback.activity.getApplicationContext());
        callback.activity.finish();
    }
}
