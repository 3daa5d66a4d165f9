package com.mirorex.jalsaren.main.splash;

import com.mirorex.jalsaren.common.router.RouterStart;

import la.AppInitializer;

class SplashDelayTask implements Runnable {

    private final SplashActivity splashActivity;

    public SplashDelayTask(SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public void run() {
        // Initialization runs first, so it completes before the main page is opened.
        AppInitializer.initialize(SplashActivity.contextOf(splashActivity));

        RouterStart.openMainAct();

    }

}
