/*
 * Runnable that initializes analytics with the context obtained from its SplashActivity, then
 * calls RouterStart.openMainAct.
 */
package com.mirorex.jalsaren.main.splash;

import com.mirorex.jalsaren.common.router.RouterStart;

import app.util2.AnalyticsUtil;

class SplashDelayTask implements Runnable {

    private final SplashActivity splashActivity;

    public SplashDelayTask(SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public void run() {
        AnalyticsUtil.init(SplashActivity.getContext(splashActivity));

        // Runs only after AnalyticsUtil.init has returned.
        RouterStart.openMainAct();

    }

}
