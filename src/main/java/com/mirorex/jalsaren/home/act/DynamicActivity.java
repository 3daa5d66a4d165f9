/*
 * Shows the dynamic page by embedding a routed fragment: createBinding keeps the inflated binding,
 * and initView uses it to center the title, finish on back and place the fragment from
 * /home/dynamic/fragment into dynamic_frame_layout.
 */
package com.mirorex.jalsaren.home.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.creation.DynamicActivityBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.home.R;

/**
 * 动态页面
 */
@Route(path = "/home/dynamic/main")
public class DynamicActivity extends BaseActivity {
    public DynamicActivityBinding binding;

    @Override
    public ViewBinding createBinding() {
        return binding = DynamicActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);
        loadFragment();
    }

    private void loadFragment() {
        // The cast needs the route to resolve to a Fragment, and commit schedules the replace
        // rather than running it at once, so the fragment appears on a later main-thread pass.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/dynamic/fragment").navigation();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.dynamic_frame_layout,fragment);
        transaction.commit();
    }
}
