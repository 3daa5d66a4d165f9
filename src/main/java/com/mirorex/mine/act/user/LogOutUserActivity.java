/*
 * Runs the account-deletion screen: tapping the confirm text opens a dialog, confirming calls
 * logOffAccount, and its success callback runs logOut. logOut clears the local session and opens
 * the main screen. The back action only finishes the page.
 */
package com.mirorex.mine.act.user;
import org.greenrobot.eventbus.EventBus;

import android.view.View;

import app.util.PreferenceHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.event.ExitLoginEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import account.UserManager;

import api.UserApi;

import app.dialog.DialogHelper;

import app.mine.binding.LogoutUserBinding;

import androidx.viewbinding.ViewBinding;

@Route(path = "/user/logout")
public class LogOutUserActivity extends BaseActivity {

    public LogoutUserBinding binding;//注销账户Activity

    @Override
    public ViewBinding createBinding() {
        binding = LogoutUserBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::closePage);
        // The only path to deletion goes through this confirmation dialog.
        binding.confirmLogoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showAlertDialog("您确定要注销账号吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestLogOut();
                    }
                });
            }
        });
    }

    /**
     * 关闭当前页面
     */
    private void closePage() {
        finish();
    }


    /**
     * 请求注销账户
     */
    public final void requestLogOut() {
        // logOut runs only inside the success callback of the deletion request.
        UserApi.logOffAccount(this, (String response) -> {
            logOut();// 退出账号
        });
    }

    /**
     * 退出账号并跳转首页
     */
    public final void logOut() {
        // Storing an empty UserInfo signs the account out. Then the saved home tab is reset to 0,
        // the analytics profile is ended, ExitLoginEvent is posted and the main screen opens.
        UserManager.getInstance().setUserInfo(new UserInfo()); //退出账户
        // Resets the saved home tab index to 0 so the next main screen opens on its first tab.
        PreferenceHelper.putInt("main_preference_tab", 0);//退出登录记录首页默认下标
        MobclickAgent.onProfileSignOff();
        EventBus.getDefault().post(new ExitLoginEvent());
        RouterStart.openMainAct();
    }

}
