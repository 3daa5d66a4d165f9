/*
 * ARouter calls process for each navigation. The method checks one condition and settles the
 * navigation through exactly one callback call. An interrupt reaches the navigation callback
 * supplied by the caller, which LoginNavigationCallbackImpl handles.
 */
package com.mirorex.jalsaren.common.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.mirorex.jalsaren.common.router.RouterPath;

import account.UserManager;

/**
 * Routes declared with extras = RouterPath.LOGIN_CODE (999) need a logged-in user: for a guest the
 * navigation is interrupted, and the caller's LoginNavigationCallbackImpl opens the log-in screen
 * with the route's path. Every other route, and every route for a logged-in user, goes on.
 */
@Interceptor(priority = 1, name = "login")
public class LoginInterceptorImpl implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // getExtra is an int, so a route declared with extras 999 matches; with any other extra a
        // guest passes too.
        if (postcard.getExtra() == RouterPath.LOGIN_CODE && !UserManager.getInstance().isLogin()) {
            callback.onInterrupt(new IllegalStateException("login needed: " + postcard.getPath()));
        } else {
            callback.onContinue(postcard);
        }
    }

    /**
     * Nothing to set up here; the login state is read fresh on each navigation.
     */
    @Override
    public void init(Context context) {
    }
}
