/*
 * Base for screens whose layout comes from a view binding. It applies a font scale kept in
 * preferences, keeps each live activity on ActivityStackManager, and can optionally drive
 * analytics, EventBus and an immersive status bar. onCreate fixes the order a subclass sees:
 * handleExtras, then createBinding and setContentView, then initView and initData. Clicks routed
 * through onClick reach onViewClick only after a one-second debounce. setEnableBar must run before
 * onCreate's bar check, and setBindEventBus before onStart, for either switch to take effect.
 */
package com.mirorex.jalsaren.base.common;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import app.util.ActivityStackManager;
import app.util.FontScaleUtils;
import app.util.PreferenceHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import com.hjq.bar.OnTitleBarListener;
import androidx.viewbinding.ViewBinding;

/**
 * @Description activity基类
 */
public abstract class BaseActivity<VB extends ViewBinding>
        extends AppCompatActivity implements View.OnClickListener {

    /**
     * 没有Code
     */
    public static final int NON_CODE = -1;

    public ImmersionBar immersionBar;
    public VB binding;
    public int screenWidth = 0; // 屏幕宽度（像素）
    public int screenHeight = 0; // 屏幕高度（像素）
    public float density = 0.0f; // 屏幕密度（0.75 / 1.0 / 1.5）
    public boolean eventBusEnabled = false; // 是否是EventBus状态
    public Context activity = null;

    /**
     * Static, so the last value read or set is shared by every activity of this class. It is
     * refreshed from the "font_scale" preference on attach, on each getResources call and in
     * onCreate.
     */
    public static float fontScale = 1.0f;

    public boolean enableBar = true;

    public String manufacturer = android.os.Build.MANUFACTURER;
    public String model = android.os.Build.MODEL;

    public long lastClickTime = 0; // 上次点击时间
    public View lastClickView = null; // 上次点击View

    /**
     * Runs before onCreate, so the scale read here is already in the context that later resource
     * lookups build on; 1.0 is used when nothing is stored.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        fontScale = PreferenceHelper.getFloat("font_scale", 1.0f);
        super.attachBaseContext(FontScaleUtils.withFontScale(newBase, fontScale));
    }

    @Override
    public void finish() {
        super.finish();
        ActivityStackManager.getInstance().removeActivity(this);
    }

    @Override
    public Resources getResources() {
        // Re-reads the preference on every call, so a scale saved by setFontScale applies to any
        // resources fetched afterwards.
        fontScale = PreferenceHelper.getFloat("font_scale", 1.0f);
        return FontScaleUtils.resourcesWithFontScale(this, super.getResources(), fontScale);
    }

    public int getShowValue() {
        return PreferenceHelper.getInt("show_value", 1);
    }


    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();

        //点击间隔不超过1秒且不是同一个View  就不让点击
        if (currentTime - lastClickTime > 1000 || v.getId() == lastClickView.getId()) {
            lastClickTime = currentTime;
            lastClickView = v;
            onViewClick(v);
        }
    }


    public abstract VB createBinding();

    public void onViewClick(View v) {
    }

    public void handleExtras(Bundle bundle) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation and the no-title feature are requested before super.onCreate, because window
        // features must be set before any content is added.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        // Extras are handled while binding is still null. handleExtras can therefore set fields
        // such as enableBar that later steps read, but it cannot use views.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // 处理传递数据
            handleExtras(bundle);
        }
        fontScale = PreferenceHelper.getFloat("font_scale", 1.0f);
        activity = this;
        ActivityStackManager.getInstance().pushActivity(this);
        // 获取屏幕参数
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        density = displayMetrics.density;
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        if (isEnableBar()) initImmersionBar();
        // createBinding must return a non-null binding. Its root becomes the content view before
        // initView runs, so initView can use binding.
        binding = createBinding();
        setContentView(binding.getRoot());
        initView();
        initData();
    }


    public void initData() {
    }


    public void initImmersionBar() {
        // 在BaseActivity里初始化
        immersionBar = ImmersionBar.with(this);

        // Every branch calls statusBarDarkFont(true). Only the xiaomi branch skips
        // navigationBarDarkIcon(true).
        if (manufacturer.equalsIgnoreCase("xiaomi")) {
            immersionBar.statusBarDarkFont(true);
        } else if (manufacturer.equalsIgnoreCase("huawei")) {
            immersionBar.statusBarDarkFont(true);
            immersionBar.navigationBarDarkIcon(true);
        } else {
            // 其他的通杀
            immersionBar.statusBarDarkFont(true);
            immersionBar.navigationBarDarkIcon(true);
        }

        // Applies the font and icon settings. When the device supports dark status-bar text, the
        // bar is configured again with keyboardEnable(true) and initialised a second time.
        immersionBar.init();


        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.keyboardEnable(true).init();
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
    }


    public abstract void initView();


    @Override
    public void onDestroy() {
        if (isBindEventBus()) EventBus.getDefault().unregister(this);
        // 从栈中移除
        ActivityStackManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void setBackPressedClick(OnBackPressedCallback onBackPressedCallback) {
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
    }


    public void setBindEventBus(boolean eventBusEnabled) {
        this.eventBusEnabled = eventBusEnabled;
    }

    /**
     * The value is stored as "font_scale", which attachBaseContext and getResources re-read, so the
     * recreated activity takes it.
     */
    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
        PreferenceHelper.put("font_scale", fontScale);
        FontScaleUtils.recreateActivity(this);
    }

    public void setEnableBar(boolean enable) {
        this.enableBar = enable;
    }

    public boolean isEnableBar() {
        return this.enableBar;
    }

    /**
     * Left finishes the activity; title and right clicks run OnTitleBarListener's default methods
     * with the anonymous listener as `this`, not the activity. setRightClickListener installs the
     * same behaviour.
     */
    public void setLeftClickListener(TitleBar titleBar) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
            }
        });
    }

    public void setRightClickListener(TitleBar titleBar) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                OnTitleBarListener.super.onRightClick(titleBar);
            }
        });
    }

    public boolean isBindEventBus() {
        return eventBusEnabled;
    }

    @Override
    public void onPause() {
        // Analytics page and session tracking runs only when the "privacy_status" preference is
        // true. The page is named by the activity's local class name, and onResume uses the same
        // check and name, so each start pairs with an end.
        if (PreferenceHelper.getBoolean("privacy_status")) {
            MobclickAgent.onPageEnd(getLocalClassName());
            MobclickAgent.onPause(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (PreferenceHelper.getBoolean("privacy_status")) {
            MobclickAgent.onPageStart(getLocalClassName());
            MobclickAgent.onResume(this);
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isBindEventBus()) {
            // onStart runs on every return to the foreground, while unregistering happens only in
            // onDestroy. The isRegistered check therefore stops the same instance from being
            // registered twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }
}
