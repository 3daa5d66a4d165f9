/*
 * Runs the sign-out sequence once the logout dialog is confirmed: it clears the current user,
 * resets the saved default tab, signs off the analytics profile, broadcasts an ExitLoginEvent and
 * routes to the main screen.
 */
package com.mirorex.mine.act;

import account.UserManager;

import app.dialog.DialogHelper;
import app.util.PreferenceHelper;

import com.umeng.analytics.MobclickAgent;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.event.ExitLoginEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import org.greenrobot.eventbus.EventBus;

public class LogoutCallback extends DialogHelper.SimpleConfirmListener {

    public final SettingActivity activity;

    public LogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // An empty UserInfo, not null, is stored as the signed-out user.
        UserManager.getInstance().setUserInfo(new UserInfo());
        PreferenceHelper.put("main_preference_tab", 0);
        MobclickAgent.onProfileSignOff();
        EventBus.getDefault().post(new ExitLoginEvent());
        RouterStart.openMainAct();
    }
}
