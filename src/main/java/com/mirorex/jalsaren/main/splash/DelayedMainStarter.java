/*
 * Runnable the splash screen posts with a delay; when run, it initialises analytics with the
 * splash activity's context, then opens the main screen.
 */
package com.mirorex.jalsaren.main.splash;

import com.mirorex.jalsaren.common.router.RouterStart;

import app.util2.AnalyticsUtil;

public class DelayedMainStarter implements Runnable {
    public final SplashActivity activity;
    public DelayedMainStarter(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        AnalyticsUtil.init(SplashActivity.getContext(activity));
        RouterStart.openMainAct();
    }
}
