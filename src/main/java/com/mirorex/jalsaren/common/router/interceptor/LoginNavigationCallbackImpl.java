/*
 * Only the interrupt case does any work. Found, lost and arrival are empty, so an unknown path or
 * a normal arrival needs nothing from this callback.
 */
package com.mirorex.jalsaren.common.router.interceptor;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.mirorex.jalsaren.common.router.RouterStart;

/**
 * Navigation callback for routes that need a logged-in user: when the route is interrupted
 * (a guest), the login screen opens with the route's path, to return there after login.
 */
public class LoginNavigationCallbackImpl implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        // The route's extras travel along with its path, so its arguments are not lost by the
        // detour through login.
        RouterStart.openLoginAct(postcard.getExtras(), postcard.getPath());
    }
}
