/*
 * Hosts the main home screen: createBinding stores the inflated binding that initView uses to wire
 * the title bar and to embed the fragment resolved from /home/home_main. The title bar's right
 * action opens the classify page through RouterStart, and the left action closes this page.
 */
package com.mirorex.jalsaren.home.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.creation.ActJalsarenHomeBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.home.R;

/**
 * 主页面
 */
@Route(path = "/home/xp_home")
public class JalsarenHomeActivity extends BaseActivity {
    public ActJalsarenHomeBinding binding;

    @Override
    public ViewBinding createBinding() {
        return binding = ActJalsarenHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // onLeftClick closes the page, onRightClick opens the classify page, and onTitleClick keeps
        // the interface's default behaviour.
        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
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
                // Leaves this page open underneath, so going back from the classify page returns
                // here.
                RouterStart.openXpClassify();
            }
        });

        loadFragment();
    }

    private void loadFragment() {
        // The cast needs the route to resolve to a Fragment, and replace needs a view with id
        // creation_frame_layout in this activity's inflated layout, or the fragment manager fails
        // when the transaction runs.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/home_main").navigation();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.creation_frame_layout,fragment);
        transaction.commit();
    }
}
