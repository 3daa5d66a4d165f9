/*
 * Shows the classify page by embedding a routed fragment: createBinding keeps the inflated
 * binding, and initView uses it to center the title, finish on back and place the fragment from
 * /home/classify/fragment into xp_frame_layout.
 */
package com.mirorex.jalsaren.home.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.creation.ActXpClassifyBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.home.R;

/**
 * 分类页面
 */
@Route(path = "/home/classify/list")
public class XpClassifyActivity extends BaseActivity {
    public ActXpClassifyBinding binding;

    @Override
    public ViewBinding createBinding() {
        return binding = ActXpClassifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        //设置标题栏
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);

        //设置内容管理
        loadFragment();
    }

    private void loadFragment() {
        // The cast needs the route to resolve to a Fragment, and replace needs a view with id
        // xp_frame_layout in the inflated layout, or the fragment manager fails when the
        // transaction runs.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/classify/fragment").navigation();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.xp_frame_layout,fragment);
        transaction.commit();
    }
}
