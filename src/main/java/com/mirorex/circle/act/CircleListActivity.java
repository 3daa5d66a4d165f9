/*
 * Hosts a CircleMainFragment in frame_fragment and configures it from the extras: pageType sets
 * the circle type, and an optional UserInfo is parsed from "json". onCreate pins the activity with
 * ActivityStackManager and installs a back handler. setupFragment, called from initView, creates
 * the fragment if needed, passes it the settings and places it in the container.
 */
package com.mirorex.circle.act;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentTransaction;

import circle.main.CircleMainFragment;

import app.util.ActivityStackManager;
import app.util.JsonUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.circle.R;

import app.circle.binding.CircleListBinding;
import androidx.viewbinding.ViewBinding;

/**
 * 圈子列表
 */
@Route(path = "/circle/other/user")
public class CircleListActivity extends BaseActivity {

    public CircleListBinding binding;
    public int pageType;
    public CircleMainFragment fragment;
    public UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().pinActivity(this);
        // Back first closes the fragment's comment input dialog, then its circle helper dialog,
        // whichever is showing, and finishes the activity only when neither is. Each getter is
        // null-checked before isShow is called.
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (fragment!= null) {
                    if (fragment.getCommentInput() != null) {
                        if (fragment.getCommentInput().getDialog() != null) {
                            if (fragment.getCommentInput().getDialog().isShow()) {
                                fragment.getCommentInput().getDialog().dismiss();
                                return;
                            }
                        }
                    }

                    if (fragment.getCircleHelper() != null) {
                        if (fragment.getCircleHelper().getDialog() != null) {
                            if (fragment.getCircleHelper().getDialog().isShow()) {
                                fragment.getCircleHelper().getDialog().dismiss();
                                return;
                            }
                        }
                    }
                }
                CircleListActivity.this.finish();
            }
        });
    }

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        // A missing key gives 0.
        pageType = bundle.getInt("pageType");
        String json = bundle.getString("json");
        if (!TextUtils.isEmpty(json)) {
            // Without the extra, userInfo stays null and the fragment receives none.
            userInfo = JsonUtils.fromJson(json,UserInfo.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = CircleListBinding.inflate(getLayoutInflater());
        return binding;
    }
    @Override
    public void initView() {
        setupFragment();
    }

    public final void setupFragment() {
        // An existing fragment is reused rather than created again.
        if (fragment == null) {
            fragment = new CircleMainFragment();
        }
        if (userInfo != null){
            fragment.setUserInfo(userInfo);
        }
        fragment.setShowBack(false);
        fragment.applyCircleType(pageType);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever the container held and shows this fragment.
        transaction.replace(R.id.frame_fragment,fragment);
        transaction.commit();
    }
}
