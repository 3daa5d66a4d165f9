/*
 * Splash screen that shows the privacy dialog from initView and, when the dialog's listener fires,
 * waits 1.5 seconds before a DelayedMainStarter opens the main screen. It finishes only on a
 * CloseSplashEvent, which the main screen posts while it is being created.
 */
package com.mirorex.jalsaren.main.splash;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.event.CloseSplashEvent;

import layoutbinding.ActSplashBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import privacy.PrivacyDialog;

@Route(path = "/main/splash")
public class SplashActivity extends BaseActivity {

    /**
     * Returns the context held in the activity field that SplashActivity inherits.
     */
    public static Context getContext(SplashActivity activity) {
        return activity.activity;
    }

    private void startMainDelayed() {
        // A Handler made with no arguments uses the calling thread's looper, so the starter runs
        // on the UI thread after 1500 ms.
        new Handler().postDelayed(new DelayedMainStarter(this), 1500L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setEnableBar(true);
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void closeSplash(CloseSplashEvent closeSplashEvent) {
        finish();
    }

    @Override
    public ViewBinding createBinding() {
        return ActSplashBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView() {
        new PrivacyDialog.Builder().setActivity(this).setListener(this::startMainDelayed).build().show();
    }
}
