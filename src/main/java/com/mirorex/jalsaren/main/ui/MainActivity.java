/*
 * Main screen that hosts five fragments in a ViewPager with a matching bottom tab bar.
 * handleExtras resolves the fragments through ARouter routes, initView hands them to the pager and
 * tab bar and restores the tab saved under main_preference_tab, and the event handlers and
 * onNewIntent reselect tabs later. Tabs backed by MineFragment or CircleMainFragment need a login:
 * selecting one while logged out opens the login screen and returns the bar to tab 0. A back press
 * first closes open circle dialogs, and otherwise needs a second press within 1.5 seconds before
 * the stack manager's finishAll is called.
 */
package com.mirorex.jalsaren.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import adapter.shop.LoopFragmentAdapter;

import circle.main.CircleMainFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.event.CloseSplashEvent;
import com.mirorex.jalsaren.common.event.ExitLoginEvent;
import com.mirorex.jalsaren.common.event.MainTabEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.common.router.interceptor.LoginNavigationCallbackImpl;
import com.mirorex.jalsaren.common.view.CustomTabView;
import com.mirorex.jalsaren.main.R;

import helper.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import layoutbinding.ActMainBinding;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import mine.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import account.UserManager;

import app.util.ActivityStackManager;
import app.util.PreferenceHelper;

/**
 * <p>Description: 程序主页面</p>
 */
@Route(path = "/main/main_page")
public class MainActivity extends BaseActivity {

    public ActMainBinding binding;
    public NavigationController tabLayout;
    public LoopFragmentAdapter pagerAdapter;
    /**
     * Index of the selected tab, 0 to 4 in the order of fragments; the back handler reads it to
     * detect the circle tab at index 2.
     */
    public int currentTab;
    public StatusBarHelper statusBarHelper;
    /**
     * The order of this list must match the tab items added in initView (home, mall, circle,
     * maker, mine), because the back handler and the tab listener index it directly.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Milliseconds of the last back press that showed the exit toast; starting at 0 makes the
     * first press always fall outside the 1500 ms window.
     */
    public long lastBackPressTime = 0;

    /**
     * Builds one bottom tab from an unselected icon, a selected icon and a title, with fixed
     * default and checked text colours and a title size of 17.
     */
    public final BaseTabItem createTabItem(int unSelect, int select, String title) {
        CustomTabView normalItemView = new CustomTabView(this);
        normalItemView.setContent(unSelect, select, title);
        normalItemView.setTextDefaultColor(Color.parseColor("#6E6BFF"));
        normalItemView.setTextCheckedColor(Color.parseColor("#3834E4"));
        normalItemView.setTitleSize(17.0f);
        return normalItemView;
    }

