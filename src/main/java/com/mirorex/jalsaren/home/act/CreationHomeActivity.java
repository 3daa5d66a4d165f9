/*
 * Hosts the creation main screen: createBinding inflates the layout and keeps it in binding, which
 * initView then uses to center the title, make the back action finish the activity and load the
 * content fragment.
 */
package com.mirorex.jalsaren.home.act;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.creation.CreationHomeBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.home.R;

@Route(path="/home/creation/home")
public class CreationHomeActivity extends BaseActivity {
    public CreationHomeBinding binding;

    @Override
    public ViewBinding createBinding() {
        return binding = CreationHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);
        loadFragment();
    }

    private void loadFragment() {
        // navigation() returns Object, so the cast holds only when /home/creation_main resolves to
        // a Fragment; replace swaps out any fragment already placed in creation_frame_layout.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/creation_main").navigation();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.creation_frame_layout,fragment);
        transaction.commit();
    }
}
