/*
 * Shows the points activity screen. The back icon closes it, and tapping the container opens the
 * points upload page through RouterStart. createBinding stores its binding in the field that
 * initView reads.
 */
package com.jalsaren.mall.act.integral;

import android.os.Bundle;
import android.view.View;

import app.binding2.IntegralActiveBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.router.RouterStart;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

@Route(path = "/mall/integral/active")
public class IntegralActiveActivity extends BaseActivity {
    public IntegralActiveBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so the flag is already set when the base class's onCreate
        // runs.
        setEnableBar(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewBinding createBinding() {
        // Assigns the field and returns the same binding, so initView can reach detailBackvIv and
        // container through it.
        return binding = IntegralActiveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        binding.detailBackvIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //跳转上传
        binding.container.setOnClickListener(v -> onUploadClick(v));

    }

    /**
     * Static because it reads no activity state; all navigation is done by
     * RouterStart.openIntegralUpload.
     */
    private static void onUploadClick(View view) {
        RouterStart.openIntegralUpload();
    }
}
