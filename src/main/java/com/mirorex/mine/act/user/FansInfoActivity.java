/*
 * Shows a read-only profile of one fan, parsed from the "fansJson" extra, with nickname as title,
 * a circular avatar, name, phone, earnings and registration date.
 */
package com.mirorex.mine.act.user;

import android.os.Bundle;
import android.text.TextUtils;

import app.util.JsonUtils;
import app.util.NumberUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.mine.R;

import app.mine.binding.UserFansInfoBinding;

import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

@Route(path = "/user/fans/info")
public class FansInfoActivity extends BaseActivity {

    public UserFansInfoBinding binding;
    /**
     * Null when the extra is missing or empty; initView then sets up only the title bar and
     * returns.
     */
    public UserFans userInfo;

    @Override
    public void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        String fansJson = bundle.getString("fansJson");
        if (!TextUtils.isEmpty(fansJson)) {
            userInfo = JsonUtils.fromJson(fansJson, UserFans.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = UserFansInfoBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);

        if (userInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(userInfo.getNickname())) {
            binding.titleBar.setTitleText(userInfo.getNickname());
        }
        if (!TextUtils.isEmpty(userInfo.getHead()))
            Glide.with(this).load(userInfo.getHead())
                    .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.userHeadImg);
        else {
            // An empty head still goes through Glide with the default-head placeholder, so the
            // avatar view still gets the default image.
            Glide.with(this).load("")
                    .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.userHeadImg);
        }
        if (!TextUtils.isEmpty(userInfo.getName())) {
            binding.userNameEt.setText(userInfo.getName());
        }
        if (!TextUtils.isEmpty(userInfo.getPhone())) {
            binding.phoneEt.setText(userInfo.getPhone());
        }
        // Always set, unlike the other fields: the cash count is formatted by
        // NumberUtils.formatTrimmed with a yuan sign appended.
        binding.fansShouyiTv.setText(NumberUtils.formatTrimmed(userInfo.getCashCount()) + "￥");
        if (!TextUtils.isEmpty(userInfo.getCreateDate())) {
            binding.fansRegDateTv.setText("注册日期 " + userInfo.getCreateDate());
        }

    }
}