    /**
     * Reselects the tab index stored in preferences, not anything carried by the event; if
     * tabLayout has not been built yet, the event changes nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void exitLoginEvent(ExitLoginEvent exitLoginEvent) {
        if (tabLayout != null) {
            currentTab = PreferenceHelper.getInt("main_preference_tab", 0);
            tabLayout.setSelect(currentTab);
        }
    }

    /**
     * Same reselection as exitLoginEvent, triggered by MainTabEvent; the payload is not read, only
     * the stored index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void mainTabEvent(MainTabEvent mainTabEvent) {
        if (tabLayout != null) {
            currentTab = PreferenceHelper.getInt("main_preference_tab", 0);
            tabLayout.setSelect(currentTab);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        statusBarHelper = new StatusBarHelper(this);
        super.onCreate(savedInstanceState);
        // 检查处理该Activity的重复启动
        if (!this.isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && null != action && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // On the circle tab, an open comment input dialog and then an open circle helper
                // dialog are dismissed first, and that press is consumed without counting toward
                // exit.
                if (currentTab == 2) {
                    CircleMainFragment fragment = (CircleMainFragment) fragments.get(2);
                    if (fragment != null) {
                        if (fragment.getCommentInput() != null && fragment.getCommentInput().getDialog() != null && fragment.getCommentInput().getDialog().isShow()) {
                            fragment.getCommentInput().getDialog().dismiss();
                            return;
                        }
                        if (fragment.getCircleHelper() != null && fragment.getCircleHelper().getDialog() != null && fragment.getCircleHelper().getDialog().isShow()) {
                            fragment.getCircleHelper().getDialog().dismiss();
                            return;
                        }
                    }
                }
                long current = System.currentTimeMillis();
                // Example: presses at 10000 and 11200 ms are 1200 apart, within 1500, so the
                // second one exits; a press at 12000 after one at 10000 only shows the toast again
                // and resets the timestamp.
                if (current - lastBackPressTime > 1500) {
                    ToastUtils.show("再按一次返回键退出程序");
                    lastBackPressTime = current;
                } else {
                    ActivityStackManager.getInstance().finishAll();
                    System.gc();
                }
            }
        });
        setBindEventBus(true);
        // The splash screen subscribes to CloseSplashEvent and finishes itself on receiving it,
        // now that the main screen is being created.
        EventBus.getDefault().post(new CloseSplashEvent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Example: tabPosition 3 selects tab 3, while a missing extra, or tabPosition 0 with a
        // saved value of 4, selects tab 4.
        int position = 0;
        if (intent != null && intent.hasExtra("tabPosition")) {
            position = Objects.requireNonNull(intent.getExtras()).getInt("tabPosition", 0);
        }
        if (position == 0) {
            position = PreferenceHelper.getInt("main_preference_tab", 0);
        }
        if (tabLayout != null) {
            tabLayout.setSelect(position);
        }
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // Each route yields a fragment instance through ARouter; only the mine route also passes
        // this activity and a login navigation callback.
        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/home/home_main").navigation();
        Fragment mallFragment = (Fragment) ARouter.getInstance().build("/mall/main/fragment").navigation();
        Fragment circleFragment = (Fragment) ARouter.getInstance().build("/circle/main/fragment").navigation();
        Fragment makeFragment = (Fragment) ARouter.getInstance().build("/maker/fragment").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/mine/mine").navigation(this, new LoginNavigationCallbackImpl());
        // The add order fixes the tab indices 0 to 4 that initView's tab items and the listeners
        // rely on.
        fragments.add(homeFragment);
        fragments.add(mallFragment);
        fragments.add(circleFragment);
        fragments.add(makeFragment);
        fragments.add(mineFragment);
    }

    @Override
    public ViewBinding createBinding() {
        setImmersive(false);
        return binding = ActMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // BaseActivity hands over only an intent that carries extras; the tabs are built either way
        if (fragments.isEmpty()) handleExtras(new Bundle());
        // The last tab index saved in preferences, defaulting to 0, the home tab.
        currentTab = PreferenceHelper.getInt("main_preference_tab", 0);
        pagerAdapter = new LoopFragmentAdapter(getSupportFragmentManager());
        pagerAdapter.setData(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With five pages, a limit of 4 keeps every fragment alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(4);

        tabLayout = binding.pageNavigationView.custom()
                .addItem(createTabItem(R.mipmap.home_unselect, R.mipmap.home_select, "新拍"))
                .addItem(createTabItem(R.mipmap.mall_shop_unselect, R.mipmap.mall_shop_select, "商城"))
                .addItem(createTabItem(R.mipmap.icon_circle_unselect, R.mipmap.icon_circle_select, "圈子"))
                .addItem(createTabItem(R.mipmap.icon_maker_unselect, R.mipmap.icon_maker_select, "创客"))
                .addItem(createTabItem(R.mipmap.mine_unselect, R.mipmap.mine_select, "我的"))
                .build();
        tabLayout.setupWithViewPager(binding.viewPager);
        tabLayout.setSelect(currentTab);
        tabLayout.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int oldIndex) {
                currentTab = index;
                // A logged-out user who picks the mine or circle tab is sent to login with this
                // activity's extras and the mine route as target, and the bar jumps back to the
                // home tab.
                if ((fragments.get(index) instanceof MineFragment ||
                        fragments.get(index) instanceof CircleMainFragment) && !UserManager.getInstance().isLogin()) {
                    RouterStart.openLoginAct(getIntent().getExtras(), "/mine/mine");
                    tabLayout.setSelect(0);
                }
            }

            @Override
            public void onRepeat(int index) {
                currentTab = index;
            }
        });
        statusBarHelper.setLightStatusBar(false);
    }

}
