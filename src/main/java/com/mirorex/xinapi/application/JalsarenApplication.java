/*
 * Sets up process-wide services at startup. onCreate runs them in this order: routing and MMKV
 * storage, then dialogs and preferences, then the HTTP client along with a version snapshot in
 * UserState, then the third-party SDKs, and finally toast styling. Analytics pre-init and the
 * share-platform keys are always set. The WeChat API registration, analytics, speech engine and
 * speech logging start only when the stored privacy flag is true.
 */
package com.mirorex.xinapi.application;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import app.util2.AnalyticsUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import com.iflytek.cloud.Setting;
import com.iflytek.cloud.SpeechUtility;
import com.kongzue.dialogx.DialogX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.mirorex.jalsaren.base.http.HttpManager;

import app.settings.AppConfig;

import app.network.ServerConfig;

import prefs.CommonPrefs;

import app.session.UserState;

import startup.AppStartup;

import style.ToastStyle;

import toast.ToastUtils;

import app.util.PreferenceHelper;
import app.util.ResourceUtils;

public class JalsarenApplication extends MultiDexApplication {

    public static final  boolean isDebug = false;

    @Override
    public void attachBaseContext(Context base) {
        AppStartup.attach(this);
        super.attachBaseContext(base);
    }

    public final void initNetwork() {
        // Seeds the shared UserState with a fixed version code and name and zero points, applying
        // the built state to the singleton through copyFrom rather than replacing it.
        UserState.Builder userState = new UserState.Builder().withVersionCode(261).withVersionName("2.6.1").withPoints(0).build();

        UserState.getInstance().copyFrom(userState);
        HttpManager.Config config = new HttpManager.Config();
        config.setDebug(false);
        config.setLogEnabled(false);

        // The version sent with requests comes from the installed package's version name, separate
        // from the fixed values given to UserState above.
        String version = ResourceUtils.getVersionName(getApplicationContext());
        config.setVersion(version);
        config.setClientType("2");
        HttpManager.getInstance().setConfig(config);
        // init runs after setConfig so that the client starts with these settings.
        HttpManager.getInstance().init();
    }

    public final void initSdks() {
        String umengChannel = ResourceUtils.getChannel(this);
        UMConfigure.preInit(this, AppConfig.tenantId, umengChannel);

        PlatformConfig.setWeixin(AppConfig.wxAppId, AppConfig.wxAppSecret);
        PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");

        // 用户同意隐私协议后才初始化第三方 SDK
        boolean isAgreed = PreferenceHelper.getBoolean("privacy_status");
        if (isAgreed) {
            WXAPIFactory.createWXAPI(this, AppConfig.wxAppId, false);
            AnalyticsUtil.init(this);
            SpeechUtility.createUtility(getApplicationContext(), "appid=YOUR_IFLYTEK_APP_ID");
            // Speech SDK logging follows the test-server switch.
            Setting.setShowLog(ServerConfig.useTestServer);
        }
    }

    public void initARouter() {
        ARouter.init(this);
        MMKV.initialize(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Routing and MMKV are initialised before everything else in this method.
        initARouter();
        DialogX.init(this);
        CommonPrefs.init(this);
        initNetwork();
        initSdks();

        ToastUtils.init(this, new ToastStyle());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
