/*
 * Success callback for SetPasswordActivity's submit. It shows a toast naming the login or payment
 * password according to the activity's page type, then closes that activity 1500 ms later.
 */
package com.mirorex.mine.act.user;

import android.os.Handler;

import app.callback.ValueCallback2;

import toast.ToastUtils;

public class ResultCallback implements ValueCallback2<Object> {
    private final SetPasswordActivity activity;

    public ResultCallback(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object object) {

        // No data is processed here
        if (activity.getPageType() == 0) {
            ToastUtils.show("登录密码设置成功");
        } else {
            ToastUtils.show("支付密码设置成功");
        }
        // new Handler() posts to the looper of the calling thread, so finish runs there after the
        // delay.
        new Handler().postDelayed(this::finishActivity, 1500);

    }

    private void finishActivity() {
        activity.finish();
    }
}
