/*
 * Handles confirmation of the font-size save dialog: it re-applies and stores the activity's
 * current slider value, shows a restart notice and schedules RestartRunnable.
 */
package com.mirorex.mine.act;

import android.os.Handler;

import app.dialog.DialogHelper;

import toast.ToastUtils;

public class SaveConfirmCallback extends DialogHelper.SimpleConfirmListener {
    public final SettingFontsActivity activity;

    public SaveConfirmCallback(SettingFontsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        SettingFontsActivity.applyFontScale(activity, activity.fontScale);
        ToastUtils.showToast("保存成功,App将在2s后重启");
        // The 2000 ms delay matches the two seconds promised in the toast; the Handler binds to
        // the looper of the thread running onConfirm.
        new Handler().postDelayed(new RestartRunnable(SaveConfirmCallback.this), 2000);
    }
}
